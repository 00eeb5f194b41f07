/*
 * Wraps one page of after-sale list results: next_page is a String and return_list holds
 * PersonalCenterWdthRLVo entries, both null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdthVo extends BABaseVo {

	private String next_page;
	private List<PersonalCenterWdthRLVo> return_list;

	public String getNext_page() {
		return next_page;
	}

	public List<PersonalCenterWdthRLVo> getReturn_list() {
		return return_list;
	}

	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}

	public void setReturn_list(List<PersonalCenterWdthRLVo> return_list) {
		this.return_list = return_list;
	}

}

/*
 * Wraps one page of the rights list: next_page is a String and rights_list holds
 * PersonalCenterWdwqRLVo entries, both null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdwqVo extends BABaseVo {

	private String next_page;
	private List<PersonalCenterWdwqRLVo> rights_list;
	
	public String getNext_page() {
		return next_page;
	}

	public List<PersonalCenterWdwqRLVo> getRights_list() {
		return rights_list;
	}

	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}

	public void setRights_list(List<PersonalCenterWdwqRLVo> rights_list) {
		this.rights_list = rights_list;
	}

}

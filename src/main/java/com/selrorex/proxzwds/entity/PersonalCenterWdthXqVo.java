/*
 * Groups the parts of an after-sale detail response: one PersonalCenterWdthXqRDVo under
 * return_detail, PersonalCenterWdthXqRLVo rows under return_list, and PersonalCenterWdthXqELVo
 * items under express_lit.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdthXqVo extends BABaseVo {

	private List<PersonalCenterWdthXqELVo> express_lit;
	private PersonalCenterWdthXqRDVo return_detail;
	private List<PersonalCenterWdthXqRLVo> return_list;
	
	public List<PersonalCenterWdthXqELVo> getExpress_lit() {
		return express_lit;
	}

	public PersonalCenterWdthXqRDVo getReturn_detail() {
		return return_detail;
	}

	public List<PersonalCenterWdthXqRLVo> getReturn_list() {
		return return_list;
	}

	public void setExpress_lit(List<PersonalCenterWdthXqELVo> express_lit) {
		this.express_lit = express_lit;
	}

	/**
	 * Stores the given object itself, so later changes made through another reference to it show
	 * up here too.
	 */
	public void setReturn_detail(PersonalCenterWdthXqRDVo return_detail) {
		this.return_detail = return_detail;
	}

	public void setReturn_list(List<PersonalCenterWdthXqRLVo> return_list) {
		this.return_list = return_list;
	}

}

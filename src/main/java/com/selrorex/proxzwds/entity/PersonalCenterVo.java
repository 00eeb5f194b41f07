/*
 * Combines a point_store_id with the nested PersonalCenterUserVo and PersonalCenterCSVo objects;
 * both nested parts are null until set, so readers should check them before going deeper, e.g.
 * before getUser().getNickname().
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterVo extends BABaseVo {
	
	private String point_store_id;//店铺ID
	private PersonalCenterUserVo user;//user
	private PersonalCenterCSVo credit_setting;//credit_setting
	

	public PersonalCenterCSVo getCredit_setting() {
		return credit_setting;
	}

	public String getPoint_store_id() {
		return point_store_id;
	}

	public PersonalCenterUserVo getUser() {
		return user;
	}

	public void setCredit_setting(PersonalCenterCSVo credit_setting) {
		this.credit_setting = credit_setting;
	}

	public void setPoint_store_id(String point_store_id) {
		this.point_store_id = point_store_id;
	}

	public void setUser(PersonalCenterUserVo user) {
		this.user = user;
	}
	

}

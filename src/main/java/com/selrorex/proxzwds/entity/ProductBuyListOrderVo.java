/*
 * Holds one row of ProductBuyListVo's order_list as six independent String fields, with no derived
 * values.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ProductBuyListOrderVo extends BABaseVo {

	/**
	 * Stored as text, so it must be parsed before arithmetic; parsing fails on non-numeric or null
	 * input.
	 */
	private String pro_num;
	/**
	 * A String, so any status check is a text comparison, and an unset null matches no value.
	 */
	private String return_status;
	private String add_time;
	private String avatar;
	/**
	 * Held as text, so identifiers are compared with equals rather than ==.
	 */
	private String uid;
	private String nickname;

	public String getAdd_time() {
		return add_time;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPro_num() {
		return pro_num;
	}

	public String getReturn_status() {
		return return_status;
	}

	public String getUid() {
		return uid;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPro_num(String pro_num) {
		this.pro_num = pro_num;
	}

	public void setReturn_status(String return_status) {
		this.return_status = return_status;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}

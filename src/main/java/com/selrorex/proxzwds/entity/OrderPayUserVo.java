/*
 * Holds the user details that OrderPayVo carries in its user field: nickname, phone, point_balance
 * and uid, each kept as a String and passed through plain get/set pairs with no checks.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class OrderPayUserVo extends BABaseVo {
	
	private String nickname;//昵称
	private String phone;//电话
	/**
	 * Stored as text, so any arithmetic on the balance needs parsing by the caller first.
	 */
	private String point_balance;//house-钱包
	private String uid;//ID
	
	public String getNickname() {
		return nickname;
	}
	public String getPhone() {
		return phone;
	}
	public String getPoint_balance() {
		return point_balance;
	}
	public String getUid() {
		return uid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setPoint_balance(String point_balance) {
		this.point_balance = point_balance;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}	

}

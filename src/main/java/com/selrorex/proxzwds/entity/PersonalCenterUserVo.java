/*
 * Holds the user block that PersonalCenterVo carries: avatar, nickname, uid and two point values,
 * all as Strings with no validation in the accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterUserVo extends BABaseVo {

	private String avatar;//头像
	private String nickname;//昵称
	/**
	 * Both point values are text; adding point_balance and point_gift needs parsing first, since +
	 * on two Strings concatenates them, e.g. "10" + "5" gives "105".
	 */
	private String point_balance;//house-钱包
	private String point_gift;//house-分红
	private String uid;//ID
	public String getAvatar() {
		return avatar;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPoint_balance() {
		return point_balance;
	}
	public String getPoint_gift() {
		return point_gift;
	}
	public String getUid() {
		return uid;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPoint_balance(String point_balance) {
		this.point_balance = point_balance;
	}
	public void setPoint_gift(String point_gift) {
		this.point_gift = point_gift;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	

}

/*
 * Holds the user block carried by PersonalCenterWdhykVo: avatar, nickname, uid, point balance and
 * the ewm value, all Strings passed through the accessors unchanged.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterWdhykUserVo extends BABaseVo {
	
	private String avatar;//【user】 头像
	private String ewm;//【user】会员二维码
	private String nickname;//【user】 昵称
	/**
	 * Text, not a number: callers parse it before any arithmetic and must handle null or empty
	 * values themselves.
	 */
	private String point_balance;//【user】 house-钱包
	private String uid;//【user】 ID
	
	public String getAvatar() {
		return avatar;
	}
	public String getEwm() {
		return ewm;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPoint_balance() {
		return point_balance;
	}
	public String getUid() {
		return uid;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setEwm(String ewm) {
		this.ewm = ewm;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPoint_balance(String point_balance) {
		this.point_balance = point_balance;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	

}

/*
 * Wraps a single PersonalCenterWdhykUserVo as user, which stays null until setUser is called.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterWdhykVo extends BABaseVo {
	
	private PersonalCenterWdhykUserVo user;//【user】用户信息

	public PersonalCenterWdhykUserVo getUser() {
		return user;
	}

	public void setUser(PersonalCenterWdhykUserVo user) {
		this.user = user;
	}
	

}

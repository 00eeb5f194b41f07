/*
 * Wraps a single PersonalCenterWdwqXqRVo under rights; getRights() returns null until setRights is
 * called.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterWdwqXqVo extends BABaseVo {

	private PersonalCenterWdwqXqRVo rights;

	public PersonalCenterWdwqXqRVo getRights() {
		return rights;
	}

	public void setRights(PersonalCenterWdwqXqRVo rights) {
		this.rights = rights;
	}
	
	
}

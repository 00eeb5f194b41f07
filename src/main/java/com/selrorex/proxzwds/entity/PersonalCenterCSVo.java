/*
 * Holds the two credit setting values that PersonalCenterVo carries as credit_setting, both as
 * Strings set and read through plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterCSVo extends BABaseVo {

	private String platform_credit_name;//【user】【credit_setting】积分名称
	/**
	 * Kept as a String rather than a Boolean, so callers must compare its text to decide whether
	 * the feature is on.
	 */
	private String platform_credit_open;//【user】【credit_setting】积分是否开启
	
	public String getPlatform_credit_name() {
		return platform_credit_name;
	}
	public String getPlatform_credit_open() {
		return platform_credit_open;
	}
	public void setPlatform_credit_name(String platform_credit_name) {
		this.platform_credit_name = platform_credit_name;
	}
	public void setPlatform_credit_open(String platform_credit_open) {
		this.platform_credit_open = platform_credit_open;
	}

}

/*
 * Carries two String values, page_has_ad and position. page_has_ad is text rather than a boolean,
 * so any yes/no check is a string comparison.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ProductDetailsCustomFieldAdVo extends BABaseVo {

	private String page_has_ad;//是否存在广告
	private String position;//广告位置

	public String getPage_has_ad() {
		return page_has_ad;
	}

	public String getPosition() {
		return position;
	}

	public void setPage_has_ad(String page_has_ad) {
		this.page_has_ad = page_has_ad;
	}

	public void setPosition(String position) {
		this.position = position;
	}

}

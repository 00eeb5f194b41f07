/*
 * Pairs a tag_id with a value, both Strings with plain accessors. AllOrderPlOPLVo keeps a list of
 * these in its tag_list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class AllOrderPlOPLTLVo extends BABaseVo {
	private String tag_id;
	private String value;
	public String getTag_id() {
		return tag_id;
	}
	public String getValue() {
		return value;
	}
	public void setTag_id(String tag_id) {
		this.tag_id = tag_id;
	}
	public void setValue(String value) {
		this.value = value;
	}
}

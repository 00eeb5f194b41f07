/*
 * Holds one topic subtype entry of sid, store_id and typename, built in one step through its
 * constructor and changeable later through setters.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 专题
 *
 */
public class SpecialNavigationSubtypeListVo extends BABaseVo {
	private String sid;
	private String store_id;
	private String typename;
	/**
	 * Declaring this constructor removes Java's default no-argument one, so every instance must be
	 * created with all three values.
	 */
	public SpecialNavigationSubtypeListVo(String sid, String store_id, String typename) {
		super();
		this.sid = sid;
		this.store_id = store_id;
		this.typename = typename;
	}
	public String getSid() {
		return sid;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getTypename() {
		return typename;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setTypename(String typename) {
		this.typename = typename;
	}
}

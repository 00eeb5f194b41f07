/*
 * Holds the same five String fields as AllOrderSqthOrderVo, with plain accessors. The two classes
 * are separate types, so one cannot be assigned where the other is expected.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class AllOrderSqwqOrderVo extends BABaseVo {
	private String add_time;
	private String name;
	private String order_no_txt;
	/**
	 * pro_num and pro_price stay text, and nothing here parses or multiplies them.
	 */
	private String pro_num;
	private String pro_price;
	public String getAdd_time() {
		return add_time;
	}
	public String getName() {
		return name;
	}
	public String getOrder_no_txt() {
		return order_no_txt;
	}
	public String getPro_num() {
		return pro_num;
	}
	public String getPro_price() {
		return pro_price;
	}
	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrder_no_txt(String order_no_txt) {
		this.order_no_txt = order_no_txt;
	}
	public void setPro_num(String pro_num) {
		this.pro_num = pro_num;
	}
	public void setPro_price(String pro_price) {
		this.pro_price = pro_price;
	}
}

/*
 * Describes one order inside an order list: the scalar order details are Strings, and
 * order_product_list holds an AllOrderListOrderProductListVo for each product line. AllOrderListVo
 * holds a list of these orders, and each product line holds its own sku entries, which gives a
 * three-level tree. Accessors only store and return values, with nothing computed, validated or
 * defaulted, so each field is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderListOrderListVo extends BABaseVo {
	private String data_money;
	private String float_amount;
	/**
	 * The flag-like fields (has_physical_send, is_offline, is_point_order, is_return, is_rights)
	 * are Strings, not booleans. Tests must compare text and must treat null as a separate case.
	 */
	private String has_physical_send;
	private String is_offline;
	private String is_point_order;
	private String is_return;
	private String is_rights;
	private String order_id;
	private String order_no_txt;
	/**
	 * getOrder_product_list returns the stored list itself, not a copy, and setOrder_product_list
	 * keeps the caller's list. Changes made through either reference therefore show up in this
	 * order.
	 */
	private List<AllOrderListOrderProductListVo> order_product_list;
	private String physical_id;
	private String returning;
	private String shipping_method;
	private String status;
	private String store_id;
	private String store_name;
	private String store_type;
	/**
	 * sub_total, total, data_money and float_amount are kept as separate text values. Nothing here
	 * checks that they add up or recomputes one from the others.
	 */
	private String sub_total;
	private String total;
	private String type;
	public String getData_money() {
		return data_money;
	}
	public String getFloat_amount() {
		return float_amount;
	}
	public String getHas_physical_send() {
		return has_physical_send;
	}
	public String getIs_offline() {
		return is_offline;
	}
	public String getIs_point_order() {
		return is_point_order;
	}
	public String getIs_return() {
		return is_return;
	}
	public String getIs_rights() {
		return is_rights;
	}
	public String getOrder_id() {
		return order_id;
	}
	public String getOrder_no_txt() {
		return order_no_txt;
	}
	public List<AllOrderListOrderProductListVo> getOrder_product_list() {
		return order_product_list;
	}
	public String getPhysical_id() {
		return physical_id;
	}
	public String getReturning() {
		return returning;
	}
	public String getShipping_method() {
		return shipping_method;
	}
	public String getStatus() {
		return status;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getStore_name() {
		return store_name;
	}
	public String getStore_type() {
		return store_type;
	}
	public String getSub_total() {
		return sub_total;
	}
	public String getTotal() {
		return total;
	}
	public String getType() {
		return type;
	}
	public void setData_money(String data_money) {
		this.data_money = data_money;
	}
	public void setFloat_amount(String float_amount) {
		this.float_amount = float_amount;
	}
	public void setHas_physical_send(String has_physical_send) {
		this.has_physical_send = has_physical_send;
	}
	public void setIs_offline(String is_offline) {
		this.is_offline = is_offline;
	}
	public void setIs_point_order(String is_point_order) {
		this.is_point_order = is_point_order;
	}
	public void setIs_return(String is_return) {
		this.is_return = is_return;
	}
	public void setIs_rights(String is_rights) {
		this.is_rights = is_rights;
	}
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	public void setOrder_no_txt(String order_no_txt) {
		this.order_no_txt = order_no_txt;
	}
	public void setOrder_product_list(
			List<AllOrderListOrderProductListVo> order_product_list) {
		this.order_product_list = order_product_list;
	}
	public void setPhysical_id(String physical_id) {
		this.physical_id = physical_id;
	}
	public void setReturning(String returning) {
		this.returning = returning;
	}
	public void setShipping_method(String shipping_method) {
		this.shipping_method = shipping_method;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}
	public void setStore_type(String store_type) {
		this.store_type = store_type;
	}
	public void setSub_total(String sub_total) {
		this.sub_total = sub_total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public void setType(String type) {
		this.type = type;
	}
}

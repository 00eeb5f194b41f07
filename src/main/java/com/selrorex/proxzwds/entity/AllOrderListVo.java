/*
 * Wraps one page of orders: order_list holds AllOrderListOrderListVo entries, and next_page is a
 * String. Both are stored as given, with no parsing or paging logic here.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderListVo extends BABaseVo {
	private String next_page;
	private List<AllOrderListOrderListVo> order_list;

	public String getNext_page() {
		return next_page;
	}

	public List<AllOrderListOrderListVo> getOrder_list() {
		return order_list;
	}

	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}

	public void setOrder_list(List<AllOrderListOrderListVo> order_list) {
		this.order_list = order_list;
	}
}

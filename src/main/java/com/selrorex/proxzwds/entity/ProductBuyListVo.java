/*
 * Wraps one page of order_list, with count, max_page and next_page as Strings. They are set
 * independently, so nothing here checks that next_page stays within max_page or that count matches
 * the list size.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ProductBuyListVo extends BABaseVo {

	private String count;
	private String max_page;
	private String next_page;
	private List<ProductBuyListOrderVo> order_list;

	public String getCount() {
		return count;
	}

	public String getMax_page() {
		return max_page;
	}

	public String getNext_page() {
		return next_page;
	}

	public List<ProductBuyListOrderVo> getOrder_list() {
		return order_list;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setMax_page(String max_page) {
		this.max_page = max_page;
	}

	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}

	public void setOrder_list(List<ProductBuyListOrderVo> order_list) {
		this.order_list = order_list;
	}

}

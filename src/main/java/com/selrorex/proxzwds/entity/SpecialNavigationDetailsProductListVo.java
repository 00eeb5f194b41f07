/*
 * Holds one product shown on a topic detail page: name, ID, price, collect value and a picture
 * array.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 专题详请
 *
 */
public class SpecialNavigationDetailsProductListVo extends BABaseVo {
	private String name;
	private String product_id;
	/**
	 * A plain array returned as the same reference, so writing to its elements changes this
	 * object. It is null until set, so check for null before reading its length.
	 */
	private String[] pic_list;
	private String price;
	private String collect;

	public String getCollect() {
		return collect;
	}

	public String getName() {
		return name;
	}

	public String[] getPic_list() {
		return pic_list;
	}

	public String getPrice() {
		return price;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setCollect(String collect) {
		this.collect = collect;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPic_list(String[] pic_list) {
		this.pic_list = pic_list;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

}

/*
 * Holds one goods entry as ten String properties read and written through plain getters and
 * setters. There is no validation, parsing or default, so every field is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class AllGoodsVo extends BABaseVo {
	private String collect;
	private String give_points;
	private String image;
	private String name;
	private String open_return_point;
	/**
	 * original_price and price are stored side by side as text, so any discount or comparison must
	 * parse both. Nothing here checks that either one is numeric.
	 */
	private String original_price;
	private String price;
	/**
	 * return_point, open_return_point and give_points are independent Strings, and no code here
	 * reads one to decide another.
	 */
	private String product_id;
	private String return_point;
	private String sales;
	public String getCollect() {
		return collect;
	}
	public String getGive_points() {
		return give_points;
	}
	public String getImage() {
		return image;
	}
	public String getName() {
		return name;
	}
	public String getOpen_return_point() {
		return open_return_point;
	}
	public String getOriginal_price() {
		return original_price;
	}
	public String getPrice() {
		return price;
	}
	public String getProduct_id() {
		return product_id;
	}
	public String getReturn_point() {
		return return_point;
	}
	public String getSales() {
		return sales;
	}
	public void setCollect(String collect) {
		this.collect = collect;
	}
	public void setGive_points(String give_points) {
		this.give_points = give_points;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOpen_return_point(String open_return_point) {
		this.open_return_point = open_return_point;
	}
	public void setOriginal_price(String original_price) {
		this.original_price = original_price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	public void setReturn_point(String return_point) {
		this.return_point = return_point;
	}
	public void setSales(String sales) {
		this.sales = sales;
	}
}

/*
 * Holds one record of an activity-recommendation list as plain String properties, each read and
 * written through a matching getter and setter. There is no checking, parsing or default value, so
 * every field, prices and counts included, starts null and stays null until its setter runs.
 * Readers must therefore handle null. The class adds only these properties to what it inherits
 * from BABaseVo.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Accessor names keep the fields' underscores (getItem_price, getWap_url), so the bean property
 * names are item_price, wap_url and so on. Renaming a field's accessors changes the property name
 * that name-based tools see.
 */
public class ActivityRecommendListVo extends BABaseVo {
	private String collect;
	private String count;
	private String id;
	private String image;
	private String intro;
	/**
	 * The five price-like fields (item_price, original_price, price, product_price, start_price)
	 * are separate values. Nothing here keeps them consistent or derives one from another, and all
	 * are text, so arithmetic needs parsing first.
	 */
	private String item_price;
	private String name;
	private String original_price;
	private String per;
	/**
	 * Like count, person_count is a String, so a value such as "12" must be parsed before it is
	 * compared. An empty or non-numeric value makes Integer.parseInt throw.
	 */
	private String person_count;
	private String pigcms_id;
	private String price;
	private String product_price;
	private String qcode;
	private String start_price;
	private String time;
	private String type;
	private String type_name;
	private String wap_url;
	/**
	 * code and qcode are independent fields, and setting one never changes the other.
	 */
	private String code;
	public String getCode() {
		return code;
	}
	public String getCollect() {
		return collect;
	}
	public String getCount() {
		return count;
	}
	public String getId() {
		return id;
	}
	public String getImage() {
		return image;
	}
	public String getIntro() {
		return intro;
	}
	public String getItem_price() {
		return item_price;
	}
	public String getName() {
		return name;
	}
	public String getOriginal_price() {
		return original_price;
	}
	public String getPer() {
		return per;
	}
	public String getPerson_count() {
		return person_count;
	}
	public String getPigcms_id() {
		return pigcms_id;
	}
	public String getPrice() {
		return price;
	}
	public String getProduct_price() {
		return product_price;
	}
	public String getQcode() {
		return qcode;
	}
	public String getStart_price() {
		return start_price;
	}
	public String getTime() {
		return time;
	}
	public String getType() {
		return type;
	}
	public String getType_name() {
		return type_name;
	}
	public String getWap_url() {
		return wap_url;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setCollect(String collect) {
		this.collect = collect;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public void setItem_price(String item_price) {
		this.item_price = item_price;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOriginal_price(String original_price) {
		this.original_price = original_price;
	}
	public void setPer(String per) {
		this.per = per;
	}
	public void setPerson_count(String person_count) {
		this.person_count = person_count;
	}
	public void setPigcms_id(String pigcms_id) {
		this.pigcms_id = pigcms_id;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setProduct_price(String product_price) {
		this.product_price = product_price;
	}
	public void setQcode(String qcode) {
		this.qcode = qcode;
	}
	public void setStart_price(String start_price) {
		this.start_price = start_price;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setType_name(String type_name) {
		this.type_name = type_name;
	}
	public void setWap_url(String wap_url) {
		this.wap_url = wap_url;
	}
}

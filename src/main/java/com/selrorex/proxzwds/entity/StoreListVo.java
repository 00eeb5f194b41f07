/*
 * Holds one store in a plain store list: logo, name, collect and attention counts, category,
 * detail URL and ID. It has the same store fields as ShopStoreNearbyVo01_V2 without juli, intro,
 * product_list and menuSection, so converting between the two drops those values.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class StoreListVo extends BABaseVo {
	private String logo;
	private String name;
	private String collect;
	private String category;
	/**
	 * collect and attention_num are Strings, so compare them as numbers only after parsing.
	 */
	private String attention_num;
	private String url;
	private String store_id;
	public String getAttention_num() {
		return attention_num;
	}
	public String getCategory() {
		return category;
	}
	public String getCollect() {
		return collect;
	}
	public String getLogo() {
		return logo;
	}
	public String getName() {
		return name;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getUrl() {
		return url;
	}
	public void setAttention_num(String attention_num) {
		this.attention_num = attention_num;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setCollect(String collect) {
		this.collect = collect;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
}

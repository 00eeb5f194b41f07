/*
 * Holds one store entry for a nearby-store list together with that store's product list, as plain
 * fields behind getters and setters. Every scalar value except menuSection arrives and stays a
 * String, so distances, counts and IDs must be parsed by whoever reads them. Nothing here checks
 * their format.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 门店列表实体类
 * 跟后台对接
 */
public class ShopStoreNearbyVo01_V2 extends BABaseVo {
	private String logo; //门店logo
	private String name; //门店名称
	private String juli; //门店距离
	private String collect; //门店收藏数
	private String category; //门店级别
	private String attention_num; //门店售卖数量（关注人数）
	private String url; //门店详情H5链接地址URL
	private String store_id; //门店ID
	private String intro; //门店介绍
	/**
	 * The getter hands back this same list object, not a copy, so adding or removing items through
	 * it changes this store's product list. It is null until setProduct_list is called.
	 */
	private List<ShopStoreNearbyVo02> product_list; //门店商品列表
	
	/**
	 * Unlike the other fields this is a primitive int, so it reads 0 rather than null until
	 * setMenuSection assigns it.
	 */
	private int menuSection;

	public String getAttention_num() {
		return attention_num;
	}

	public String getCategory() {
		return category;
	}

	public String getCollect() {
		return collect;
	}

	public String getIntro() {
		return intro;
	}

	public String getJuli() {
		return juli;
	}

	public String getLogo() {
		return logo;
	}

	public int getMenuSection() {
		return menuSection;
	}

	public String getName() {
		return name;
	}

	public List<ShopStoreNearbyVo02> getProduct_list() {
		return product_list;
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

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setJuli(String juli) {
		this.juli = juli;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setMenuSection(int menuSection) {
		this.menuSection = menuSection;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProduct_list(List<ShopStoreNearbyVo02> product_list) {
		this.product_list = product_list;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

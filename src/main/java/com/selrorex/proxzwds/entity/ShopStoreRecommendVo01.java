/*
 * Describes one recommended category with its picture and text, its child categories in cat_list
 * and its stores in store_list. The tree runs from ShopStoreRecommendAllVo to this class to
 * ShopStoreRecommendVo02. Both this class and Vo02 can hold ShopStoreRecommendVo03 store entries
 * directly.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 首页 推荐 item
 * 跟后台对接
 */
public class ShopStoreRecommendVo01 extends BABaseVo {
	/**
	 * cat_id is a String, so IDs are compared as text: "07" and "7" count as different.
	 */
	private String cat_id;
	private String cat_pic;
	private String name;
	private String desc;
	private List<ShopStoreRecommendVo02> cat_list; //上下级
	private List<ShopStoreRecommendVo03> store_list; //门店列表
	
	public String getCat_id() {
		return cat_id;
	}
	public List<ShopStoreRecommendVo02> getCat_list() {
		return cat_list;
	}
	public String getCat_pic() {
		return cat_pic;
	}
	public String getDesc() {
		return desc;
	}
	public String getName() {
		return name;
	}
	public List<ShopStoreRecommendVo03> getStore_list() {
		return store_list;
	}
	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}
	public void setCat_list(List<ShopStoreRecommendVo02> cat_list) {
		this.cat_list = cat_list;
	}
	public void setCat_pic(String cat_pic) {
		this.cat_pic = cat_pic;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStore_list(List<ShopStoreRecommendVo03> store_list) {
		this.store_list = store_list;
	}
	
}

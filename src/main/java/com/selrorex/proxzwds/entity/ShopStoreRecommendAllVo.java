/*
 * Top of the home-page recommendation tree: it holds a list of ShopStoreRecommendVo01 categories,
 * and each of those may carry sub-categories and store entries.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 首页 推荐属性实体类
 * 跟后台对接
 */
public class ShopStoreRecommendAllVo extends BABaseVo {
	/**
	 * Kept as a raw String and not converted to a boolean, so readers compare its text. It is null
	 * until set.
	 */
	private String has_store_tag;
	private List<ShopStoreRecommendVo01> category_list;

	
	public List<ShopStoreRecommendVo01> getCategory_list() {
		return category_list;
	}
	public String getHas_store_tag() {
		return has_store_tag;
	}
	public void setCategory_list(List<ShopStoreRecommendVo01> category_list) {
		this.category_list = category_list;
	}
	public void setHas_store_tag(String has_store_tag) {
		this.has_store_tag = has_store_tag;
	}
	
	
}

/*
 * Leaf of the recommendation tree: a single store with its logo, name, ID and three separate link
 * fields, app_url, pcurl and url. Each link is set and read independently, with no fallback
 * between them.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 首页 推荐 item
 * 跟后台对接
 */
public class ShopStoreRecommendVo03 extends BABaseVo {
	private String logo;
	private String name;
	private String store_id;
	/**
	 * No link is derived from another, so a missing app_url stays null even when url is filled.
	 */
	private String app_url;
	private String pcurl;
	private String url;
	
	public String getApp_url() {
		return app_url;
	}
	public String getLogo() {
		return logo;
	}
	public String getName() {
		return name;
	}
	public String getPcurl() {
		return pcurl;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getUrl() {
		return url;
	}
	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPcurl(String pcurl) {
		this.pcurl = pcurl;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
}

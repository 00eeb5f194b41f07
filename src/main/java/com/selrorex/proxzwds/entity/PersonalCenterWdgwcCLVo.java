/*
 * Describes one cart row: its pigcms_id, product id and name, images, quantity, price, chosen SKU
 * id, SKU stock and a list of SKU data, with plain accessors that store and return values
 * unchanged.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdgwcCLVo extends BABaseVo {
	
	private String images;//【cart_list】商品图片
	private String name;//【cart_list】名称
	private String pigcms_id;//【cart_list】购物车ID
	/**
	 * Quantity, price and stock are Strings; checking that pro_num does not exceed sku_num, for
	 * instance, needs both parsed, because comparing them as text ranks "9" above "10".
	 */
	private String pro_num;//【cart_list】购买数量
	private String pro_price;//【cart_list】售价
	private String product_id;//【cart_list】商品ID
	/**
	 * Returned by reference; it may be null or empty when no SKU data was supplied.
	 */
	private List<ShopPersonalCenterFxddxxSkuVo> sku_data;//【sku_data】SKU
	private String sku_id;//【cart_list】 SKU_ID
	private String sku_num;//【cart_list】 sku库存
	
	public String getImages() {
		return images;
	}
	public String getName() {
		return name;
	}
	public String getPigcms_id() {
		return pigcms_id;
	}
	public String getPro_num() {
		return pro_num;
	}
	public String getPro_price() {
		return pro_price;
	}
	public String getProduct_id() {
		return product_id;
	}
	public List<ShopPersonalCenterFxddxxSkuVo> getSku_data() {
		return sku_data;
	}
	public String getSku_id() {
		return sku_id;
	}
	public String getSku_num() {
		return sku_num;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPigcms_id(String pigcms_id) {
		this.pigcms_id = pigcms_id;
	}
	public void setPro_num(String pro_num) {
		this.pro_num = pro_num;
	}
	public void setPro_price(String pro_price) {
		this.pro_price = pro_price;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	public void setSku_data(List<ShopPersonalCenterFxddxxSkuVo> sku_data) {
		this.sku_data = sku_data;
	}
	public void setSku_id(String sku_id) {
		this.sku_id = sku_id;
	}
	public void setSku_num(String sku_num) {
		this.sku_num = sku_num;
	}
	

	

}

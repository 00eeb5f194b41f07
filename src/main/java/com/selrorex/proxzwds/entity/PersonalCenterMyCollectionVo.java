/*
 * Describes one collected item together with its product and store details: ids, price, image,
 * name, return points, store contact and status flags. Text fields are Strings and the four status
 * flags are Boolean wrappers; all are filled and read through plain get/set pairs that neither
 * validate nor convert. Getters and setters are ordered alphabetically, independent of field
 * order.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterMyCollectionVo extends BABaseVo {
	
	private String collect_id;//【collect】收藏ID
	private String product_id;//【collect】商品ID
	private String store_id;//【collect】商城ID
	private String uid;//【collect】用户ID
	private String collect;//【collect】收藏标志
	private String type;//【collect】收藏类型
	private String address;//【collect】商城地址
	/**
	 * Price and return_point are text, so totals or comparisons need parsing by the caller; an
	 * empty or non-numeric value is not rejected here.
	 */
	private String price;//【collect】商品价格
	private String image;//【collect】商品图像
	private String product_name;//【collect】商品名字
	private String return_point;//【collect】商品赠送积分
	/**
	 * Boolean wrapper, so the value may be null as well as true or false; unboxing it in a
	 * condition such as if (getStore_flag()) throws NullPointerException when unset.
	 */
	private Boolean store_flag;//【collect】商城是否营业
	private Boolean store_isVisible;//【collect】商城是否被屏蔽
	private String store_image;//【collect】商城图像
	private String store_name;//【collect】商城名称
	private String tel;//【collect】商城电话

	public String getAddress() {
		return address;
	}
	public String getCollect() {
		return collect;
	}
	public String getCollect_id() {
		return collect_id;
	}
	/**
	 * Reads goods_flag, which is declared at the end of the class; Java lets methods use a field
	 * declared further down.
	 */
	public Boolean getGoods_flag() {
		return goods_flag;
	}
	public Boolean getGoods_isVisible() {
		return goods_isVisible;
	}
	public String getImage() {
		return image;
	}
	public String getPrice() {
		return price;
	}
	public String getProduct_id() {
		return product_id;
	}
	public String getProduct_name() {
		return product_name;
	}
	public String getReturn_point() {
		return return_point;
	}
	public Boolean getStore_flag() {
		return store_flag;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getStore_image() {
		return store_image;
	}
	public Boolean getStore_isVisible() {
		return store_isVisible;
	}
	public String getStore_name() {
		return store_name;
	}
	public String getTel() {
		return tel;
	}
	public String getType() {
		return type;
	}
	public String getUid() {
		return uid;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCollect(String collect) {
		this.collect = collect;
	}
	public void setCollect_id(String collect_id) {
		this.collect_id = collect_id;
	}
	public void setGoods_flag(Boolean goods_flag) {
		this.goods_flag = goods_flag;
	}
	public void setGoods_isVisible(Boolean goods_isVisible) {
		this.goods_isVisible = goods_isVisible;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public void setReturn_point(String return_point) {
		this.return_point = return_point;
	}
	public void setStore_flag(Boolean store_flag) {
		this.store_flag = store_flag;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setStore_image(String store_image) {
		this.store_image = store_image;
	}
	public void setStore_isVisible(Boolean store_isVisible) {
		this.store_isVisible = store_isVisible;
	}
	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	/**
	 * These two Boolean fields follow the same null-when-unset rule as store_flag and
	 * store_isVisible.
	 */
	private Boolean goods_flag;//【collect】商品是否营业
	private Boolean goods_isVisible;//【collect】商品是否被屏蔽

	

}

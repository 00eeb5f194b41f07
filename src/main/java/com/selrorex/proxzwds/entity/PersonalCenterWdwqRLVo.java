/*
 * Holds one entry of PersonalCenterWdwqVo's rights_list as a mutable bean. Every scalar is an
 * unparsed String, including quantity, price, type code, status and timestamps. The images and
 * sku_data lists are stored by reference, so a field never set reads back as null.
 * PersonalCenterWdwqXqRVo declares the same fields except product_id, product_name and store_id.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdwqRLVo extends BABaseVo {

	private String rights_id;//申请ID
	private String image;//IMG
	private String name;//收件人
	private String phone;//电话
	private String pro_num;//商品数
	private String product_name;//商品名称
	private String status_txt;//状态提示
	/**
	 * A String, not a boolean or enum. status_txt is set separately, so nothing keeps the two in
	 * step.
	 */
	private String status;//读取维权列表的状态
	/**
	 * user_cancel_dateline, dateline and complete_dateline are three separate time strings. None
	 * is derived from another, and any of them may be null.
	 */
	private String user_cancel_dateline;//过期时间
	private String type_txt;
	private String product_id;//商品id
	private String content;
	/**
	 * Stored as text, so it must be parsed before arithmetic. For example, new
	 * BigDecimal(pro_price) fails on non-numeric or null input.
	 */
	private String pro_price;
	private String dateline;
	/**
	 * type and type_txt are independent fields, and updating one leaves the other unchanged. A
	 * caller changing type must also set type_txt to keep them matching.
	 */
	private String type;
	private String store_id;
	private String complete_dateline;
	private List<String> images;
	/**
	 * Named sku_data here, matching PersonalCenterWdwqXqRVo, while PersonalCenterWdthRLVo uses
	 * sku_data_arr for the same element type.
	 */
	private List<ShopPersonalCenterFxddxxSkuVo> sku_data;
	private String platform_content;

	public String getComplete_dateline() {
		return complete_dateline;
	}

	public String getContent() {
		return content;
	}

	public String getDateline() {
		return dateline;
	}

	public String getImage() {
		return image;
	}

	public List<String> getImages() {
		return images;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getPlatform_content() {
		return platform_content;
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

	public String getProduct_name() {
		return product_name;
	}

	public String getRights_id() {
		return rights_id;
	}

	public List<ShopPersonalCenterFxddxxSkuVo> getSku_data() {
		return sku_data;
	}

	public String getStatus() {
		return status;
	}

	public String getStatus_txt() {
		return status_txt;
	}

	public String getStore_id() {
		return store_id;
	}

	public String getType() {
		return type;
	}

	public String getType_txt() {
		return type_txt;
	}

	public String getUser_cancel_dateline() {
		return user_cancel_dateline;
	}

	public void setComplete_dateline(String complete_dateline) {
		this.complete_dateline = complete_dateline;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show through getImages().
	 */
	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPlatform_content(String platform_content) {
		this.platform_content = platform_content;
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

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public void setRights_id(String rights_id) {
		this.rights_id = rights_id;
	}

	public void setSku_data(List<ShopPersonalCenterFxddxxSkuVo> sku_data) {
		this.sku_data = sku_data;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatus_txt(String status_txt) {
		this.status_txt = status_txt;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setType_txt(String type_txt) {
		this.type_txt = type_txt;
	}

	public void setUser_cancel_dateline(String user_cancel_dateline) {
		this.user_cancel_dateline = user_cancel_dateline;
	}

}

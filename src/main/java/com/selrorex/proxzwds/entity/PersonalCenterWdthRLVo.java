/*
 * Holds one entry of an after-sale list as a mutable bean, and it is the element type of
 * PersonalCenterWdthVo's return_list. Every scalar is kept as an unparsed String, including
 * quantity, prices, amounts, deadlines and the status flag. The images and sku_data_arr lists are
 * stored by reference. No field has an initializer, so any value never set reads back as null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdthRLVo extends BABaseVo {

	private String return_id;//售后CD,
	private String image;//图片,
	private String name;//收件人,
	private String phone;//电话,
	private String order_id;
	private String product_name;//商品名称,
	private String platform_point;//平台处理备注,
	/**
	 * cancel_dateline and user_cancel_dateline are separate strings, and no format is enforced on
	 * either. Comparing two such values as text orders them correctly only if both use the same
	 * fixed-width format.
	 */
	private String cancel_dateline;//过期时间,
	private String type_txt;//类型,
	/**
	 * A String, not a boolean: any check must compare text, and an unset null matches neither
	 * value.
	 */
	private String status;//售后状态，true 退货中 false 退货关闭,
	private String status_txt;//售后状态提示
	private String store_id;
	private String content;
	private String dateline;
	private String product_id;
	/**
	 * pro_num, pro_price, product_money and postage_money are text, so arithmetic needs parsing
	 * first. For example, new BigDecimal(pro_price) throws NumberFormatException on non-numeric
	 * text and NullPointerException when the field is unset.
	 */
	private String pro_num;
	private String pro_price;
	private String product_money;
	private String postage_money;
	private String user_cancel_dateline;
	private String store_content;
	private List<String> images;
	/**
	 * Has the same element type as sku_data in PersonalCenterWdthXqRDVo but a different name, so a
	 * name-based copy between the two classes would not carry this list across.
	 */
	private List<ShopPersonalCenterFxddxxSkuVo> sku_data_arr;

	public String getCancel_dateline() {
		return cancel_dateline;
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

	public String getOrder_id() {
		return order_id;
	}

	public String getPhone() {
		return phone;
	}

	public String getPlatform_point() {
		return platform_point;
	}

	public String getPostage_money() {
		return postage_money;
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

	public String getProduct_money() {
		return product_money;
	}

	public String getProduct_name() {
		return product_name;
	}

	public String getReturn_id() {
		return return_id;
	}

	public List<ShopPersonalCenterFxddxxSkuVo> getSku_data_arr() {
		return sku_data_arr;
	}

	public String getStatus() {
		return status;
	}

	public String getStatus_txt() {
		return status_txt;
	}

	public String getStore_content() {
		return store_content;
	}

	public String getStore_id() {
		return store_id;
	}

	public String getType_txt() {
		return type_txt;
	}

	public String getUser_cancel_dateline() {
		return user_cancel_dateline;
	}

	public void setCancel_dateline(String cancel_dateline) {
		this.cancel_dateline = cancel_dateline;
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
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getImages().
	 */
	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPlatform_point(String platform_point) {
		this.platform_point = platform_point;
	}

	public void setPostage_money(String postage_money) {
		this.postage_money = postage_money;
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

	public void setProduct_money(String product_money) {
		this.product_money = product_money;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public void setReturn_id(String return_id) {
		this.return_id = return_id;
	}

	/**
	 * Keeps the given reference as is. Passing null clears it, and the getter then returns null
	 * rather than an empty list.
	 */
	public void setSku_data_arr(List<ShopPersonalCenterFxddxxSkuVo> sku_data_arr) {
		this.sku_data_arr = sku_data_arr;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatus_txt(String status_txt) {
		this.status_txt = status_txt;
	}

	public void setStore_content(String store_content) {
		this.store_content = store_content;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public void setType_txt(String type_txt) {
		this.type_txt = type_txt;
	}

	public void setUser_cancel_dateline(String user_cancel_dateline) {
		this.user_cancel_dateline = user_cancel_dateline;
	}

}

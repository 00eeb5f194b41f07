/*
 * Holds the detail of a single rights request, reached through PersonalCenterWdwqXqVo.getRights().
 * Its fields match those of PersonalCenterWdwqRLVo except that product_id, product_name and
 * store_id are absent, so a name-based copy from a list entry fills everything else. Scalars are
 * unparsed Strings and the two lists are held by reference.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdwqXqRVo extends BABaseVo {

	private String phone;//电话
	private String image;//图片
	private String name;//名字
	private String pro_num;
	/**
	 * complete_dateline, dateline and user_cancel_dateline are separate strings, and no format is
	 * checked here. Date parsing falls to the reader.
	 */
	private String complete_dateline;
	/**
	 * type and type_txt are set independently, so changing one does not update the other.
	 */
	private String type;
	private String content;
	/**
	 * Stored as text and must be parsed before arithmetic; parsing fails on non-numeric or null
	 * values.
	 */
	private String pro_price;
	private String dateline;
	private List<String> images;
	private List<ShopPersonalCenterFxddxxSkuVo> sku_data;
	private String rights_id;
	/**
	 * Text rather than a boolean or enum, and kept apart from status_txt. Nothing here keeps the
	 * two consistent.
	 */
	private String status;
	private String status_txt;
	private String type_txt;
	private String user_cancel_dateline;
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

	public void setRights_id(String rights_id) {
		this.rights_id = rights_id;
	}

	/**
	 * Keeps the given list reference. A null is stored as is and returned by getSku_data().
	 */
	public void setSku_data(List<ShopPersonalCenterFxddxxSkuVo> sku_data) {
		this.sku_data = sku_data;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatus_txt(String status_txt) {
		this.status_txt = status_txt;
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

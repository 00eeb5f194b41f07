/*
 * Carries one topic tag for the home page with its store count, category names and two image
 * sources. Unlike the other entities it does not extend BABaseVo.
 */
package com.selrorex.proxzwds.entity;

/**
 * 首页专题频道实体类
 */
public class ShopStoreSpecialVo {
	private String tag_id; //门店专题标签id
	private String store_num; //门店专题标签ID下的门店数量
	private String categoryName; //分类名称
	private String name; //子分类名称
	private String img; //门店标签图片
	/**
	 * setImgIconId assigns ImgIconId without this. because the parameter imgIconId differs only in
	 * case. As an int the field reads 0 until set, while img stays null.
	 */
	private int ImgIconId; //子分类图片
	public String getCategoryName() {
		return categoryName;
	}
	public String getImg() {
		return img;
	}
	public int getImgIconId() {
		return ImgIconId;
	}
	public String getName() {
		return name;
	}
	public String getStore_num() {
		return store_num;
	}
	public String getTag_id() {
		return tag_id;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public void setImgIconId(int imgIconId) {
		ImgIconId = imgIconId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStore_num(String store_num) {
		this.store_num = store_num;
	}
	public void setTag_id(String tag_id) {
		this.tag_id = tag_id;
	}
	
	
}

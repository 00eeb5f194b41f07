/*
 * Describes one slider navigation entry that links a picture and name to a category and a target
 * URL, plus sort, status and update-time values. It has no behaviour beyond its getters and
 * setters.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class SliderNavListVo extends BABaseVo {
	private String slider_nav_id; //页面主键id号
	private String name; //menu菜单的名字
	private String pic; //图片
	private String cat_id; //对应分类id号
	private String cat_name; //对应分类名称
	private String cat_key; //对应分类key
	private String url; //跳转的URL地址
	/**
	 * sort is a String, so ordering entries by it as text puts "10" before "9". Parse it to a
	 * number before sorting.
	 */
	private String sort; //排序
	private String status; //状态
	/**
	 * Kept as an unparsed String, so its format is whatever was set; nothing here checks it.
	 */
	private String last_time; //最后更新时间
	public String getCat_id() {
		return cat_id;
	}
	public String getCat_key() {
		return cat_key;
	}
	public String getCat_name() {
		return cat_name;
	}
	public String getLast_time() {
		return last_time;
	}
	public String getName() {
		return name;
	}
	public String getPic() {
		return pic;
	}
	public String getSlider_nav_id() {
		return slider_nav_id;
	}
	public String getSort() {
		return sort;
	}
	public String getStatus() {
		return status;
	}
	public String getUrl() {
		return url;
	}
	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}
	public void setCat_key(String cat_key) {
		this.cat_key = cat_key;
	}
	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}
	public void setLast_time(String last_time) {
		this.last_time = last_time;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setSlider_nav_id(String slider_nav_id) {
		this.slider_nav_id = slider_nav_id;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	

}

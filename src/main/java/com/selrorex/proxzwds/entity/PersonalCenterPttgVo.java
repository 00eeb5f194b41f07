/*
 * Groups the data for the Pttg view: a list of descriptive lines, the user's image and nickname, a
 * site name, and the share_conf and share_data objects, each stored and returned by reference
 * through plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterPttgVo extends BABaseVo {
	
	/**
	 * A List keeps the lines in the order given; the getter returns this same list, so edits by
	 * callers change this object.
	 */
	private List<String> desc_arr;//【desc_arr】推广宣传语
	private String image;//【user】用户图像
	private String nickname;//【user】用户昵称
	private PersonalCenterPttgSCVo share_conf;//【share_conf】配置
	private PersonalCenterPttgSDVo share_data;//【user】 【share_data】分享数据
	private String site_name;//【user】 【site_name】公司名称
	
	public List<String> getDesc_arr() {
		return desc_arr;
	}
	public String getImage() {
		return image;
	}
	public String getNickname() {
		return nickname;
	}
	public PersonalCenterPttgSCVo getShare_conf() {
		return share_conf;
	}
	public PersonalCenterPttgSDVo getShare_data() {
		return share_data;
	}
	public String getSite_name() {
		return site_name;
	}
	public void setDesc_arr(List<String> desc_arr) {
		this.desc_arr = desc_arr;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setShare_conf(PersonalCenterPttgSCVo share_conf) {
		this.share_conf = share_conf;
	}
	public void setShare_data(PersonalCenterPttgSDVo share_data) {
		this.share_data = share_data;
	}
	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}
	
	

}

/*
 * Describes one store entry in PersonalCenterWdscVo's store_list: id, name, logo, added time and
 * two Boolean status flags, read and written through plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterWdscSLVo extends BABaseVo {

	/**
	 * Kept as text, so any date parsing or ordering by time is up to the caller.
	 */
	private String add_time;//【store_list】添加时间
	private Boolean flag;//【store_list】状态
	private String logo;//【store_list】LOGO图片
	private String name;//【store_list】公司名称
	private String store_id;//【store_list】公司ID
	/**
	 * The accessors are getVisible and setVisible, so bean-style tools see this property as
	 * visible, not isVisible; like flag, it may be null when unset.
	 */
	private Boolean isVisible;//【store_list】是否被屏蔽

	public String getAdd_time() {
		return add_time;
	}

	public Boolean getFlag() {
		return flag;
	}

	public String getLogo() {
		return logo;
	}

	public String getName() {
		return name;
	}

	public String getStore_id() {
		return store_id;
	}

	public Boolean getVisible() {
		return isVisible;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public void setFlag(Boolean flag) {
		this.flag = flag;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public void setVisible(Boolean isVisible) {
		this.isVisible = isVisible;
	}
	

}

/*
 * Holds the header of a topic detail page: its sid and store_id, name, picture, description and
 * social counters. It carries the same sid and store_id pair that SpecialNavigationSubtypeListVo
 * holds. SpecialNavigationDetailsVo nests one of these beside its product list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 专题详请
 * 跟后台对接
 */
public class SpecialNavigationDetailsSubjectVo extends BABaseVo {
	private String sid;
	private String store_id;
	private String name;
	private String pic;
	private String desc;
	/**
	 * dz_count, pinlun_count and share_count are Strings, so raising one means parsing it, adding,
	 * and setting the text back; starting from "9", that gives "10".
	 */
	private String dz_count;
	private String pinlun_count;
	private String share_count;
	private String is_danzan;
	
	public String getDesc() {
		return desc;
	}
	public String getDz_count() {
		return dz_count;
	}
	public String getIs_danzan() {
		return is_danzan;
	}
	public String getName() {
		return name;
	}
	public String getPic() {
		return pic;
	}
	public String getPinlun_count() {
		return pinlun_count;
	}
	public String getShare_count() {
		return share_count;
	}
	public String getSid() {
		return sid;
	}
	public String getStore_id() {
		return store_id;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setDz_count(String dz_count) {
		this.dz_count = dz_count;
	}
	public void setIs_danzan(String is_danzan) {
		this.is_danzan = is_danzan;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setPinlun_count(String pinlun_count) {
		this.pinlun_count = pinlun_count;
	}
	public void setShare_count(String share_count) {
		this.share_count = share_count;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	
}

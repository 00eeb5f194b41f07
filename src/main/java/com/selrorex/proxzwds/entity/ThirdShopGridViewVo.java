/*
 * Holds one grid entry of an image URL and a name String. The fields are public, so code can
 * bypass the getters and setters.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 弹出分类列表实体类
 */
public class ThirdShopGridViewVo  extends  BABaseVo{
public String imgUrl;
public String nameList;
public String getImgUrl() {
		return imgUrl;
	}


	public String getNameList() {
		return nameList;
	}


	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}


	public void setNameList(String nameList) {
		this.nameList = nameList;
	}

}

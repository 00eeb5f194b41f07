/*
 * Groups a titled section of the topic navigation: one title above a list of
 * SpecialNavigationSubtypeListVo entries, each built through that class's three-argument
 * constructor.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 专题导航
 * 跟后台对接
 */
public class SpecialNavigationVo extends BABaseVo {
	private String title;
	private List<SpecialNavigationSubtypeListVo> subtype_list;
	public List<SpecialNavigationSubtypeListVo> getSubtype_list() {
		return subtype_list;
	}
	public String getTitle() {
		return title;
	}
	public void setSubtype_list(List<SpecialNavigationSubtypeListVo> subtype_list) {
		this.subtype_list = subtype_list;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}

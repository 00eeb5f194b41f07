/*
 * Wraps a single list of TodaySalseVo items. getActivity_recommend_list returns the stored list
 * itself, not a copy, and returns null until the setter runs.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 首页今日活动实体类
 */
public class TodaySalseVoAll extends BABaseVo  {
	
	private List<TodaySalseVo> activity_recommend_list; //今日促销商品数据

	public List<TodaySalseVo> getActivity_recommend_list() {
		return activity_recommend_list;
	}

	public void setActivity_recommend_list(
			List<TodaySalseVo> activity_recommend_list) {
		this.activity_recommend_list = activity_recommend_list;
	}

}

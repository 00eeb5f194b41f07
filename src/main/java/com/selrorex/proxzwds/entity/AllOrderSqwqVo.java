/*
 * Has the same three properties as AllOrderSqthVo, with the same types (AllOrderSqthOrderVo and a
 * list of AllOrderSqthTAVo), but extends NullBeanForm instead of BABaseVo. The list is kept and
 * returned without copying.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderSqwqVo extends NullBeanForm {
	private AllOrderSqthOrderVo order;
	private String return_number;
	private List<AllOrderSqthTAVo> type_arr;
	public AllOrderSqthOrderVo getOrder() {
		return order;
	}
	public String getReturn_number() {
		return return_number;
	}
	public List<AllOrderSqthTAVo> getType_arr() {
		return type_arr;
	}
	public void setOrder(AllOrderSqthOrderVo order) {
		this.order = order;
	}
	public void setReturn_number(String return_number) {
		this.return_number = return_number;
	}
	public void setType_arr(List<AllOrderSqthTAVo> type_arr) {
		this.type_arr = type_arr;
	}
}

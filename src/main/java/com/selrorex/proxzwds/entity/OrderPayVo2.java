/*
 * Carries the same order-payment parts as OrderPayVo but is created empty through Java's implicit
 * no-argument constructor and populated only through setters. The one structural difference is
 * that coupons form a single flat list rather than a list of lists. Every field starts null until
 * its setter is called, and getters return the stored references unchanged.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class OrderPayVo2 extends BABaseVo {
	
	private List<OrderPayProductListVo> product_list;//【product_list】商品信息
	private OrderPayUserAddressVo user_address;//【user_address】地址信息
	private List<OrderPayUserAddressVo> user_address_list;//【user_address_list】多个地址信息
	private List<OrderPayLogisticListVo> logistic_list;//【logistic_list】配送方式list
	private List<OrderPaySelffetchListVo> selffetch_list;//【selffetch_list】自提取点的list
	
	
	private OrderPayPointsDataVo points_data;//【points_data】积分积累、赠送
	private OrderPayCreditSettingVo credit_setting;//【credit_setting】系统分红
	/**
	 * Flat list: each element is one OrderPayUserCouponListVo with no grouping level, so
	 * OrderPayVo's nested coupon list cannot be assigned here without flattening it first.
	 */
	private List<OrderPayUserCouponListVo> user_coupon_list;//【user_coupon_list】优惠券list
	private List<OrderPayRewardListVo> reward_list;//【reward_list】满减券list
	
	private OrderPayOrderPointVo order_point;//【order_point】自提信息
	private OrderPayStoreVo store;//【store】商家
	private OrderPayUserVo user;//【user】用户
	private OrderPayOrderVo order;//【order】订单详情
	private List<OrderPayPayListVo> pay_list;//【pay_list】支付方式列表
	
	


	/**
	 * Getters do no null handling: reading a part whose setter was never called yields null, so
	 * for example getPay_list().size() on a fresh instance throws NullPointerException.
	 */
	public OrderPayCreditSettingVo getCredit_setting() {
		return credit_setting;
	}



	public List<OrderPayLogisticListVo> getLogistic_list() {
		return logistic_list;
	}



	public OrderPayOrderVo getOrder() {
		return order;
	}



	public OrderPayOrderPointVo getOrder_point() {
		return order_point;
	}



	public List<OrderPayPayListVo> getPay_list() {
		return pay_list;
	}



	public OrderPayPointsDataVo getPoints_data() {
		return points_data;
	}



	public List<OrderPayProductListVo> getProduct_list() {
		return product_list;
	}



	public List<OrderPayRewardListVo> getReward_list() {
		return reward_list;
	}



	public List<OrderPaySelffetchListVo> getSelffetch_list() {
		return selffetch_list;
	}



	public OrderPayStoreVo getStore() {
		return store;
	}



	public OrderPayUserVo getUser() {
		return user;
	}



	public OrderPayUserAddressVo getUser_address() {
		return user_address;
	}



	public List<OrderPayUserAddressVo> getUser_address_list() {
		return user_address_list;
	}



	public List<OrderPayUserCouponListVo> getUser_coupon_list() {
		return user_coupon_list;
	}



	/**
	 * Setters store the given reference as is; mutating a passed list afterwards also changes what
	 * this object returns.
	 */
	public void setCredit_setting(OrderPayCreditSettingVo credit_setting) {
		this.credit_setting = credit_setting;
	}



	public void setLogistic_list(List<OrderPayLogisticListVo> logistic_list) {
		this.logistic_list = logistic_list;
	}



	public void setOrder(OrderPayOrderVo order) {
		this.order = order;
	}



	public void setOrder_point(OrderPayOrderPointVo order_point) {
		this.order_point = order_point;
	}



	public void setPay_list(List<OrderPayPayListVo> pay_list) {
		this.pay_list = pay_list;
	}



	public void setPoints_data(OrderPayPointsDataVo points_data) {
		this.points_data = points_data;
	}



	public void setProduct_list(List<OrderPayProductListVo> product_list) {
		this.product_list = product_list;
	}



	public void setReward_list(List<OrderPayRewardListVo> reward_list) {
		this.reward_list = reward_list;
	}



	public void setSelffetch_list(List<OrderPaySelffetchListVo> selffetch_list) {
		this.selffetch_list = selffetch_list;
	}



	public void setStore(OrderPayStoreVo store) {
		this.store = store;
	}



	public void setUser(OrderPayUserVo user) {
		this.user = user;
	}



	public void setUser_address(OrderPayUserAddressVo user_address) {
		this.user_address = user_address;
	}



	public void setUser_address_list(
			List<OrderPayUserAddressVo> user_address_list) {
		this.user_address_list = user_address_list;
	}



	/**
	 * Takes the flat coupon list type, so a List<List<OrderPayUserCouponListVo>> as used in
	 * OrderPayVo does not compile here.
	 */
	public void setUser_coupon_list(List<OrderPayUserCouponListVo> user_coupon_list) {
		this.user_coupon_list = user_coupon_list;
	}
	
	
      

}

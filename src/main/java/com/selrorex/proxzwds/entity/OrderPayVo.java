/*
 * Aggregates the fourteen parts of an order-payment result in one object: products, delivery and
 * self-pickup options, addresses, points and credit settings, rewards, coupons, the user, the
 * store, the order and the payment methods. It is filled in one step through the fourteen-argument
 * constructor, and any part can later be replaced through its setter, while getters hand back the
 * stored references. Nothing is validated or defaulted, so a part is null whenever the caller
 * passed null for it.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class OrderPayVo extends BABaseVo {
	
	private List<OrderPayProductListVo> product_list;
	private List<OrderPayLogisticListVo> logistic_list;
	private OrderPayUserAddressVo user_address;
	private List<OrderPayUserAddressVo> user_address_list;
	private List<OrderPaySelffetchListVo> selffetch_list;
	private OrderPayPointsDataVo points_data;
	private OrderPayCreditSettingVo credit_setting;
	private List<OrderPayRewardListVo> reward_list;
	/**
	 * Coupons are nested one level deeper than in OrderPayVo2: each inner list is its own group of
	 * OrderPayUserCouponListVo entries, so readers must iterate twice and be ready for empty or
	 * null inner lists.
	 */
	private List<List<OrderPayUserCouponListVo>> user_coupon_list;
	private OrderPayOrderPointVo order_point;
	private OrderPayUserVo user;
	private OrderPayStoreVo store;
	private OrderPayOrderVo order;
	private List<OrderPayPayListVo> pay_list;
	
	/**
	 * Being the only constructor, it suppresses Java's implicit no-argument constructor, so every
	 * instance must be built with all fourteen values in this exact order; each argument is stored
	 * as the same reference, so later changes to a passed list show through the getters.
	 */
	public OrderPayVo(List<OrderPayProductListVo> product_list,
						 List<OrderPayLogisticListVo> logistic_list,
						 OrderPayUserAddressVo user_address,
						 List<OrderPayUserAddressVo> user_address_list,
						 List<OrderPaySelffetchListVo> selffetch_list, 
						 OrderPayPointsDataVo points_data,
						 OrderPayCreditSettingVo credit_setting,
						 List<OrderPayRewardListVo> reward_list,
						List<List<OrderPayUserCouponListVo>> user_coupon_list, 
						OrderPayOrderPointVo order_point,
						OrderPayUserVo user,
						OrderPayStoreVo store, 
						OrderPayOrderVo order,
						List<OrderPayPayListVo> pay_list) {
		this.product_list=product_list;
		this.logistic_list=logistic_list;
		this.user_address=user_address;
		this.user_address_list=user_address_list;
		this.selffetch_list=selffetch_list;
		this.points_data=points_data;
		this.credit_setting = credit_setting;
		this.reward_list=reward_list;
		this.user_coupon_list=user_coupon_list;
		this.order_point=order_point;
		this.user=user;
		this.store=store;
		this.order=order;
		this.pay_list=pay_list;
	}		
	
	public OrderPayCreditSettingVo getCredit_setting() {
		return credit_setting;
	}

	/**
	 * List getters return the live field, so a caller that adds or removes elements changes this
	 * object's content.
	 */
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
	public List<List<OrderPayUserCouponListVo>> getUser_coupon_list() {
		return user_coupon_list;
	}
	
	/**
	 * Setters replace one part outright and accept null, with no link to other parts; for example
	 * setUser_address leaves user_address_list untouched.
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
	
	public void setUser_coupon_list(
			List<List<OrderPayUserCouponListVo>> user_coupon_list) {
		this.user_coupon_list = user_coupon_list;
	}
	
	
      

}

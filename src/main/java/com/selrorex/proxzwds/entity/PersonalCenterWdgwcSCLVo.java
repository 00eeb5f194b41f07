/*
 * Groups cart rows under one store: the store's id and name plus its list of ShoppingCartListVo
 * entries. PersonalCenterWdgwcVo uses this type both for its single store_cart and for each
 * element of store_cart_list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdgwcSCLVo extends BABaseVo {
	
	private List<ShoppingCartListVo> cart_list;//【cart_list】购物车详细list - 类型ShoppingCartListVo
	private String store_id;//【store_cart】公司ID
	private String store_name;//【store_cart】公司名称
	
	public List<ShoppingCartListVo> getCart_list() {
		return cart_list;
	}
	public String getStore_id() {
		return store_id;
	}
	public String getStore_name() {
		return store_name;
	}
	public void setCart_list(List<ShoppingCartListVo> cart_list) {
		this.cart_list = cart_list;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}
	

}

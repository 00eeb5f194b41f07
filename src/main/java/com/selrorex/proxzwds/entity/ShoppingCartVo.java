/*
 * Groups the cart lines that belong to one store: a single store_name sits beside the list, so
 * each instance covers one store's items.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 购物车实体类
 */
public class ShoppingCartVo extends BABaseVo {
	/**
	 * Returned by reference without copying.
	 */
	private List<ShoppingCartListVo> cart_list; //购物车商品
	private String store_name; //门店名字

	public List<ShoppingCartListVo> getCart_list() {
		return cart_list;
	}

	public String getStore_name() {
		return store_name;
	}

	public void setCart_list(List<ShoppingCartListVo> cart_list) {
		this.cart_list = cart_list;
	}

	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}
	
	

}

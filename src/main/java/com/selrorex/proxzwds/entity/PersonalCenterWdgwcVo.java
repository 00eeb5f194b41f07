/*
 * Wraps cart data as one store_cart plus a store_cart_list, both of PersonalCenterWdgwcSCLVo; the
 * two fields are set independently, so nothing keeps store_cart in step with any element of the
 * list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdgwcVo extends BABaseVo {
	
	private PersonalCenterWdgwcSCLVo store_cart;//【store_cart】公司购物车
	private List<PersonalCenterWdgwcSCLVo> store_cart_list;//【store_cart_list】公司list
	
	public PersonalCenterWdgwcSCLVo getStore_cart() {
		return store_cart;
	}
	public List<PersonalCenterWdgwcSCLVo> getStore_cart_list() {
		return store_cart_list;
	}
	public void setStore_cart(PersonalCenterWdgwcSCLVo store_cart) {
		this.store_cart = store_cart;
	}	
	
	public void setStore_cart_list(List<PersonalCenterWdgwcSCLVo> store_cart_list) {
		this.store_cart_list = store_cart_list;
	}
	
	

}

/*
 * Holds a product_list of PersonalCenterWdscPLVo, a store_list of PersonalCenterWdscSLVo and a
 * next_page String, each stored and returned by reference.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdscVo extends BABaseVo {
	
	/**
	 * Kept as text; callers that use it as a page number must parse it first, and it is null when
	 * never set.
	 */
	private String next_page;//【next_page】下一页
	private List<PersonalCenterWdscPLVo> product_list;//【product_list】商品list
	private List<PersonalCenterWdscSLVo> store_list;//【store_list】公司list
	
	public String getNext_page() {
		return next_page;
	}
	public List<PersonalCenterWdscPLVo> getProduct_list() {
		return product_list;
	}
	public List<PersonalCenterWdscSLVo> getStore_list() {
		return store_list;
	}
	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}
	public void setProduct_list(List<PersonalCenterWdscPLVo> product_list) {
		this.product_list = product_list;
	}
	public void setStore_list(List<PersonalCenterWdscSLVo> store_list) {
		this.store_list = store_list;
	}
	

}

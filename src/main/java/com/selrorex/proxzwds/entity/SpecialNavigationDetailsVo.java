/*
 * Combines one topic page response: a single SpecialNavigationDetailsSubjectVo header and the list
 * of SpecialNavigationDetailsProductListVo products.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 专题详请
 * 跟后台对接
 */
public class SpecialNavigationDetailsVo extends BABaseVo {
	private SpecialNavigationDetailsSubjectVo subject;
	/**
	 * Both fields are null until set, and the list is returned by reference, not copied.
	 */
	private List<SpecialNavigationDetailsProductListVo> product_list;
	public List<SpecialNavigationDetailsProductListVo> getProduct_list() {
		return product_list;
	}
	public SpecialNavigationDetailsSubjectVo getSubject() {
		return subject;
	}
	public void setProduct_list(
			List<SpecialNavigationDetailsProductListVo> product_list) {
		this.product_list = product_list;
	}
	public void setSubject(SpecialNavigationDetailsSubjectVo subject) {
		this.subject = subject;
	}

}

/*
 * Gathers the data for buying a product: one OpenGroupBuyingProductVo plus lists of
 * OpenGroupBuyingCustomFieldListVo, OpenGroupBuyingPropertyListVo and OpenGroupBuyingSkuListVo
 * entries. Setters keep the caller's lists and getters hand back the same references, so a change
 * made through either one is seen by both. Every field is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class BuyProductVo extends BABaseVo {
	private List<OpenGroupBuyingCustomFieldListVo> custom_field_list;
	private OpenGroupBuyingProductVo product;
	private List<OpenGroupBuyingPropertyListVo> property_list;
	private List<OpenGroupBuyingSkuListVo> sku_list;
	public List<OpenGroupBuyingCustomFieldListVo> getCustom_field_list() {
		return custom_field_list;
	}
	public OpenGroupBuyingProductVo getProduct() {
		return product;
	}
	public List<OpenGroupBuyingPropertyListVo> getProperty_list() {
		return property_list;
	}
	public List<OpenGroupBuyingSkuListVo> getSku_list() {
		return sku_list;
	}
	public void setCustom_field_list(
			List<OpenGroupBuyingCustomFieldListVo> custom_field_list) {
		this.custom_field_list = custom_field_list;
	}
	public void setProduct(OpenGroupBuyingProductVo product) {
		this.product = product;
	}
	public void setProperty_list(
			List<OpenGroupBuyingPropertyListVo> property_list) {
		this.property_list = property_list;
	}
	public void setSku_list(List<OpenGroupBuyingSkuListVo> sku_list) {
		this.sku_list = sku_list;
	}
}

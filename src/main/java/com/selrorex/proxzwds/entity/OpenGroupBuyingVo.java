/*
 * Aggregates the data for opening a group purchase: a product object, share data, a tuan_config
 * object, and lists of custom fields, properties and SKUs. The property list nests
 * OpenGroupBuyingPropertyListVo, which in turn holds OpenGroupBuyingPropertyListValuesVo entries,
 * and the custom field list holds OpenGroupBuyingCustomFieldListVo. Every member is a getter or
 * setter over one field with no checks, so any of the six parts may be null when read.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class OpenGroupBuyingVo extends BABaseVo {

    private OpenGroupBuyingProductVo product;
    private OpenGroupBuyingShareDataVo share_data;
    private OpenGroupBuyingTuanConfigVo tuan_config;
    /**
     * All three lists are held by reference: replacing one means calling its setter, while changes
     * through a getter's result alter this object in place.
     */
    private List<OpenGroupBuyingCustomFieldListVo> custom_field_list;
    private List<OpenGroupBuyingPropertyListVo> property_list;
    private List<OpenGroupBuyingSkuListVo> sku_list;

    public OpenGroupBuyingProductVo getProduct() {
        return product;
    }

    public void setProduct(OpenGroupBuyingProductVo product) {
        this.product = product;
    }

    public OpenGroupBuyingShareDataVo getShare_data() {
        return share_data;
    }

    public void setShare_data(OpenGroupBuyingShareDataVo share_data) {
        this.share_data = share_data;
    }

    public OpenGroupBuyingTuanConfigVo getTuan_config() {
        return tuan_config;
    }

    public void setTuan_config(OpenGroupBuyingTuanConfigVo tuan_config) {
        this.tuan_config = tuan_config;
    }

    public List<OpenGroupBuyingCustomFieldListVo> getCustom_field_list() {
        return custom_field_list;
    }

    public void setCustom_field_list(List<OpenGroupBuyingCustomFieldListVo> custom_field_list) {
        this.custom_field_list = custom_field_list;
    }

    public List<OpenGroupBuyingPropertyListVo> getProperty_list() {
        return property_list;
    }

    public void setProperty_list(List<OpenGroupBuyingPropertyListVo> property_list) {
        this.property_list = property_list;
    }

    public List<OpenGroupBuyingSkuListVo> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<OpenGroupBuyingSkuListVo> sku_list) {
        this.sku_list = sku_list;
    }
}

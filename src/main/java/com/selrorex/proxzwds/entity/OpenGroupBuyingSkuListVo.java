package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One SKU of a group-buy product: its property ids, price and stock.
 */
public class OpenGroupBuyingSkuListVo extends BABaseVo {

    private String sku_id;
    private String properties;
    private String price;
    private String quantity;

    public String getSku_id() {
        return sku_id;
    }

    public String getProperties() {
        return properties;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }
}

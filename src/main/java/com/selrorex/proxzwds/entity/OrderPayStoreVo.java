/*
 * Holds store settings for the payment step as strings that are stored and returned unchanged.
 * They are a name, store_id, top_supplier_id and two flags, buyer_selffetch and open_logistics.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 订单 支付 店铺信息
 */

public class OrderPayStoreVo extends BABaseVo {

    /**
     * The flag is kept as text, so callers compare its string value, and null means the setter
     * never ran.
     */
    private String buyer_selffetch;

    private String name;

    private String open_logistics;

    private String store_id;

    /**
     * A second identifier beside store_id, and nothing here checks it against store_id.
     */
    private String top_supplier_id;

    public String getBuyer_selffetch() {
        return buyer_selffetch;
    }

    public String getName() {
        return name;
    }

    public String getOpen_logistics() {
        return open_logistics;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTop_supplier_id() {
        return top_supplier_id;
    }

    public void setBuyer_selffetch(String buyer_selffetch) {
        this.buyer_selffetch = buyer_selffetch;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_logistics(String open_logistics) {
        this.open_logistics = open_logistics;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTop_supplier_id(String top_supplier_id) {
        this.top_supplier_id = top_supplier_id;
    }
}

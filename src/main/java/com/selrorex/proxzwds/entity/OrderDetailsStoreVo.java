/*
 * Carries the store block of an order's details as four strings: logo, name, physical_count and
 * store_id. Each starts null and is set and read with no checks, and OrderDetailsVo holds one of
 * these in its store field.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 订单 详情 商家信息
 */

public class OrderDetailsStoreVo extends BABaseVo {

    private String logo;

    private String name;

    /**
     * A count held as text, so callers must parse it before doing any arithmetic with it.
     */
    private String physical_count;

    private String store_id;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhysical_count() {
        return physical_count;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhysical_count(String physical_count) {
        this.physical_count = physical_count;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}

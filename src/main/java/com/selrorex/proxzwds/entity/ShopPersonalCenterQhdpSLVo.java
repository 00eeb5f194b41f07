package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One store of the user in the switch-store list.
 */
public class ShopPersonalCenterQhdpSLVo extends BABaseVo {

    private String logo;
    private String name;
    private String store_id;
    private String supplier_name;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }
}

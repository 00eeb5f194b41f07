package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One store in the store sales ranking (store_list).
 */
public class ShopPersonalCenterTdpmSLVo extends BABaseVo {
    private String logo;
    private String name;
    private String sales;

    public String getLogo() {
        return this.logo;
    }

    public String getName() {
        return this.name;
    }

    public String getSales() {
        return this.sales;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One product of an order in the order details (product_list).
 */
public class OrderDetailsProductListVo extends BABaseVo {
    private String image;
    private String name;
    private String pro_num;
    private String pro_price;

    public String getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public String getPro_num() {
        return this.pro_num;
    }

    public String getPro_price() {
        return this.pro_price;
    }
}

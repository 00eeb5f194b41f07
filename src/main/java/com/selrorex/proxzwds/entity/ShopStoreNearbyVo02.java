package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：附近店铺的商品
 */
public class ShopStoreNearbyVo02 extends BABaseVo {

    private String product_id;
    private String name;
    private String image;
    private String price;

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：浏览过的商品
 */
public class ShopPersonalCenterProductListVo extends BABaseVo {

    private String product_id;
    private String name;
    private String image;
    private String add_time;
    private String price;

    public ShopPersonalCenterProductListVo(String product_id, String name, String image, String add_time, String price) {
        this.product_id = product_id;
        this.name = name;
        this.image = image;
        this.add_time = add_time;
        this.price = price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPrice() {
        return price;
    }
}

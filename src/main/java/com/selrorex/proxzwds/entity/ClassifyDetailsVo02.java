package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：分类商品列表（CLASSIFY_DETAILS）的一件商品，ClassifyDetailsVo01 的 list 项
 */
public class ClassifyDetailsVo02 extends BABaseVo {

    private String product_id;
    private String name;
    private String image;
    private String price;
    private String sales;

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

    public String getSales() {
        return sales;
    }
}

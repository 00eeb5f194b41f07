package com.selrorex.proxzwds.entity;

/**
 * 本类作用：分类商品列表（CLASSIFY_DETAILS）的一件商品，ClassifyDetailsVo01 的 list 项，ShopStoreNearbyVo02 的字段加 sales
 */
public class ClassifyDetailsVo02 extends ShopStoreNearbyVo02 {

    private String sales;

    public String getSales() {
        return sales;
    }
}

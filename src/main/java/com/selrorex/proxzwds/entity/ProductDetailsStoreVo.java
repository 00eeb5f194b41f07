package com.selrorex.proxzwds.entity;

/**
 * 本类作用：商品详情里的店铺，physical_count 为门店数，wxpay 大于 0 表示支持微信支付
 */
public class ProductDetailsStoreVo extends OrderDetailsStoreVo {

    private String tel;
    private String wxpay;

    public String getTel() {
        return tel;
    }

    public String getWxpay() {
        return wxpay;
    }
}

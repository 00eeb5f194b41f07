package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：商品详情里的店铺，physical_count 为门店数，wxpay 大于 0 表示支持微信支付
 */
public class ProductDetailsStoreVo extends BABaseVo {

    private String store_id;
    private String name;
    private String logo;
    private String tel;
    private String physical_count;
    private String wxpay;

    public String getStore_id() {
        return store_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTel() {
        return tel;
    }

    public String getPhysical_count() {
        return physical_count;
    }

    public String getWxpay() {
        return wxpay;
    }
}

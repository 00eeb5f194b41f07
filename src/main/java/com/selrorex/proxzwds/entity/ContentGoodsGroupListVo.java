package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：商品分组里的商品（侧栏分组）
 */
public class ContentGoodsGroupListVo extends BABaseVo {

    private String product_id;
    private String name;
    private String image;

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}

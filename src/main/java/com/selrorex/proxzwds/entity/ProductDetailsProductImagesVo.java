package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：商品图片
 */
public class ProductDetailsProductImagesVo extends BABaseVo {

    private String image;

    public String getImage() {
        return image;
    }
}

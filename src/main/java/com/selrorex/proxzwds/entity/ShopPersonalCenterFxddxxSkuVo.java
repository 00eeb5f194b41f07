package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One spec value (name, value) of an ordered product.
 */
public class ShopPersonalCenterFxddxxSkuVo extends BABaseVo {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The product on the group-buy detail page.
 */
public class GroupBuyingDetailsProductVo extends BABaseVo {

    private String info;

    public String getInfo() {
        return info;
    }
}

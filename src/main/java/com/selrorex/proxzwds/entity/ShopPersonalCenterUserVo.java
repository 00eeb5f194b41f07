package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The user of the store-scoped personal center.
 */
public class ShopPersonalCenterUserVo extends BABaseVo {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}

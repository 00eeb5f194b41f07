package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The distributor level shown above the promoted products.
 */
public class ShopPersonalCenterTgckFxDegreeVo extends BABaseVo {

    private String icon;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

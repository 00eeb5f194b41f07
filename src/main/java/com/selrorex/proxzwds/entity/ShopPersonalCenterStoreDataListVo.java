package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One entry of the store page grid (name, value, icon).
 */
public class ShopPersonalCenterStoreDataListVo extends BABaseVo {

    private String autoText;
    private String icon;
    private String name;
    private String value;

    public String getAutoText() {
        return autoText;
    }

    public void setAutoText(String autoText) {
        this.autoText = autoText;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

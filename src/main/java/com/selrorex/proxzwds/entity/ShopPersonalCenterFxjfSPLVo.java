package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One distribution point record.
 */
public class ShopPersonalCenterFxjfSPLVo extends BABaseVo {

    private String points;
    private String timestamp;
    private String type_txt;

    public String getPoints() {
        return points;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType_txt() {
        return type_txt;
    }
}

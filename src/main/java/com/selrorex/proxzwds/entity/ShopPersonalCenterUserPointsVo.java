package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One point record of the store-scoped points history.
 */
public class ShopPersonalCenterUserPointsVo extends BABaseVo {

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

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One trace line of a parcel.
 */
public class OrderDetailsWlcxDataVo extends BABaseVo {
    private String context;
    private String time;

    public String getContext() {
        return this.context;
    }

    public String getTime() {
        return this.time;
    }
}

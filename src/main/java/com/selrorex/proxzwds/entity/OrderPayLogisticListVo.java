package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One delivery method offered for an order (logistic_list).
 */
public class OrderPayLogisticListVo extends BABaseVo {
    private String type;

    public String getType() {
        return this.type;
    }
}

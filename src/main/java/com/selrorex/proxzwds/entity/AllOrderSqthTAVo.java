package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One reason type offered for a return or rights request (type_arr).
 */
public class AllOrderSqthTAVo extends BABaseVo {
    private String name;

    public String getName() {
        return this.name;
    }
}

/*
 * One entry of a bank list, pairing a bank_id with its name as text; it only stores and returns
 * the two values.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTxzhBlVo extends BABaseVo {
    private String bank_id;
    private String name;

    public String getBank_id() {
        return bank_id;
    }

    public String getName() {
        return name;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

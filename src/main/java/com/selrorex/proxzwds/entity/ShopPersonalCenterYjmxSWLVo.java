/*
 * Holds one withdrawal record with add_time, amount and status_txt, all Strings. Status is kept
 * only as display text, so code that branches on it has to match exact strings, and amount needs
 * parsing before any sum.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterYjmxSWLVo extends BABaseVo {
    /**
     * add_time 申请时间
     * amount 申请提现金额
     * status_txt 提现状态文字
     */

    private String add_time;
    private String amount;
    private String status_txt;

    public String getAdd_time() {
        return add_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }
}

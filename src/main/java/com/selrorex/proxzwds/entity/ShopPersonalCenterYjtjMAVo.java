/*
 * Holds two commission amounts as separate Strings. Nothing here adds them, so a total of balance
 * and unbalance has to be parsed and summed by the caller.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterYjtjMAVo extends BABaseVo {
    /**
     * balance		已结算佣金
     *
     * unbalance		结算中佣金
     */

    private String balance;	//已结算佣金
    private String unbalance;	//结算中佣金

    public String getBalance() {
        return balance;
    }

    public String getUnbalance() {
        return unbalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setUnbalance(String unbalance) {
        this.unbalance = unbalance;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Store withdrawal figures (GET_STORE_WITHDRAW_BEFORE), filled field by field from the reply.
 */
public class StoreWithdrawBeforeVo extends BABaseVo {

    private double charges;
    private double commission;
    private double monery;
    private double other;
    private int ratio;
    private double repayment;
    private double withdrawal;

    public double getCharges() {
        return charges;
    }

    public void setCharges(double charges) {
        this.charges = charges;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getMonery() {
        return monery;
    }

    public void setMonery(double monery) {
        this.monery = monery;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setRepayment(double repayment) {
        this.repayment = repayment;
    }

    public double getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(double withdrawal) {
        this.withdrawal = withdrawal;
    }
}

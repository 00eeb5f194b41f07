/*
 * Holds one reward entry from an order's details as two strings, cash and reward_str, each null
 * until its setter runs; OrderDetailsVo keeps a list of these in reward_list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 订单 详情 订单打赏 列表
 */

public class OrderDetailsRewardListVo extends BABaseVo {

    private String cash;

    private String reward_str;

    public String getCash() {
        return cash;
    }

    public String getReward_str() {
        return reward_str;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setReward_str(String reward_str) {
        this.reward_str = reward_str;
    }
}

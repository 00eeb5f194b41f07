/*
 * Holds one reward entry for the payment step as three strings: is_self, money and reward_content.
 * Nothing is parsed, so money stays text and callers convert it before summing.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 订单 支付 打赏列表
 */

public class OrderPayRewardListVo extends BABaseVo {

    /**
     * A flag kept as text, null until set.
     */
    private String is_self;

    private String money;

    private String reward_content;

    public String getIs_self() {
        return is_self;
    }

    public String getMoney() {
        return money;
    }

    public String getReward_content() {
        return reward_content;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setReward_content(String reward_content) {
        this.reward_content = reward_content;
    }
}

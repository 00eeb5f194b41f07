/*
 * Holds one team row with level, member count, name, order count and sales, all kept as Strings
 * behind plain accessors with no validation.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdtdDLLVo extends BABaseVo {
    /**
     * member_count 团队成员数量
     *
     * name 团队名称
     *
     * orders 团队成员累计分销订单
     *
     * sales 团队销售额
     */

    private String level;
    private String member_count;
    private String name;
    private String orders;
    private String sales;

    public String getLevel() {
        return level;
    }

    public String getMember_count() {
        return member_count;
    }

    public String getName() {
        return name;
    }

    public String getOrders() {
        return orders;
    }

    public String getSales() {
        return sales;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }
}

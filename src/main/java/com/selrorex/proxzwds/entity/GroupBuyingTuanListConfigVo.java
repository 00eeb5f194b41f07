/*
 * Holds one group-buy tier as a number and discount pair, while GroupBuyingDetailsVoTuanConfigList
 * carries the same pair plus item_id and price. Both values are Strings.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class GroupBuyingTuanListConfigVo extends BABaseVo {
    private String discount;//	 折扣
    private String number;//	团购数量

    public String getDiscount() {
        return this.discount;
    }

    public String getNumber() {
        return this.number;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

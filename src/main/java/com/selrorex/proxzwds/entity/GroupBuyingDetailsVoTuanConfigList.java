/*
 * Holds one group-buy tier inside GroupBuyingDetailsVo, made of an item id, a number, a discount
 * and a price. It has GroupBuyingTuanListConfigVo's number and discount pair plus item_id and
 * price, each kept as a String and null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class GroupBuyingDetailsVoTuanConfigList extends BABaseVo {
    private String discount;
    private String item_id;
    private String number;
    private String price;

    public String getDiscount() {
        return this.discount;
    }

    public String getItem_id() {
        return this.item_id;
    }

    public String getNumber() {
        return this.number;
    }

    public String getPrice() {
        return this.price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：购买按钮，type 为 self_buy 或 peerpay_buy
 */
public class ProductDetailSpayBtnArrVo extends BABaseVo {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

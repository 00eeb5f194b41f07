package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：门店简介，店名、地址和电话
 */
public class ShopProfileVo extends BABaseVo {

    private String shop_name;
    private String address;
    private String tel_num;

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTel_num(String tel_num) {
        this.tel_num = tel_num;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Stores of the user (SHOP_PERSONAL_CENTER_QHDP).
 */
public class ShopPersonalCenterQhdpVo extends BABaseVo {

    private String pc_url;
    private String phone;
    private List<ShopPersonalCenterQhdpSLVo> store_list;

    public String getPc_url() {
        return pc_url;
    }

    public String getPhone() {
        return phone;
    }

    public List<ShopPersonalCenterQhdpSLVo> getStore_list() {
        return store_list;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * One page of distribution point records (SHOP_PERSONAL_CENTER_JFDJ).
 */
public class ShopPersonalCenterFxjfVo extends BABaseVo {

    private String next_page;
    private List<ShopPersonalCenterFxjfSPLVo> store_points_list;

    public String getNext_page() {
        return next_page;
    }

    public List<ShopPersonalCenterFxjfSPLVo> getStore_points_list() {
        return store_points_list;
    }
}

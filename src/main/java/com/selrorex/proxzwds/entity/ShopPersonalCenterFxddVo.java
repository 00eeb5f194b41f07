package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * One page of distribution orders with the two tab counts (SHOP_PERSONAL_CENTER_FXDD).
 */
public class ShopPersonalCenterFxddVo extends BABaseVo {

    private String complated_count;
    private String next_page;
    private List<ShopPersonalCenterFxddOlVo> order_list;
    private String uncomplated_count;

    public String getComplated_count() {
        return complated_count;
    }

    public String getNext_page() {
        return next_page;
    }

    public List<ShopPersonalCenterFxddOlVo> getOrder_list() {
        return order_list;
    }

    public String getUncomplated_count() {
        return uncomplated_count;
    }
}

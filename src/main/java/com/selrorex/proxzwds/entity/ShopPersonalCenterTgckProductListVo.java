package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One promoted product with its three commission levels (SHOP_PERSONAL_CENTER_TGCK).
 */
public class ShopPersonalCenterTgckProductListVo extends BABaseVo {

    private String image;
    private String name;
    private String price;
    private String product_id;
    private String reward_1;
    private String reward_2;
    private String reward_3;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getReward_1() {
        return reward_1;
    }

    public String getReward_2() {
        return reward_2;
    }

    public String getReward_3() {
        return reward_3;
    }
}

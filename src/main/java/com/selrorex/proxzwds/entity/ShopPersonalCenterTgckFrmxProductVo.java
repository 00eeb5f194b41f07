package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The promoted product of a commission detail (SHOP_PERSONAL_CENTER_TGCK_FRMX).
 */
public class ShopPersonalCenterTgckFrmxProductVo extends BABaseVo {

    private String image;
    private String name;
    private String price;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}

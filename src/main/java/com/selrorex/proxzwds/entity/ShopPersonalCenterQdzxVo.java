package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Sign-in state and promotion data of a store (SHOP_PERSONAL_CENTER_QDZX).
 */
public class ShopPersonalCenterQdzxVo extends BABaseVo {

    private String banner_image;
    private String is_sign;
    private String points;
    private String points_desc;
    private String qrcode_image;
    private String share_link;
    private String store_name;
    private String user_name;

    public String getBanner_image() {
        return banner_image;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getPoints() {
        return points;
    }

    public String getPoints_desc() {
        return points_desc;
    }

    public String getQrcode_image() {
        return qrcode_image;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getUser_name() {
        return user_name;
    }
}

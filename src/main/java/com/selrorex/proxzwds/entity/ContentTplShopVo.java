/*
 * Holds a shop header made of a title, a background colour, header background and logo images,
 * plus a collect value and a product_count. It is ContentTplShop01Vo with those two extra fields,
 * so values copied between the two types cover only the four shared fields. Every field, including
 * the count, is a String that stays null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ContentTplShopVo extends BABaseVo {
    private String bgcolor;
    private String collect;
    /**
     * A String, so joining two counts with + gives text: "12" + "3" yields "123" unless both are
     * parsed first.
     */
    private String product_count;
    private String shop_head_bg_img;
    private String shop_head_logo_img;
    private String title;

    public String getBgcolor() {
        return this.bgcolor;
    }

    public String getCollect() {
        return this.collect;
    }

    public String getProduct_count() {
        return this.product_count;
    }

    public String getShop_head_bg_img() {
        return this.shop_head_bg_img;
    }

    public String getShop_head_logo_img() {
        return this.shop_head_logo_img;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public void setShop_head_bg_img(String shop_head_bg_img) {
        this.shop_head_bg_img = shop_head_bg_img;
    }

    public void setShop_head_logo_img(String shop_head_logo_img) {
        this.shop_head_logo_img = shop_head_logo_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

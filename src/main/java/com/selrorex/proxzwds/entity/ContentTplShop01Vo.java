/*
 * Holds a shop header's title, background colour and two image references, one for the header
 * background and one for the logo. ContentTplShopVo carries these same four fields plus collect
 * and product_count, and every field here is a String that is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ContentTplShop01Vo extends BABaseVo {
    private String bgcolor;
    private String shop_head_bg_img;
    private String shop_head_logo_img;
    private String title;

    public String getBgcolor() {
        return this.bgcolor;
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

/*
 * Describes a goods block as one flat product_list plus display settings: the purchase-button flag
 * and style, a default price, title visibility and size options. It has the same settings as
 * ContentGoodsGroup02Vo, which splits the products into titled groups instead. All settings are
 * Strings, so flags and the price need parsing or text comparison by callers.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentGoodsVo extends BABaseVo {
    private String buy_btn;//显示底部购买按钮
    private String buy_btn_type;//购买按钮样式
    private String price;//	商品默认价格
    /**
     * Uses the same element type, ContentGoodsProductListVo, as each group in
     * ContentGoodsGroupListVo02, so a product entry has the same shape in both layouts.
     */
    private List<ContentGoodsProductListVo> product_list;
    private String show_title;
    private String size;//	商品如果有尺码，显示尺码
    private String size_type;

    public String getBuy_btn() {
        return this.buy_btn;
    }

    public String getBuy_btn_type() {
        return this.buy_btn_type;
    }

    public String getPrice() {
        return this.price;
    }

    public List<ContentGoodsProductListVo> getProduct_list() {
        return this.product_list;
    }

    public String getShow_title() {
        return this.show_title;
    }

    public String getSize() {
        return this.size;
    }

    public String getSize_type() {
        return this.size_type;
    }

    public void setBuy_btn(String buy_btn) {
        this.buy_btn = buy_btn;
    }

    public void setBuy_btn_type(String buy_btn_type) {
        this.buy_btn_type = buy_btn_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_list(List<ContentGoodsProductListVo> product_list) {
        this.product_list = product_list;
    }

    public void setShow_title(String show_title) {
        this.show_title = show_title;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSize_type(String size_type) {
        this.size_type = size_type;
    }
}

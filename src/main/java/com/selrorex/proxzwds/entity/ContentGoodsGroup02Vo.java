/*
 * Describes a goods block made of several titled groups, each a ContentGoodsGroupListVo02 with its
 * own product list, plus display settings shared by all the groups. It mirrors ContentGoodsVo
 * field for field, except that goods_group_list replaces the flat product_list. Every setting is a
 * String, including the flags and the price, so callers parse them or compare them as text.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentGoodsGroup02Vo extends BABaseVo {
    private String buy_btn;//	显示底部购买按钮
    private String buy_btn_type;//	购买按钮样式
    /**
     * Two levels deep: this list holds groups, and each group holds its own product_list.
     */
    private List<ContentGoodsGroupListVo02> goods_group_list;
    private String price;//	商品默认价格
    private String show_title;
    private String size;//	商品如果有尺码，显示尺码
    private String size_type;

    public String getBuy_btn() {
        return this.buy_btn;
    }

    public String getBuy_btn_type() {
        return this.buy_btn_type;
    }

    public List<ContentGoodsGroupListVo02> getGoods_group_list() {
        return this.goods_group_list;
    }

    public String getPrice() {
        return this.price;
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

    public void setGoods_group_list(List<ContentGoodsGroupListVo02> goods_group_list) {
        this.goods_group_list = goods_group_list;
    }

    public void setPrice(String price) {
        this.price = price;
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

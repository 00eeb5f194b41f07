/*
 * Pairs a title with a list of ContentGoodsGroupListVo products as one titled group, whereas
 * ContentGoodsGroup02Vo nests several titled groups together with purchase-display settings.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentGoodsGroup01Vo extends BABaseVo {
    private List<ContentGoodsGroupListVo> product_list;
    private String title;

    public List<ContentGoodsGroupListVo> getProduct_list() {
        return this.product_list;
    }

    public String getTitle() {
        return this.title;
    }

    public void setProduct_list(List<ContentGoodsGroupListVo> product_list) {
        this.product_list = product_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

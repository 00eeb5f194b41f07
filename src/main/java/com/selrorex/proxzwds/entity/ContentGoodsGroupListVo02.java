/*
 * Holds one titled group inside ContentGoodsGroup02Vo's goods_group_list and carries the
 * ContentGoodsProductListVo entries for that group; the list reference is stored as given and is
 * null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentGoodsGroupListVo02 extends BABaseVo {
    private List<ContentGoodsProductListVo> product_list;
    private String title;

    public List<ContentGoodsProductListVo> getProduct_list() {
        return this.product_list;
    }

    public String getTitle() {
        return this.title;
    }

    public void setProduct_list(List<ContentGoodsProductListVo> product_list) {
        this.product_list = product_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Groups a product's detail pieces: a comment string, a ProductDetailsForGoodsListVo, a list of
 * image strings and a ProductDetailsForStoreGoodsVo, each held by reference and exposed through a
 * plain getter and setter.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ProductDetailsProductVoV2 extends BABaseVo {

    private String comment;

    public String getComment() {
        return comment;
    }

    /**
     * The field is named GoodsList with a capital G, while JavaBeans introspection of getGoodsList
     * and setGoodsList gives the property goodsList. A field-based mapper and a property-based one
     * therefore use different keys for it.
     */
    public ProductDetailsForGoodsListVo getGoodsList() {
        return GoodsList;
    }

    public List<String> getGoods_img() {
        return goods_img;
    }

    public ProductDetailsForStoreGoodsVo getStore_goods() {
        return store_goods;
    }

    /**
     * 商品信息返回信息类
     */

    private ProductDetailsForGoodsListVo GoodsList;
    private List<String> goods_img;
    private ProductDetailsForStoreGoodsVo store_goods;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGoodsList(ProductDetailsForGoodsListVo vo) {
        GoodsList = vo;
    }

    public void setGoods_img(List<String> goods_img) {
        this.goods_img = goods_img;
    }

    public void setStore_goods(ProductDetailsForStoreGoodsVo store_goods) {
        this.store_goods = store_goods;
    }
}

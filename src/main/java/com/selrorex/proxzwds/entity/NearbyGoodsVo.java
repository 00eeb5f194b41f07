/*
 * Holds one product row from a search result: product id, name, store name, juli, image, intro,
 * and price, point and sales values. All nine fields are Strings with plain accessors, so nothing
 * is parsed or checked here.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：搜索出来的字段
 */
public class NearbyGoodsVo extends BABaseVo {

    private String product_id;
    private String name;
    private String store_name;
    /**
     * juli is kept as text; any sorting or comparison by it needs the caller to parse it first.
     */
    private String juli;
    private String image;
    private String intro;
    /**
     * pro_price, pro_point and pro_sales are also Strings, so arithmetic on them needs parsing,
     * and null or non-numeric text fails at that step, not here.
     */
    private String pro_price;
    private String pro_point;
    private String pro_sales;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getPro_point() {
        return pro_point;
    }

    public void setPro_point(String pro_point) {
        this.pro_point = pro_point;
    }

    public String getPro_sales() {
        return pro_sales;
    }

    public void setPro_sales(String pro_sales) {
        this.pro_sales = pro_sales;
    }
}

/*
 * Describes one discounted product: ids for the product and its store, a name, intro and image,
 * three link variants, prices, a discount, quantity, weight and a recommend flag. Every field is a
 * String, so price arithmetic, the recommend flag and the quantity all need parsing by the caller,
 * and each field is null until set. No value is derived from another here, so discount, price and
 * original_price are stored independently and nothing keeps them consistent.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class FavorableAndDiscountVo02 extends BABaseVo {
    /**
     * app_url, pc_url and wap_url are three separate links for one product; each is set on its
     * own, and none falls back to another when it is null.
     */
    private String app_url;
    /**
     * Stored as given and not recomputed from price and original_price, so changing either price
     * leaves this value as it was.
     */
    private String discount;
    private String image;
    private String intro;
    /**
     * A String flag, so checking it is a text comparison rather than a boolean test.
     */
    private String is_recommend;
    private String name;
    private String original_price;
    private String pc_url;
    private String price;
    private String product_id;
    private String quantity;
    private String store_id;
    private String wap_url;
    private String weight;

    public String getApp_url() {
        return this.app_url;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getImage() {
        return this.image;
    }

    public String getIntro() {
        return this.intro;
    }

    public String getIs_recommend() {
        return this.is_recommend;
    }

    public String getName() {
        return this.name;
    }

    public String getOriginal_price() {
        return this.original_price;
    }

    public String getPc_url() {
        return this.pc_url;
    }

    public String getPrice() {
        return this.price;
    }

    public String getProduct_id() {
        return this.product_id;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getStore_id() {
        return this.store_id;
    }

    public String getWap_url() {
        return this.wap_url;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPc_url(String pc_url) {
        this.pc_url = pc_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

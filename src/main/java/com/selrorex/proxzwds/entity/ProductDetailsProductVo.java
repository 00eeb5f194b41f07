/*
 * Carries one product's detail values: twenty-four private String fields and one list of
 * ProductDetailsProductImagesVo, each with a plain getter and setter. Nothing is parsed, validated
 * or copied, so values come back exactly as set, and unset ones read as null. Several fields share
 * names with ProductDetailsForGoodsListVo, yet no code here copies values between the two.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ProductDetailsProductVo extends BABaseVo{
    private String after_subscribe_discount;
    /**
     * The field is bug_way, not buy_way as in ProductDetailsForGoodsListVo, so its accessors are
     * getBug_way and setBug_way and its bean property name is bug_way. Code moving data between
     * the two classes must map these names by hand.
     */
    private String bug_way;
    private String buy_url;
    private String buyer_quota;
    /**
     * The image list is the only non-String member. It starts as null rather than empty, so loops
     * over getImages() need a null check first.
     */
    private List<ProductDetailsProductImagesVo> images;
    private String info;
    private String intro;
    private String invoice;
    /**
     * is_collect is stored as given, and no boolean conversion happens here.
     */
    private String is_collect;
    private String is_recommend;
    private String name;
    private String original_price;
    private String postage;
    private String postage_template_id;
    private String postage_type;
    /**
     * price and original_price are text, so compare them only after parsing: "9.9".compareTo("10")
     * is positive even though 9.9 is less than 10.
     */
    private String price;
    private String product_id;
    private String quantity;
    private String recommend_title;
    private String sales;
    private String send_other;
    private String send_other_postage;
    private String soldout;
    private String store_id;
    private String warranty;



    public String getAfter_subscribe_discount() {
        return after_subscribe_discount;
    }

    public String getBug_way() {
        return bug_way;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public String getBuyer_quota() {
        return buyer_quota;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's images.
     */
    public List<ProductDetailsProductImagesVo> getImages() {
        return images;
    }

    public String getInfo() {
        return info;
    }

    public String getIntro() {
        return intro;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPostage() {
        return postage;
    }

    public String getPostage_template_id() {
        return postage_template_id;
    }

    public String getPostage_type() {
        return postage_type;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRecommend_title() {
        return recommend_title;
    }

    public String getSales() {
        return sales;
    }

    public String getSend_other() {
        return send_other;
    }

    public String getSend_other_postage() {
        return send_other_postage;
    }

    public String getSoldout() {
        return soldout;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getWarranty() {
        return warranty;
    }

    /**
     * Setters assign directly with no validation, and calling one twice keeps only the last value.
     */
    public void setAfter_subscribe_discount(String after_subscribe_discount) {
        this.after_subscribe_discount = after_subscribe_discount;
    }

    public void setBug_way(String bug_way) {
        this.bug_way = bug_way;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public void setBuyer_quota(String buyer_quota) {
        this.buyer_quota = buyer_quota;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null is accepted.
     */
    public void setImages(List<ProductDetailsProductImagesVo> images) {
        this.images = images;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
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

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public void setPostage_template_id(String postage_template_id) {
        this.postage_template_id = postage_template_id;
    }

    public void setPostage_type(String postage_type) {
        this.postage_type = postage_type;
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

    public void setRecommend_title(String recommend_title) {
        this.recommend_title = recommend_title;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSend_other(String send_other) {
        this.send_other = send_other;
    }

    public void setSend_other_postage(String send_other_postage) {
        this.send_other_postage = send_other_postage;
    }

    public void setSoldout(String soldout) {
        this.soldout = soldout;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }
}

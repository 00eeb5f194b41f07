/*
 * Describes one product line at the payment step. It has scalar strings for id, name, image,
 * price, quantity, discount and two flags, plus two nested lists of comment and SKU data objects.
 * Everything is stored by reference with no copying or checks, and fields stay null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 订单 支付 商品列表
 */

public class OrderPayProductListVo extends BABaseVo {

    /**
     * Null until set; getComment_arr returns this same list, so edits made through it change this
     * object.
     */
    private List<OrderPayProductListCommentArrVo> comment_arr;

    private String discount;

    private String image;

    /**
     * is_present and is_self are plain strings, and the class assigns no default to either.
     */
    private String is_present;

    private String is_self;

    private String name;

    /**
     * Quantity held as text, so a line amount from pro_num and pro_price needs both parsed in the
     * caller.
     */
    private String pro_num;

    private String pro_price;

    private String product_id;

    /**
     * Follows the same sharing rule as comment_arr: the setter keeps the passed list and the
     * getter returns that same list.
     */
    private List<OrderPayProductListSkuDataArrVo> sku_data_arr;

    public List<OrderPayProductListCommentArrVo> getComment_arr() {
        return comment_arr;
    }

    public String getDiscount() {
        return discount;
    }

    public String getImage() {
        return image;
    }

    public String getIs_present() {
        return is_present;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getName() {
        return name;
    }

    public String getPro_num() {
        return pro_num;
    }

    public String getPro_price() {
        return pro_price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public List<OrderPayProductListSkuDataArrVo> getSku_data_arr() {
        return sku_data_arr;
    }

    public void setComment_arr(List<OrderPayProductListCommentArrVo> comment_arr) {
        this.comment_arr = comment_arr;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_present(String is_present) {
        this.is_present = is_present;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSku_data_arr(List<OrderPayProductListSkuDataArrVo> sku_data_arr) {
        this.sku_data_arr = sku_data_arr;
    }
}

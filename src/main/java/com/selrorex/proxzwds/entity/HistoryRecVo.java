/*
 * Holds one history-recommendation item: product text (name, price, point count, image URL, id,
 * shop name) as Strings plus three Boolean flags. Every member is a plain getter or setter, so
 * values come out exactly as stored and stay null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：历史推荐
 */
public class HistoryRecVo extends BABaseVo {

    private String produce_name;
    private String price;
    private String pointNum;
    private String imageUrl;
    private String product_id;
    private String shopName;
    /**
     * Flag, isVisible and isChecked are Boolean wrappers that start as null, so a caller that
     * unboxes one into boolean before it is set gets a NullPointerException.
     */
    private Boolean Flag;
    private Boolean isVisible;
    private Boolean isChecked;

    /**
     * The accessors for isChecked and isVisible drop the is prefix (getChecked, setVisible), so
     * bean-style tools see properties named checked and visible rather than the field names.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public Boolean getFlag() {
        return Flag;
    }

    public void setFlag(Boolean flag) {
        Flag = flag;
    }

    public String getProduce_name() {
        return produce_name;
    }

    public void setProduce_name(String produce_name) {
        this.produce_name = produce_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPointNum() {
        return pointNum;
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}

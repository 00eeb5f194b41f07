/*
 * Describes one entry of return_list in ShopPersonalCenterThwqVo, with the same fields as
 * ShopPersonalCenterThwqRL2Vo: image, name, pro_num, pro_price, return_id, a SKU list and the
 * status_txt and type_txt texts. Because the two are separate types, a change made to one is not
 * picked up by the other.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterThwqRLVo extends BABaseVo {
    private String image;
    private String name;
    private String pro_num;
    private String pro_price;
    private String return_id;
    /**
     * Reuses ShopPersonalCenterFxddxxSkuVo as its element type, so a change to that class also
     * changes what this list holds.
     */
    private List<ShopPersonalCenterFxddxxSkuVo> sku_data_arr;
    /**
     * status_txt and type_txt are plain strings; this class has no codes or enums behind them and
     * does not derive them from anything.
     */
    private String status_txt;
    private String type_txt;

    public String getImage() {
        return image;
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

    public String getReturn_id() {
        return return_id;
    }

    public List<ShopPersonalCenterFxddxxSkuVo> getSku_data_arr() {
        return sku_data_arr;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public String getType_txt() {
        return type_txt;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setReturn_id(String return_id) {
        this.return_id = return_id;
    }

    public void setSku_data_arr(List<ShopPersonalCenterFxddxxSkuVo> sku_data_arr) {
        this.sku_data_arr = sku_data_arr;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }

    public void setType_txt(String type_txt) {
        this.type_txt = type_txt;
    }
}

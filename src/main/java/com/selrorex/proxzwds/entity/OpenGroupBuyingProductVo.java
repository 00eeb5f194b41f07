package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The product of a group buy: name, image, price range and stock.
 */
public class OpenGroupBuyingProductVo extends BABaseVo {

    private String name;
    private String image;
    private String min_price;
    private String max_price;
    private String quantity;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getQuantity() {
        return quantity;
    }
}

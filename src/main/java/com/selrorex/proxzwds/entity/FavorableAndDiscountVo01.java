/*
 * Holds one page of discounted products as a list of FavorableAndDiscountVo02 entries, with a
 * count and a next_page marker for fetching more.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class FavorableAndDiscountVo01 extends BABaseVo {
    private String count;
    /**
     * Kept as a String; this class neither computes it nor checks it against count.
     */
    private String next_page;
    private List<FavorableAndDiscountVo02> product_list;

    public String getCount() {
        return this.count;
    }

    public String getNext_page() {
        return this.next_page;
    }

    public List<FavorableAndDiscountVo02> getProduct_list() {
        return this.product_list;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setProduct_list(List<FavorableAndDiscountVo02> product_list) {
        this.product_list = product_list;
    }
}

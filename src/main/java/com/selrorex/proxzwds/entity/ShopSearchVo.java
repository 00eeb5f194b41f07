/*
 * Holds one search results page: count, next_page and a list of ShopSearchProductListVo, set and
 * read through plain accessors. count is a separate String, so nothing ties it to
 * product_list.size().
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopSearchVo extends BABaseVo {

    private String count;
    private String next_page;
    private List<ShopSearchProductListVo> product_list;

    public String getCount() {
        return count;
    }

    public String getNext_page() {
        return next_page;
    }

    public List<ShopSearchProductListVo> getProduct_list() {
        return product_list;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setProduct_list(List<ShopSearchProductListVo> product_list) {
        this.product_list = product_list;
    }
}

/*
 * Bundles a product_list with an fx_degree object and a next_page marker, as plain fields that are
 * set and read through accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterTgckVo extends BABaseVo {
    private ShopPersonalCenterTgckFxDegreeVo fx_degree;
    /**
     * next_page is stored as text, not as a number or boolean, so any paging test on it has to
     * parse or compare the string itself.
     */
    private String next_page;
    private List<ShopPersonalCenterTgckProductListVo> product_list;

    public ShopPersonalCenterTgckFxDegreeVo getFx_degree() {
        return fx_degree;
    }

    public String getNext_page() {
        return next_page;
    }

    public List<ShopPersonalCenterTgckProductListVo> getProduct_list() {
        return product_list;
    }

    public void setFx_degree(ShopPersonalCenterTgckFxDegreeVo fx_degree) {
        this.fx_degree = fx_degree;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setProduct_list(List<ShopPersonalCenterTgckProductListVo> product_list) {
        this.product_list = product_list;
    }
}

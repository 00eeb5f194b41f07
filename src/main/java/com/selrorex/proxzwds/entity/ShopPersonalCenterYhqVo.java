/*
 * Holds one page of coupons: a list of ShopPersonalCenterYhqCLVo, a next_page String and a
 * ShopPersonalCenterYhqStoreVo store. The three fields are set independently, so a page may carry
 * coupons with a null store.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterYhqVo extends BABaseVo {

    /**
     store 超市信息
     */

    private List<ShopPersonalCenterYhqCLVo> coupon_list;
    private String next_page;
    private ShopPersonalCenterYhqStoreVo store;

    public List<ShopPersonalCenterYhqCLVo> getCoupon_list() {
        return coupon_list;
    }

    public String getNext_page() {
        return next_page;
    }

    public ShopPersonalCenterYhqStoreVo getStore() {
        return store;
    }

    /**
     * Stores the list reference itself, not a copy.
     */
    public void setCoupon_list(List<ShopPersonalCenterYhqCLVo> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setStore(ShopPersonalCenterYhqStoreVo store) {
        this.store = store;
    }
}

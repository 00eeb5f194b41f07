/*
 * Holds one page of withdrawal records, a list of ShopPersonalCenterYjmxSWLVo plus a next_page
 * String. Both start null, so code reading store_withdrawal_list has to handle null as well as an
 * empty list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterYjmxVo extends BABaseVo {
    /**
     * next_page 用于分页采用
     */

    private String next_page;
    private List<ShopPersonalCenterYjmxSWLVo> store_withdrawal_list;

    public String getNext_page() {
        return next_page;
    }

    public List<ShopPersonalCenterYjmxSWLVo> getStore_withdrawal_list() {
        return store_withdrawal_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setStore_withdrawal_list(List<ShopPersonalCenterYjmxSWLVo> store_withdrawal_list) {
        this.store_withdrawal_list = store_withdrawal_list;
    }
}

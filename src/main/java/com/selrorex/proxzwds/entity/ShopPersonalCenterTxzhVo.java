/*
 * Pairs a list of ShopPersonalCenterTxzhBlVo bank entries with the store's saved card data in
 * ShopPersonalCenterTxzhStoreVo. Both are plain references that stay null until set, and the list
 * comes back as the same object that was stored.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterTxzhVo extends BABaseVo {
    private List<ShopPersonalCenterTxzhBlVo> bank_list;
    private ShopPersonalCenterTxzhStoreVo store;

    public List<ShopPersonalCenterTxzhBlVo> getBank_list() {
        return bank_list;
    }

    public ShopPersonalCenterTxzhStoreVo getStore() {
        return store;
    }

    public void setBank_list(List<ShopPersonalCenterTxzhBlVo> bank_list) {
        this.bank_list = bank_list;
    }

    public void setStore(ShopPersonalCenterTxzhStoreVo store) {
        this.store = store;
    }
}

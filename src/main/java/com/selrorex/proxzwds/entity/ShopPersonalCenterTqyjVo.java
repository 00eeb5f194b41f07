/*
 * Wraps one ShopPersonalCenterTqyjStoreVo under store; it is null until setStore runs, so callers
 * check it before reading its fields.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTqyjVo extends BABaseVo {
    private ShopPersonalCenterTqyjStoreVo store;

    public ShopPersonalCenterTqyjStoreVo getStore() {
        return store;
    }

    public void setStore(ShopPersonalCenterTqyjStoreVo store) {
        this.store = store;
    }
}

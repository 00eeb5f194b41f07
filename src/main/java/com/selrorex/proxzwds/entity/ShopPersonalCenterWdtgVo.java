/*
 * Combines a ShopPersonalCenterWdtgSCVo share_conf with a ShopPersonalCenterWdtgStoreVo store. The
 * object only holds the two references, so a screen that needs both has to check each one for
 * null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdtgVo extends BABaseVo {
    /**
     * share_conf 店铺推广二维码模板
     * store 店铺信息
     */

    private ShopPersonalCenterWdtgSCVo share_conf;
    private ShopPersonalCenterWdtgStoreVo store;

    public ShopPersonalCenterWdtgSCVo getShare_conf() {
        return share_conf;
    }

    public ShopPersonalCenterWdtgStoreVo getStore() {
        return store;
    }

    public void setShare_conf(ShopPersonalCenterWdtgSCVo share_conf) {
        this.share_conf = share_conf;
    }

    public void setStore(ShopPersonalCenterWdtgStoreVo store) {
        this.store = store;
    }
}

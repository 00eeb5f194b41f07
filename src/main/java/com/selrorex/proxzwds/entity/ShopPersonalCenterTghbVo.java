/*
 * Pairs a promote_data object with a share_data object; both are held by reference and stay null
 * until their setters run, so readers should expect either one to be null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTghbVo extends BABaseVo {
    private ShopPersonalCenterTghbPdVo promote_data;
    private ShopPersonalCenterTghbSdVo share_data;

    public ShopPersonalCenterTghbPdVo getPromote_data() {
        return promote_data;
    }

    public ShopPersonalCenterTghbSdVo getShare_data() {
        return share_data;
    }

    public void setPromote_data(ShopPersonalCenterTghbPdVo promote_data) {
        this.promote_data = promote_data;
    }

    public void setShare_data(ShopPersonalCenterTghbSdVo share_data) {
        this.share_data = share_data;
    }
}

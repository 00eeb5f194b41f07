package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The distribution store of the user (name, id).
 */
public class ShopPersonalCenterStoreFxVo extends BABaseVo {

    private String name;
    private String store_id;

    public String getName() {
        return name;
    }

    public String getStore_id() {
        return store_id;
    }
}

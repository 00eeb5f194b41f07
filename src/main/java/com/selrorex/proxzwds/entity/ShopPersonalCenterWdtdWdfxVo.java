/*
 * Wraps a list of ShopPersonalCenterWdtdWdfxSLVo store rows. The setter stores the caller's list
 * reference, so later edits to that list show through getStore_list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterWdtdWdfxVo extends BABaseVo {
    /**
     * store_list 店铺列表
     */

    private List<ShopPersonalCenterWdtdWdfxSLVo> store_list;

    public List<ShopPersonalCenterWdtdWdfxSLVo> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<ShopPersonalCenterWdtdWdfxSLVo> store_list) {
        this.store_list = store_list;
    }
}

/*
 * Wraps the store_physical_list of OrderDetailsXxmdSPLVo entries in one field that is null until
 * the setter runs, and the getter hands back the same list instance it holds.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 订单 详情 门店列表
 */

public class OrderDetailsXxmdVo extends BABaseVo {

    private List<OrderDetailsXxmdSPLVo> store_physical_list;

    public List<OrderDetailsXxmdSPLVo> getStore_physical_list() {
        return store_physical_list;
    }

    public void setStore_physical_list(List<OrderDetailsXxmdSPLVo> store_physical_list) {
        this.store_physical_list = store_physical_list;
    }
}

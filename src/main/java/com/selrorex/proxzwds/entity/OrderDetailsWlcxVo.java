/*
 * Wraps a list of OrderDetailsWlcxDataVo entries and keeps the list reference as passed. The only
 * constructor takes that list, so no instance can be created without an argument, though the
 * argument may be null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 订单 详情 物流查询
 */

public class OrderDetailsWlcxVo extends BABaseVo {

    private List<OrderDetailsWlcxDataVo> data;

    public OrderDetailsWlcxVo(List<OrderDetailsWlcxDataVo> data) {
        this.data = data;
    }

    public List<OrderDetailsWlcxDataVo> getData() {
        return data;
    }

    public void setData(List<OrderDetailsWlcxDataVo> data) {
        this.data = data;
    }
}

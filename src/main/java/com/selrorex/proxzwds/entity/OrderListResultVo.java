package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Result part of the order list reply.
 */
public class OrderListResultVo extends BABaseVo {
    private List<AllOrderListOrderListVo> order_list;

    public List<AllOrderListOrderListVo> getOrder_list() {
        return this.order_list;
    }
}

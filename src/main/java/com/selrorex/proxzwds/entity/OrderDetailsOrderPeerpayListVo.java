package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One entry of an order's pay-for-me list (order_peerpay_list). No field of it is read yet.
 */
public class OrderDetailsOrderPeerpayListVo extends BABaseVo {
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Self-pickup point in the order details; the code reads none of its fields.
 */
public class OrderDetailsOrderPointVo extends BABaseVo {


}

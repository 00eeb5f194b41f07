package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Self-pickup point of an order to pay; the code reads none of its fields.
 */
public class OrderPayOrderPointVo extends BABaseVo {


}

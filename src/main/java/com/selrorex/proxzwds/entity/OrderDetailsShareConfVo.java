package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：订单分享配置（代码不读其字段）
 */
public class OrderDetailsShareConfVo extends BABaseVo {
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：今日促销商品
 */
public class TodaySalseVo extends BABaseVo {
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：开团分享数据（代码不读其字段）
 */
public class OpenGroupBuyingShareDataVo extends BABaseVo {
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：购物车商品的规格（代码不读其字段）
 */
public class ShoppingCartSkuDataVo extends BABaseVo {
}

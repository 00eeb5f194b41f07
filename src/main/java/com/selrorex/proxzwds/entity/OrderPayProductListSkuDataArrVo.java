package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One spec value of a product to be paid (sku_data_arr). No field of it is read yet.
 */
public class OrderPayProductListSkuDataArrVo extends BABaseVo {
}

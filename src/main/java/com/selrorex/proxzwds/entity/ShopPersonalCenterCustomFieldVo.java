package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Custom page field of the store-scoped personal center; the code reads none of its fields.
 */
public class ShopPersonalCenterCustomFieldVo extends BABaseVo {


}

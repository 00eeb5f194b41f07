package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The store of the coupon list (SHOP_PERSONAL_CENTER_YHQ); the code reads none of its fields.
 */
public class ShopPersonalCenterYhqStoreVo extends BABaseVo {


}

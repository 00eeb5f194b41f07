package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Advert data of the store-scoped personal center; the code reads none of its fields.
 */
public class ShopPersonalCenterAdDataVo extends BABaseVo {


}

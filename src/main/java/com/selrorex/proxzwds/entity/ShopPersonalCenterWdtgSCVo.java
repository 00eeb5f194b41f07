package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Store config in the promotion overview (SHOP_PERSONAL_CENTER_WDTG); the code reads none of its fields.
 */
public class ShopPersonalCenterWdtgSCVo extends BABaseVo {


}

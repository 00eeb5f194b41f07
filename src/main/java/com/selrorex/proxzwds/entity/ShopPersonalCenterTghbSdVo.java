package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Share data of the promotion poster; the code reads none of its fields.
 */
public class ShopPersonalCenterTghbSdVo extends BABaseVo {


}

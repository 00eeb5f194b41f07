package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The user's own team in the ranking reply (drp_team). No field of it is read yet.
 */
public class ShopPersonalCenterTdpmDTVo extends BABaseVo {
}

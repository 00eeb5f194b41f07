package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The user's own store in the ranking reply (store). No field of it is read yet.
 */
public class ShopPersonalCenterTdpmStoreVo extends BABaseVo {
}

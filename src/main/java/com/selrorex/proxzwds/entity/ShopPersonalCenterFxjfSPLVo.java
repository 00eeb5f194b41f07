package com.selrorex.proxzwds.entity;

/**
 * One distribution point record: the same fields as a store-scoped point record.
 */
public class ShopPersonalCenterFxjfSPLVo extends ShopPersonalCenterUserPointsVo {
}

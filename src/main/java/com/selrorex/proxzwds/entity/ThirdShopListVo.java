package com.selrorex.proxzwds.entity;

/**
 * 第三方商城
 *
 */
public class ThirdShopListVo { 
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One image of the product on the group-buy detail page.
 */
public class GroupBuyingDetailsProductImageListVo extends BABaseVo {
}

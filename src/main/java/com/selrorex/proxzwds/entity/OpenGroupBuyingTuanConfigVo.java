package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Group levels of a group buy on the open-group page.
 */
public class OpenGroupBuyingTuanConfigVo extends BABaseVo {
}

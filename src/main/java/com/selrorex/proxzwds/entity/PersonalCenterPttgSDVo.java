package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Share data of the promotion poster.
 */
public class PersonalCenterPttgSDVo extends BABaseVo {
}

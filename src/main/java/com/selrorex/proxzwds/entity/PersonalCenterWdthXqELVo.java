package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One express entry of a return detail (express_lit). No field of it is read yet.
 */
public class PersonalCenterWdthXqELVo extends BABaseVo {
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：文章展示分组里的一篇文章
 */
public class ContentSubjectListVo extends BABaseVo {
}

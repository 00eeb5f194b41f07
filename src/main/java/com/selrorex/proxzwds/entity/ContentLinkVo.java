package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：店铺自定义页面的链接
 */
public class ContentLinkVo extends BABaseVo {
}

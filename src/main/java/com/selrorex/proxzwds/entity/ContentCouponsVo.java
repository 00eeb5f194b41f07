package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：店铺自定义页面的优惠券
 */
public class ContentCouponsVo extends BABaseVo {

    private String title;
    private String face_money;

    public String getTitle() {
        return title;
    }

    public String getFace_money() {
        return face_money;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：登录返回信息（登录后需请求的回调地址）
 */
public class LoginVo extends BABaseVo {

    private String url;

    public String getUrl() {
        return url;
    }
}

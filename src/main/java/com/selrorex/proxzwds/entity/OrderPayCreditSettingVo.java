/*
 * Holds platform credit settings as three strings: a display name, an open flag and a use value.
 * Each is stored as given, with no parsing or validation.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 平台积分 设置信息
 */

public class OrderPayCreditSettingVo extends BABaseVo {

    private String platform_credit_name;

    /**
     * The flag is kept as text, so callers compare its string value rather than a boolean.
     */
    private String platform_credit_open;

    /**
     * Kept as a string, so any numeric use requires parsing by the caller.
     */
    private String platform_credit_use_value;

    public String getPlatform_credit_name() {
        return platform_credit_name;
    }

    public String getPlatform_credit_open() {
        return platform_credit_open;
    }

    public String getPlatform_credit_use_value() {
        return platform_credit_use_value;
    }

    public void setPlatform_credit_name(String platform_credit_name) {
        this.platform_credit_name = platform_credit_name;
    }

    public void setPlatform_credit_open(String platform_credit_open) {
        this.platform_credit_open = platform_credit_open;
    }

    public void setPlatform_credit_use_value(String platform_credit_use_value) {
        this.platform_credit_use_value = platform_credit_use_value;
    }
}

/*
 * Carries three string results, code, collect_id and uid, each null until set; no value is checked
 * or converted here.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 店铺的关注与取消
 */

public class CollectShopReturnVo extends BABaseVo {
    /**
     * Stored as text, so callers compare it as a String rather than as a number.
     */
    private String code;
    private String collect_id;
    private String uid;

    public String getCode() {
        return this.code;
    }

    public String getCollect_id() {
        return this.collect_id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

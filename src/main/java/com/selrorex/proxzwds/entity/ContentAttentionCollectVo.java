/*
 * Groups an attention count, a collect value and a field_type string for one content item. The
 * count is a String, so arithmetic on it needs parsing first, and every field stays null until its
 * setter runs.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ContentAttentionCollectVo extends BABaseVo {
    private String attention_num;
    private String collect;
    private String field_type;

    public String getAttention_num() {
        return this.attention_num;
    }

    public String getCollect() {
        return this.collect;
    }

    public String getField_type() {
        return this.field_type;
    }

    public void setAttention_num(String attention_num) {
        this.attention_num = attention_num;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }
}

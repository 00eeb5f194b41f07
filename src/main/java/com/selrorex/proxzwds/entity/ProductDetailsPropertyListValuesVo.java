/*
 * Holds one property value as two strings, value and vid, with plain getters and setters; no link
 * between the two is checked here.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ProductDetailsPropertyListValuesVo extends BABaseVo {

    private String value;
    private String vid;

    public String getValue() {
        return value;
    }

    public String getVid() {
        return vid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}

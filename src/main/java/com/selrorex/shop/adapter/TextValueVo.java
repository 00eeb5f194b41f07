/*
 * A BABaseVo subclass carrying one value string, readable through getValue.
 */
package com.selrorex.shop.adapter;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public final class TextValueVo extends BABaseVo {
    private String value;

    public TextValueVo() {
        super();
    }

    public final String getValue() {
        return this.value;
    }
}

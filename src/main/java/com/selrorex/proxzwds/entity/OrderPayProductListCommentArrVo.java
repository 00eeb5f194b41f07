package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One custom field the buyer filled in for a product (comment_arr).
 */
public class OrderPayProductListCommentArrVo extends BABaseVo {
    private String name;
    private String value;

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}

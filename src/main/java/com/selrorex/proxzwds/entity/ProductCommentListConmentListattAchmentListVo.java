package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：点评图片
 */
public class ProductCommentListConmentListattAchmentListVo extends BABaseVo {

    private String file;

    public String getFile() {
        return file;
    }
}

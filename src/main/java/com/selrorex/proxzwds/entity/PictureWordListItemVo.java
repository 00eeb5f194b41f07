package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One row of a picture-and-text list: type 1 holds an image URL, type 0 a line of text.
 */
public class PictureWordListItemVo extends BABaseVo {

    private int type;
    private String content;

    public PictureWordListItemVo(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}

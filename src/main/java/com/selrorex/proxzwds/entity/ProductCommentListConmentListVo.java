package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：商品点评
 */
public class ProductCommentListConmentListVo extends BABaseVo {

    private String nickname;
    private String avatar;
    private String date;
    private String score;
    private String content;
    private List<ProductCommentListConmentListattAchmentListVo> attachment_list;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public List<ProductCommentListConmentListattAchmentListVo> getAttachment_list() {
        return attachment_list;
    }
}

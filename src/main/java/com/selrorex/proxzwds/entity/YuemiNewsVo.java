package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：日报列表（YUEMI_NEWS）的一条
 */
public class YuemiNewsVo extends BABaseVo {

    private String id;
    private String title;
    private String content;
    private String image;
    private String add_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getAdd_time() {
        return add_time;
    }
}

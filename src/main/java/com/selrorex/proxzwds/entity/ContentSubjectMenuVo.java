package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：店铺自定义页面的专题菜单项
 */
public class ContentSubjectMenuVo extends BABaseVo {

    private String id;
    private String name;
    private String url;

    public ContentSubjectMenuVo(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}

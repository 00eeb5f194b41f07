package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：广告条的一项，标题、链接和图片
 */
public class ContentImageAdNavListVo extends BABaseVo {

    private String title;
    private String url;
    private String image;

    public ContentImageAdNavListVo(String title, String url, String image) {
        this.title = title;
        this.url = url;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}

/*
 * Holds a title block as four Strings, namely title, sub_title, a background colour and a
 * display-mode value. None of them is validated or given a default, so each is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ContentTitleVo extends BABaseVo {
    /**
     * Kept as raw text; no colour format is parsed or checked here.
     */
    private String bgcolor;
    private String show_method;//	显示方式
    private String sub_title;
    private String title;

    public String getBgcolor() {
        return this.bgcolor;
    }

    public String getShow_method() {
        return this.show_method;
    }

    public String getSub_title() {
        return this.sub_title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setShow_method(String show_method) {
        this.show_method = show_method;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds page settings as text: a background picture, a has_custom flag and a page title, along
 * with a list of tab names.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterUcenterVo extends BABaseVo {
    private String bg_pic;
    /**
     * has_custom is a String, not a boolean, so callers compare its text; the class does not
     * define which values mean the flag is set.
     */
    private String has_custom;
    private String page_title;
    private List<String> tab_name;

    public String getBg_pic() {
        return bg_pic;
    }

    public String getHas_custom() {
        return has_custom;
    }

    public String getPage_title() {
        return page_title;
    }

    public List<String> getTab_name() {
        return tab_name;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public void setHas_custom(String has_custom) {
        this.has_custom = has_custom;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setTab_name(List<String> tab_name) {
        this.tab_name = tab_name;
    }
}

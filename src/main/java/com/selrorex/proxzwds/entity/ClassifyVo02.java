/*
 * Holds one second-level category with the same id, name, description, picture and sort attributes
 * as ClassifyVo01 but with no child list, so the tree stops at this level. Each field is a String
 * that stays null until its setter is called.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ClassifyVo02 extends BABaseVo {
    private String cat_desc;
    private String cat_id;
    private String cat_name;
    private String cat_pic;
    /**
     * Kept as text, and comparing two sort values as Strings puts "10" before "9", so parse them
     * before sorting numerically.
     */
    private String cat_sort;

    public String getCat_desc() {
        return this.cat_desc;
    }

    public String getCat_id() {
        return this.cat_id;
    }

    public String getCat_name() {
        return this.cat_name;
    }

    public String getCat_pic() {
        return this.cat_pic;
    }

    public String getCat_sort() {
        return this.cat_sort;
    }

    public void setCat_desc(String cat_desc) {
        this.cat_desc = cat_desc;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCat_pic(String cat_pic) {
        this.cat_pic = cat_pic;
    }

    public void setCat_sort(String cat_sort) {
        this.cat_sort = cat_sort;
    }
}

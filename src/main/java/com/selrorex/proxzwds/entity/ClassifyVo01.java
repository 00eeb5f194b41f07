/*
 * Holds one top-level category whose children are the ClassifyVo02 entries in cat_list, which
 * gives a two-level category tree, and ClassifyVoAll carries a list of these roots. All scalar
 * attributes, including the id and the sort value, are kept as Strings, so ordering by cat_sort
 * needs the caller to parse it.
 */
package com.selrorex.proxzwds.entity;

import java.util.List;

public class ClassifyVo01 {
    private String cat_desc;
    private String cat_id;
    /**
     * Null until setCat_list runs; the setter keeps the caller's list reference, so later changes
     * to that list show here.
     */
    private List<ClassifyVo02> cat_list;
    private String cat_name;
    private String cat_pic;
    private String cat_sort;

    public String getCat_desc() {
        return this.cat_desc;
    }

    public String getCat_id() {
        return this.cat_id;
    }

    public List<ClassifyVo02> getCat_list() {
        return this.cat_list;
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

    public void setCat_list(List<ClassifyVo02> cat_list) {
        this.cat_list = cat_list;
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

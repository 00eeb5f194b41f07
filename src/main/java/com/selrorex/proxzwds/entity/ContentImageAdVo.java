/*
 * Describes an image-ad block: size and type settings, a maximum width and height, and a nav_list
 * of ContentImageAdNavListVo entries. The dimensions are Strings, so code that scales images must
 * parse max_width and max_height before using them as numbers.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentImageAdVo extends BABaseVo {
    private String image_size;
    private String image_type;
    private String max_height;
    private String max_width;
    /**
     * Null until setNav_list runs, and an empty list is stored as it is, so readers handle both
     * null and empty.
     */
    private List<ContentImageAdNavListVo> nav_list;

    public String getImage_size() {
        return this.image_size;
    }

    public String getImage_type() {
        return this.image_type;
    }

    public String getMax_height() {
        return this.max_height;
    }

    public String getMax_width() {
        return this.max_width;
    }

    public List<ContentImageAdNavListVo> getNav_list() {
        return this.nav_list;
    }

    public void setImage_size(String image_size) {
        this.image_size = image_size;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public void setMax_height(String max_height) {
        this.max_height = max_height;
    }

    public void setMax_width(String max_width) {
        this.max_width = max_width;
    }

    public void setNav_list(List<ContentImageAdNavListVo> nav_list) {
        this.nav_list = nav_list;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One favourite product of the user (PERSONAL_CENTER_WDSC).
 */
public class PersonalCenterWdscPLVo extends BABaseVo {

    private String product_id;
    private String store_id;
    private String name;
    private String image;
    private String price;
    private String add_time;

    public String getProduct_id() {
        return product_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getAdd_time() {
        return add_time;
    }
}

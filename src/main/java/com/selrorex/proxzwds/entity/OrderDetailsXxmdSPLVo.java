package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * One physical outlet of a store (store_physical_list).
 */
public class OrderDetailsXxmdSPLVo extends BABaseVo {
    private String address;
    private String business_hours;
    private String desc;
    private List<String> images_arr;
    private String name;
    private String phone1;
    private String phone2;
    private String pigcms_id;

    public String getAddress() {
        return this.address;
    }

    public String getBusiness_hours() {
        return this.business_hours;
    }

    public String getDesc() {
        return this.desc;
    }

    public List<String> getImages_arr() {
        return this.images_arr;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone1() {
        return this.phone1;
    }

    public String getPhone2() {
        return this.phone2;
    }

    public String getPigcms_id() {
        return this.pigcms_id;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：店铺搜索（SEARCH_SHOP）结果 store_list 的一家店铺
 */
public class SearchShopSLVo extends BABaseVo {

    private String store_id;
    private String name;
    private String logo;
    private String address;
    private String comment;
    private String lng;

    public String getStore_id() {
        return store_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddress() {
        return address;
    }

    public String getComment() {
        return comment;
    }

    public String getLng() {
        return lng;
    }
}

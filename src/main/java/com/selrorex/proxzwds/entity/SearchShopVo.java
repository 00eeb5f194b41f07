package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：店铺搜索（SEARCH_SHOP）的一页结果，next_page 为 "false" 时没有下一页
 */
public class SearchShopVo extends BABaseVo {

    private String next_page;
    private List<SearchShopSLVo> store_list;

    public String getNext_page() {
        return next_page;
    }

    public List<SearchShopSLVo> getStore_list() {
        return store_list;
    }
}

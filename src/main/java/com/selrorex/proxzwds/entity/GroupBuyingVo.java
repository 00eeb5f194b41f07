/*
 * Holds one page of group-buy listings: a list of tuan entries, a list of product groups and a
 * next_page marker for the following page. The two lists are independent, stored by reference and
 * null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class GroupBuyingVo extends BABaseVo {
    /**
     * A String taken as given; nothing here checks it against the sizes of the lists.
     */
    private String next_page;
    private List<GroupBuyingProductGroupListVo> product_group_list;
    private List<GroupBuyingTuanListVo> tuan_list;

    public String getNext_page() {
        return this.next_page;
    }

    public List<GroupBuyingProductGroupListVo> getProduct_group_list() {
        return this.product_group_list;
    }

    public List<GroupBuyingTuanListVo> getTuan_list() {
        return this.tuan_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setProduct_group_list(List<GroupBuyingProductGroupListVo> product_group_list) {
        this.product_group_list = product_group_list;
    }

    public void setTuan_list(List<GroupBuyingTuanListVo> tuan_list) {
        this.tuan_list = tuan_list;
    }
}

/*
 * Holds one page of order entries: next_page as a String and order_list of
 * OpenGroupBuyingListOrderList items. Both start null, and the list getter returns the stored
 * reference, not a copy.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class OpenGroupBuyingList extends BABaseVo {

    private String next_page;
    private List<OpenGroupBuyingListOrderList> order_list;

    public String getNext_page() {
        return next_page;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public List<OpenGroupBuyingListOrderList> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OpenGroupBuyingListOrderList> order_list) {
        this.order_list = order_list;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One distribution order in the order list.
 */
public class ShopPersonalCenterFxddOlVo extends BABaseVo {

    private String add_time;
    private String fans;
    private String order_id;
    private String profit;
    private String store_name;
    private String total;

    public String getAdd_time() {
        return add_time;
    }

    public String getFans() {
        return fans;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getProfit() {
        return profit;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getTotal() {
        return total;
    }
}

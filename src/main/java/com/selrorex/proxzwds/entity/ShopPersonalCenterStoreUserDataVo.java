package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Order and point counts of the user in a store.
 */
public class ShopPersonalCenterStoreUserDataVo extends BABaseVo {

    private String degree_name;
    private String order_complete;
    private String order_count;
    private String order_send;
    private String order_unpay;
    private String order_unsend;
    private String point;
    private String return_count;
    private String store_point_count;

    public String getDegree_name() {
        return degree_name;
    }

    public String getOrder_complete() {
        return order_complete;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getOrder_send() {
        return order_send;
    }

    public String getOrder_unpay() {
        return order_unpay;
    }

    public String getOrder_unsend() {
        return order_unsend;
    }

    public String getPoint() {
        return point;
    }

    public String getReturn_count() {
        return return_count;
    }

    public String getStore_point_count() {
        return store_point_count;
    }
}

/*
 * Gathers the full details of one order by composing other value objects. Address, order,
 * order_conf, order_point and store are single nested objects, while peerpay entries, packages,
 * products, rewards and share_conf are lists, alongside two date strings. Every accessor stores or
 * returns the reference as given, so a list taken from a getter is the same instance this object
 * holds, and changes to it show up here. Fields start null, so readers must handle a missing
 * section rather than assume an empty list.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 订单 详情
 */

public class OrderDetailsVo extends BABaseVo {

    private OrderDetailsAddressVo address;

    private OrderDetailsOrderVo order;

    /**
     * The date is kept as an unparsed string, and no format is enforced here.
     */
    private String order_complete_date;

    private OrderDetailsOrderConfVo order_conf;

    /**
     * Null until set, and the class never substitutes an empty list, so iterate only after a null
     * check.
     */
    private List<OrderDetailsOrderPeerpayListVo> order_peerpay_list;

    private OrderDetailsOrderPointVo order_point;

    private String order_return_date;

    private List<OrderDetailsPackageListVo> package_list;

    private List<OrderDetailsProductListVo> product_list;

    private List<OrderDetailsRewardListVo> reward_list;

    /**
     * Unlike order_conf, share_conf is a list rather than a single object.
     */
    private List<OrderDetailsShareConfVo> share_conf;

    private OrderDetailsStoreVo store;

    public OrderDetailsAddressVo getAddress() {
        return address;
    }

    public OrderDetailsOrderVo getOrder() {
        return order;
    }

    public String getOrder_complete_date() {
        return order_complete_date;
    }

    public OrderDetailsOrderConfVo getOrder_conf() {
        return order_conf;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<OrderDetailsOrderPeerpayListVo> getOrder_peerpay_list() {
        return order_peerpay_list;
    }

    public OrderDetailsOrderPointVo getOrder_point() {
        return order_point;
    }

    public String getOrder_return_date() {
        return order_return_date;
    }

    public List<OrderDetailsPackageListVo> getPackage_list() {
        return package_list;
    }

    public List<OrderDetailsProductListVo> getProduct_list() {
        return product_list;
    }

    public List<OrderDetailsRewardListVo> getReward_list() {
        return reward_list;
    }

    public List<OrderDetailsShareConfVo> getShare_conf() {
        return share_conf;
    }

    public OrderDetailsStoreVo getStore() {
        return store;
    }

    public void setAddress(OrderDetailsAddressVo address) {
        this.address = address;
    }

    public void setOrder(OrderDetailsOrderVo order) {
        this.order = order;
    }

    public void setOrder_complete_date(String order_complete_date) {
        this.order_complete_date = order_complete_date;
    }

    public void setOrder_conf(OrderDetailsOrderConfVo order_conf) {
        this.order_conf = order_conf;
    }

    public void setOrder_peerpay_list(List<OrderDetailsOrderPeerpayListVo> order_peerpay_list) {
        this.order_peerpay_list = order_peerpay_list;
    }

    public void setOrder_point(OrderDetailsOrderPointVo order_point) {
        this.order_point = order_point;
    }

    public void setOrder_return_date(String order_return_date) {
        this.order_return_date = order_return_date;
    }

    public void setPackage_list(List<OrderDetailsPackageListVo> package_list) {
        this.package_list = package_list;
    }

    public void setProduct_list(List<OrderDetailsProductListVo> product_list) {
        this.product_list = product_list;
    }

    /**
     * Replaces the reference, so the previous list is dropped, not merged.
     */
    public void setReward_list(List<OrderDetailsRewardListVo> reward_list) {
        this.reward_list = reward_list;
    }

    public void setShare_conf(List<OrderDetailsShareConfVo> share_conf) {
        this.share_conf = share_conf;
    }

    public void setStore(OrderDetailsStoreVo store) {
        this.store = store;
    }
}

/*
 * Holds the main record of an order's details: ids, status, timestamps, amounts and points,
 * payment and shipping text, and a group of send_other values. All thirty-four fields are Strings
 * with one getter and one setter each, so nothing is parsed, derived or validated here. Every
 * value comes out exactly as set and is null until its setter runs. Any number, time or status
 * comparison happens in the caller after reading these strings.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：订单详情订单vo
 */

public class OrderDetailsOrderVo extends BABaseVo {

    /**
     * order_id, trade_no and order_no_txt are three separate identifiers; none is derived from
     * another here, so each must be set on its own.
     */
    private String order_id;
    private String uid;
    private String trade_no;
    private String order_no_txt;
    /**
     * status is text, not an enum, so callers comparing it to a state must handle null, because
     * calling equals on a null status throws.
     */
    private String status;
    private String add_time;
    private String data_id;
    /**
     * total and sub_total are separate strings that nothing here keeps consistent; using them as
     * numbers needs parsing, where null or non-numeric text fails.
     */
    private String total;
    private String sub_total;
    /**
     * return_point and cash_point are likewise plain text.
     */
    private String return_point;
    private String cash_point;
    /**
     * receive_time, send_time, delivery_time, complate_time, cancel_time, add_time and paid_time
     * are unparsed text. Ordering events by them requires converting each string first, and any of
     * them may be null if never set.
     */
    private String receive_time;
    private String send_time;
    private String delivery_time;
    private String complate_time;
    private String cancel_time;
    /**
     * is_offline is a String rather than a boolean, so its yes/no meaning depends on the stored
     * text.
     */
    private String is_offline;
    private String pay_type_txt;
    private String shipping_method;
    /**
     * postage and data_money are separate text amounts; nothing in this class adds them into
     * total.
     */
    private String postage;
    private String data_money;
    private String data_item_id;
    /**
     * point2money_rate is text as well; a caller using it must parse it first, and a null or
     * non-numeric value fails at that parse.
     */
    private String point2money_rate;
    /**
     * send_other_type and send_other_number begin the send_other group, which continues with
     * send_other_hour, send_other_comment and send_other_per_number further down. The five fields
     * are not adjacent and each needs setting separately.
     */
    private String send_other_type;
    private String send_other_number;
    /**
     * type, peerpay_type and data_type are three distinct type strings; changing one leaves the
     * others as they were.
     */
    private String type;
    private String peerpay_type;
    private String peerpay_content;
    /**
     * This store_id is independent of the store_id in OrderDetailsAddressVo; nothing links the two
     * objects.
     */
    private String store_id;
    private String send_other_hour;
    private String send_other_comment;
    private String data_type;
    private String send_other_per_number;
    private String paid_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getOrder_no_txt() {
        return order_no_txt;
    }

    public void setOrder_no_txt(String order_no_txt) {
        this.order_no_txt = order_no_txt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getReturn_point() {
        return return_point;
    }

    public void setReturn_point(String return_point) {
        this.return_point = return_point;
    }

    public String getCash_point() {
        return cash_point;
    }

    public void setCash_point(String cash_point) {
        this.cash_point = cash_point;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getComplate_time() {
        return complate_time;
    }

    public void setComplate_time(String complate_time) {
        this.complate_time = complate_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(String is_offline) {
        this.is_offline = is_offline;
    }

    public String getPay_type_txt() {
        return pay_type_txt;
    }

    public void setPay_type_txt(String pay_type_txt) {
        this.pay_type_txt = pay_type_txt;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getData_money() {
        return data_money;
    }

    public void setData_money(String data_money) {
        this.data_money = data_money;
    }

    public String getData_item_id() {
        return data_item_id;
    }

    public void setData_item_id(String data_item_id) {
        this.data_item_id = data_item_id;
    }

    public String getPoint2money_rate() {
        return point2money_rate;
    }

    public void setPoint2money_rate(String point2money_rate) {
        this.point2money_rate = point2money_rate;
    }

    public String getSend_other_type() {
        return send_other_type;
    }

    public void setSend_other_type(String send_other_type) {
        this.send_other_type = send_other_type;
    }

    public String getSend_other_number() {
        return send_other_number;
    }

    public void setSend_other_number(String send_other_number) {
        this.send_other_number = send_other_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPeerpay_type() {
        return peerpay_type;
    }

    public void setPeerpay_type(String peerpay_type) {
        this.peerpay_type = peerpay_type;
    }

    public String getPeerpay_content() {
        return peerpay_content;
    }

    public void setPeerpay_content(String peerpay_content) {
        this.peerpay_content = peerpay_content;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSend_other_hour() {
        return send_other_hour;
    }

    public void setSend_other_hour(String send_other_hour) {
        this.send_other_hour = send_other_hour;
    }

    public String getSend_other_comment() {
        return send_other_comment;
    }

    public void setSend_other_comment(String send_other_comment) {
        this.send_other_comment = send_other_comment;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getSend_other_per_number() {
        return send_other_per_number;
    }

    public void setSend_other_per_number(String send_other_per_number) {
        this.send_other_per_number = send_other_per_number;
    }

    public String getPaid_time() {
        return paid_time;
    }

    public void setPaid_time(String paid_time) {
        this.paid_time = paid_time;
    }
}

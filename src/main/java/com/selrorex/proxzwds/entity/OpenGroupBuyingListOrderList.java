/*
 * Holds one entry of an order list: add time, avatar, data type, leader flag, nickname, order id,
 * product number and uid. Each is a String with a plain getter and setter, so values come out
 * exactly as set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class OpenGroupBuyingListOrderList extends BABaseVo {

    /**
     * add_time is unparsed text; ordering entries by it needs conversion first.
     */
    private String add_time;
    private String avatar;
    private String data_type;
    /**
     * is_leader is a String, not a boolean, so any yes/no reading of it depends on the stored text
     * and is done by the caller.
     */
    private String is_leader;
    private String nickname;
    private String order_id;
    private String pro_num;
    private String uid;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getIs_leader() {
        return is_leader;
    }

    public void setIs_leader(String is_leader) {
        this.is_leader = is_leader;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPro_num() {
        return pro_num;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

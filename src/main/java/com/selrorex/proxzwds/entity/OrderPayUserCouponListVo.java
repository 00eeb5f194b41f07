/*
 * Holds one user coupon, with cname, face_money, is_self, coupon_id and store_id as strings plus a
 * mutable choose flag. The only constructor fills cname, face_money, is_self and choose, so
 * coupon_id and store_id stay null until their setters run.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 用户优惠券列表
 */

public class OrderPayUserCouponListVo extends BABaseVo {

    private String cname;

    private String coupon_id;

    private String face_money;

    private String is_self;

    private String store_id;

    /**
     * The false initializer is overwritten by the constructor argument, so choose starts as
     * whatever the caller passed at creation and changes only through setChoose.
     */
    private boolean choose = false;

    /**
     * No no-argument constructor exists, so every instance must supply these four values.
     */
    public OrderPayUserCouponListVo(String cname, String face_money, String is_self, boolean choose) {
        this.cname = cname;
        this.face_money = face_money;
        this.is_self = is_self;
        this.choose = choose;
    }

    public String getCname() {
        return cname;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getFace_money() {
        return face_money;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getStore_id() {
        return store_id;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setFace_money(String face_money) {
        this.face_money = face_money;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}

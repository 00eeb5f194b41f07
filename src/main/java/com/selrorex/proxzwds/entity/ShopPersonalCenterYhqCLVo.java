/*
 * Holds one coupon entry of eight String fields with plain getters and setters and no logic, so no
 * rule between its amounts or dates is enforced here.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterYhqCLVo extends BABaseVo {

    /**
     * coupon_id	优惠券ID
     * desc	描述
     * end_time	结束时间
     * face_money	优惠券面值
     * limit_money	满足条件
     * name	标题
     * number	优惠券数量
     * store_id	属于超市的ID
     */

    private String coupon_id;
    private String desc;
    private String end_time;
    /**
     * face_money and limit_money are both text, so any numeric comparison between them or with
     * other amounts needs parsing. Compared as strings, 100 sorts before 20.
     */
    private String face_money;
    private String limit_money;
    private String name;
    /**
     * number is held as text, and nothing here decrements it, so the value read is only as recent
     * as the last setNumber call.
     */
    private String number;
    private String store_id;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFace_money() {
        return face_money;
    }

    public String getLimit_money() {
        return limit_money;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFace_money(String face_money) {
        this.face_money = face_money;
    }

    public void setLimit_money(String limit_money) {
        this.limit_money = limit_money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}

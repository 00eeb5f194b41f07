/*
 * Holds a member's level display data as plain text fields with getters and setters and no logic.
 * Values are stored exactly as set, so a field never given a value stays null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterUserDegreeVo extends BABaseVo {
    /**
     * avatar	头像
     * degree_logo	头像下面的图标
     * point	距离下一级差了多少积分
     */

    private String avatar;
    private String degree_logo;
    private String degree_name;
    /**
     * expire_day is kept as a String, not as a date or number, so any comparison or countdown
     * needs the caller to parse it first.
     */
    private String expire_day;
    private String point;

    public String getAvatar() {
        return avatar;
    }

    public String getDegree_logo() {
        return degree_logo;
    }

    public String getDegree_name() {
        return degree_name;
    }

    public String getExpire_day() {
        return expire_day;
    }

    public String getPoint() {
        return point;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDegree_logo(String degree_logo) {
        this.degree_logo = degree_logo;
    }

    public void setDegree_name(String degree_name) {
        this.degree_name = degree_name;
    }

    public void setExpire_day(String expire_day) {
        this.expire_day = expire_day;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}

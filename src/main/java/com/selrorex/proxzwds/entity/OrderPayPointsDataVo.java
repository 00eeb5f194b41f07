/*
 * Holds points-related settings as six strings: two flag-like fields (is_limit and is_percent),
 * their values (offset_limit and percent), a point count and a price. Each is stored and returned
 * untouched. The class does not tie percent to is_percent or offset_limit to is_limit, so any such
 * rule lives with the caller.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 积分 相关信息
 */

public class OrderPayPointsDataVo extends BABaseVo {

    private String is_limit;

    private String is_percent;

    private String offset_limit;

    private String percent;

    /**
     * Kept as text, so parse it before any arithmetic.
     */
    private String point;

    private String price;

    public String getIs_limit() {
        return is_limit;
    }

    public String getIs_percent() {
        return is_percent;
    }

    public String getOffset_limit() {
        return offset_limit;
    }

    public String getPercent() {
        return percent;
    }

    public String getPoint() {
        return point;
    }

    public String getPrice() {
        return price;
    }

    public void setIs_limit(String is_limit) {
        this.is_limit = is_limit;
    }

    public void setIs_percent(String is_percent) {
        this.is_percent = is_percent;
    }

    public void setOffset_limit(String offset_limit) {
        this.offset_limit = offset_limit;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

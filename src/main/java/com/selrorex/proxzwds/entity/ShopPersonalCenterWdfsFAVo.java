/*
 * Holds three fan counts, today, yesterday and total, as Strings with plain accessors. Nothing
 * checks that today or yesterday stays below total, and an unset count is null, not zero.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdfsFAVo extends BABaseVo {
    /**
     * today 今日粉丝
     * total 累计粉丝
     *
     * yesterday 昨日粉丝
     */

    private String today;
    private String total;
    private String yesterday;

    public String getToday() {
        return today;
    }

    public String getTotal() {
        return total;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }
}

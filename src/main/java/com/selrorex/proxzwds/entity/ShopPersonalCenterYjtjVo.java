/*
 * Holds a data array, a lastday String and a ShopPersonalCenterYjtjMAVo money_arr summary, each
 * with plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterYjtjVo extends BABaseVo {
    /**
     * data		获取最近7天的数据
     *
     * lastday		统计的最后一天的时间 ，一周统计的最后一天的日期，因为截止当前凌晨之前的数据，必然比当前日期早，因此统计截止到之前一天。
     */

    private String[] data;	//获取最近7天的数据
    private String lastday;	//统计的最后一天的时间 ，一周统计的最后一天的日期，因为截止当前凌晨之前的数据，必然比当前日期早，因此统计截止到之前一天。
    private ShopPersonalCenterYjtjMAVo money_arr;

    public String[] getData() {
        return data;
    }

    public String getLastday() {
        return lastday;
    }

    public ShopPersonalCenterYjtjMAVo getMoney_arr() {
        return money_arr;
    }

    /**
     * The array is stored by reference and its length is not checked, so seven entries are not
     * guaranteed. Read data.length rather than assuming seven.
     */
    public void setData(String[] data) {
        this.data = data;
    }

    public void setLastday(String lastday) {
        this.lastday = lastday;
    }

    public void setMoney_arr(ShopPersonalCenterYjtjMAVo money_arr) {
        this.money_arr = money_arr;
    }
}

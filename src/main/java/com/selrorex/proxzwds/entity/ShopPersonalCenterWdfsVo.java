/*
 * Holds chart data for fans: two String arrays, day_str for the dates and count_str for the
 * values, plus a ShopPersonalCenterWdfsFAVo summary. Nothing enforces equal array lengths.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdfsVo extends BABaseVo {
    /**
     * count_str 统计的日期对应的数据
     * day_str 统计的日期
     * fans_arr 统计视图上一下信息
     */

    private String[] count_str;
    private String[] day_str;
    private ShopPersonalCenterWdfsFAVo fans_arr;

    public String[] getCount_str() {
        return count_str;
    }

    public String[] getDay_str() {
        return day_str;
    }

    public ShopPersonalCenterWdfsFAVo getFans_arr() {
        return fans_arr;
    }

    /**
     * The array reference is stored, not copied, so edits made to it after the call change what
     * getCount_str returns.
     */
    public void setCount_str(String[] count_str) {
        this.count_str = count_str;
    }

    public void setDay_str(String[] day_str) {
        this.day_str = day_str;
    }

    public void setFans_arr(ShopPersonalCenterWdfsFAVo fans_arr) {
        this.fans_arr = fans_arr;
    }
}

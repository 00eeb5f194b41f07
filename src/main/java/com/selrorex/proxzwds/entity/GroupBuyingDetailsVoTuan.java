package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The group buy on the group-buy detail page.
 */
public class GroupBuyingDetailsVoTuan extends BABaseVo {

    private String tuan_id;
    private String info;
    private String start_time;
    private String end_time;

    public String getTuan_id() {
        return tuan_id;
    }

    public String getInfo() {
        return info;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Distributor figures of the store page: balance, team, orders.
 */
public class ShopPersonalCenterDDVo extends BABaseVo {

    private String drp_balance;
    private String drp_team_name;
    private String fx_order_count;
    private String team_num;

    public String getDrp_balance() {
        return drp_balance;
    }

    public String getDrp_team_name() {
        return drp_team_name;
    }

    public String getFx_order_count() {
        return fx_order_count;
    }

    public String getTeam_num() {
        return team_num;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One team in the team sales ranking (drp_team_list).
 */
public class ShopPersonalCenterTdpmDTLVo extends BABaseVo {
    private String logo;
    private String name;
    private String sales;

    public String getLogo() {
        return this.logo;
    }

    public String getName() {
        return this.name;
    }

    public String getSales() {
        return this.sales;
    }
}

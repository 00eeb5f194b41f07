/*
 * Pairs a distributor's team summary, a ShopPersonalCenterWdtdDTVo, with a list of
 * ShopPersonalCenterWdtdDLLVo rows. The two fields are independent, and either may be null when
 * unset.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterWdtdVo extends BABaseVo {

    private List<ShopPersonalCenterWdtdDLLVo> drp_label_list;
    private ShopPersonalCenterWdtdDTVo drp_team;

    public List<ShopPersonalCenterWdtdDLLVo> getDrp_label_list() {
        return drp_label_list;
    }

    public ShopPersonalCenterWdtdDTVo getDrp_team() {
        return drp_team;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setDrp_label_list(List<ShopPersonalCenterWdtdDLLVo> drp_label_list) {
        this.drp_label_list = drp_label_list;
    }

    public void setDrp_team(ShopPersonalCenterWdtdDTVo drp_team) {
        this.drp_team = drp_team;
    }
}

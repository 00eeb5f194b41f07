package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Distribution levels with their commission rates (SHOP_PERSONAL_CENTER_FXDJ).
 */
public class ShopPersonalCenterDjjfVo extends BABaseVo {

    private List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> drp_degree_list;

    public List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> getDrp_degree_list() {
        return drp_degree_list;
    }
}

/*
 * Holds a team-and-store snapshot as plain data: one drp_team object with its drp_team_list, a
 * has_team text flag, and one store object with its store_list. There is no logic here; values go
 * in through the setters and come back unchanged, and every field stays null until it is set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterTdpmVo extends BABaseVo {
    private ShopPersonalCenterTdpmDTVo drp_team;
    private List<ShopPersonalCenterTdpmDTLVo> drp_team_list;
    private String has_team;
    private ShopPersonalCenterTdpmStoreVo store;
    private List<ShopPersonalCenterTdpmSLVo> store_list;

    public ShopPersonalCenterTdpmDTVo getDrp_team() {
        return drp_team;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this object's list.
     */
    public List<ShopPersonalCenterTdpmDTLVo> getDrp_team_list() {
        return drp_team_list;
    }

    public String getHas_team() {
        return has_team;
    }

    public ShopPersonalCenterTdpmStoreVo getStore() {
        return store;
    }

    public List<ShopPersonalCenterTdpmSLVo> getStore_list() {
        return store_list;
    }

    public void setDrp_team(ShopPersonalCenterTdpmDTVo drp_team) {
        this.drp_team = drp_team;
    }

    public void setDrp_team_list(List<ShopPersonalCenterTdpmDTLVo> drp_team_list) {
        this.drp_team_list = drp_team_list;
    }

    public void setHas_team(String has_team) {
        this.has_team = has_team;
    }

    public void setStore(ShopPersonalCenterTdpmStoreVo store) {
        this.store = store;
    }

    public void setStore_list(List<ShopPersonalCenterTdpmSLVo> store_list) {
        this.store_list = store_list;
    }
}

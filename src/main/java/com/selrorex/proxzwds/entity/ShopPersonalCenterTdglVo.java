package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Team settings of a distributor (SHOP_PERSONAL_CENTER_TDGL).
 */
public class ShopPersonalCenterTdglVo extends BABaseVo {

    private DrpTeamBean drp_team;
    private StoreBean store;
    private List<String> team_member_label_arr;

    public DrpTeamBean getDrp_team() {
        return drp_team;
    }

    public StoreBean getStore() {
        return store;
    }

    public List<String> getTeam_member_label_arr() {
        return team_member_label_arr;
    }

    public static class DrpTeamBean {
        private String logo;
        private String name;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }
    }

    public static class StoreBean {
        private String intro;
        private String name;

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Member levels of a store and the user's level (SHOP_PERSONAL_CENTER_HYDJ).
 */
public class ShopPersonalCenterDegreeVo extends BABaseVo {

    private UserBean user;
    private List<ShopPersonalCenterUserDegreeListVo> user_degree_list;

    public UserBean getUser() {
        return user;
    }

    public List<ShopPersonalCenterUserDegreeListVo> getUser_degree_list() {
        return user_degree_list;
    }

    public static class UserBean {
        private String avatar;
        private String degree_name;
        private String expire_day;
        private String point;

        public String getAvatar() {
            return avatar;
        }

        public String getDegree_name() {
            return degree_name;
        }

        public String getExpire_day() {
            return expire_day;
        }

        public String getPoint() {
            return point;
        }
    }
}

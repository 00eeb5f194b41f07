package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Distributor application form data (SHOP_PERSONAL_CENTER_SQFX_INDEX).
 */
public class ShopPersonalCenterSqfxVo extends BABaseVo {

    private String agreement;
    private UserBean user;

    public String getAgreement() {
        return agreement;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String nickname;
        private String phone;

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The user found by phone for a merchant order (GET_USER_INFO_BY_PHONE).
 */
public class GetUserInfoByPhoneVo extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int code;
        private UserBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public UserBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public static class UserBean {
            private String nickname;
            private String uid;

            public String getNickname() {
                return nickname;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}

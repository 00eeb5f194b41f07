package com.selrorex.proxzwds.entity;

import java.util.List;

/**
 * The receiver of a point gift (GET_USER_GIVE_INFO) and the gift result (GET_USER_GIVE_SUBMIT).
 */
public class GetUserGiveInfoVo extends NullBeanForm {

    private String error_msg;
    private DataBean data;
    private List<InfoBean> info;

    public String getError_msg() {
        return error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class DataBean {
        private String nickname;
        private String phone;
        private String uid;

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getUid() {
            return uid;
        }
    }

    public static class InfoBean {
        private String auth;
        private String nickname;
        private String no;
        private String phone;
        private String pic;
        private String point_balance;
        private String uid;

        public String getAuth() {
            return auth;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getPhone() {
            return phone;
        }

        public String getPic() {
            return pic;
        }

        public String getPoint_balance() {
            return point_balance;
        }

        public String getUid() {
            return uid;
        }
    }
}

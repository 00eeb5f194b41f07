package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * User account: profile and point balances (PERSON_CENTER_USER_ACCOUNT).
 */
public class ShopCenterUserAccountVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avater;
        private String is_given;
        private String nickname;
        private String phone;
        private String point2product;
        private String point_balance;
        private String point_balance_total;
        private String point_given;
        private String point_received;
        private String point_total;
        private String point_unbalance;
        private String point_used;
        private String release_point;
        private String shopping_point_total;
        private String time;
        private String today_point_balance;
        private String today_send_point;
        private String today_user_point;

        public String getAvater() {
            return avater;
        }

        public String getIs_given() {
            return is_given;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPoint2product() {
            return point2product;
        }

        public String getPoint_balance() {
            return point_balance;
        }

        public String getPoint_balance_total() {
            return point_balance_total;
        }

        public String getPoint_given() {
            return point_given;
        }

        public String getPoint_received() {
            return point_received;
        }

        public String getPoint_total() {
            return point_total;
        }

        public String getPoint_unbalance() {
            return point_unbalance;
        }

        public String getPoint_used() {
            return point_used;
        }

        public String getRelease_point() {
            return release_point;
        }

        public String getShopping_point_total() {
            return shopping_point_total;
        }

        public String getTime() {
            return time;
        }

        public String getToday_point_balance() {
            return today_point_balance;
        }

        public String getToday_send_point() {
            return today_send_point;
        }

        public String getToday_user_point() {
            return today_user_point;
        }
    }
}

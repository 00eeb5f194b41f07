package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Merchant account balances (PERSON_CENTER_BUSINESS_ACCOUNT).
 */
public class ShopCenterBusinessAccountVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String current_ym_yuemi;
        private int is_show_offline;
        private int is_show_recharge;
        private String margin_balance;
        private String margin_total;
        private String margin_used;
        private String margin_withdrawal;
        private String name;
        private String point2money_balance;
        private String point2money_service_fee;
        private String point2money_total;
        private String point2money_withdrawal;
        private String point2user;
        private String point_balance;
        private String point_total;
        private String point_used;
        private String store_id;
        private String time;
        private String today_point;
        private String total_yuemi;

        public String getCurrent_ym_yuemi() {
            return current_ym_yuemi;
        }

        public int getIs_show_offline() {
            return is_show_offline;
        }

        public int getIs_show_recharge() {
            return is_show_recharge;
        }

        public String getMargin_balance() {
            return margin_balance;
        }

        public String getMargin_total() {
            return margin_total;
        }

        public String getMargin_used() {
            return margin_used;
        }

        public String getMargin_withdrawal() {
            return margin_withdrawal;
        }

        public String getName() {
            return name;
        }

        public String getPoint2money_balance() {
            return point2money_balance;
        }

        public String getPoint2money_service_fee() {
            return point2money_service_fee;
        }

        public String getPoint2money_total() {
            return point2money_total;
        }

        public String getPoint2money_withdrawal() {
            return point2money_withdrawal;
        }

        public String getPoint2user() {
            return point2user;
        }

        public String getPoint_balance() {
            return point_balance;
        }

        public String getPoint_total() {
            return point_total;
        }

        public String getPoint_used() {
            return point_used;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getTime() {
            return time;
        }

        public String getToday_point() {
            return today_point;
        }

        public String getTotal_yuemi() {
            return total_yuemi;
        }
    }
}

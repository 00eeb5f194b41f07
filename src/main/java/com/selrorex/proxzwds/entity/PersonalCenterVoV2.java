package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Personal center of the user (PERSONAL_CENTER_GRZX): profile, balances, order counts and merchant flags.
 */
public class PersonalCenterVoV2 extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String avater;
        private String phone;
        private String point_balance;
        private String point_unbalance;
        private String not_paid_orders;
        private String not_send_orders;
        private String send_orders;
        private String evaluated_orders;
        private String service_orders;
        private String is_store;
        private String store_id;
        private String approve;
        private String auth_status;
        private String sauto_status;
        private String is_single;
        private String is_withdrawals;
        private String is_show_recharge_button;

        public String getNickname() {
            return nickname;
        }

        public String getAvater() {
            return avater;
        }

        public String getPhone() {
            return phone;
        }

        public String getPoint_balance() {
            return point_balance;
        }

        public String getPoint_unbalance() {
            return point_unbalance;
        }

        public String getNot_paid_orders() {
            return not_paid_orders;
        }

        public String getNot_send_orders() {
            return not_send_orders;
        }

        public String getSend_orders() {
            return send_orders;
        }

        public String getEvaluated_orders() {
            return evaluated_orders;
        }

        public String getService_orders() {
            return service_orders;
        }

        public String getIs_store() {
            return is_store;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getApprove() {
            return approve;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public String getSauto_status() {
            return sauto_status;
        }

        public String getIs_single() {
            return is_single;
        }

        public String getIs_withdrawals() {
            return is_withdrawals;
        }

        public String getIs_show_recharge_button() {
            return is_show_recharge_button;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The store's withdrawal bank account (GET_USER_WITHDRAW).
 */
public class UserWithdrawVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bank_card;
        private String bank_card_user;
        private String bank_id;
        private String city_name;
        private String county_name;
        private String hcity;
        private String hcounty;
        private String hprovince;
        private String is_need_entrust;
        private String opening_bank;
        private String province_name;
        private String withdrawal_type;

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_card_user() {
            return bank_card_user;
        }

        public String getBank_id() {
            return bank_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getHcity() {
            return hcity;
        }

        public String getHcounty() {
            return hcounty;
        }

        public String getHprovince() {
            return hprovince;
        }

        public String getIs_need_entrust() {
            return is_need_entrust;
        }

        public String getOpening_bank() {
            return opening_bank;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getWithdrawal_type() {
            return withdrawal_type;
        }
    }
}

/*
 * Holds a response envelope with error_code and error_msg at the top level and the payload in the
 * nested DataBean. DataBean carries a store id, account and bank-card status values, margin
 * balance and withdrawal amounts, plus its own code and msg, so a status can appear at both
 * levels. Every value is a String, so balances must be parsed before any arithmetic and statuses
 * compared as text.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class GetRechargeReturnVo extends BABaseVo {
    /**
     * Null until setData runs, so calling getData().getCode() before that throws a
     * NullPointerException.
     */
    private DataBean data;
    private String error_code;
    private String error_msg;

    public DataBean getData() {
        return this.data;
    }

    public String getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * A static nested type, so it can be created without an outer GetRechargeReturnVo instance;
     * its code and msg are separate from the outer error_code and error_msg.
     */
    public static class DataBean {
        private String auth_status;
        private String bank_card;
        private String code;
        private String hbank_status;
        /**
         * An amount held as text: "100.50" must go through a decimal parse, and adding two such
         * Strings with + joins them instead of summing.
         */
        private String margin_balance;
        private String margin_withdrawal;
        private String msg;
        private String store_id;

        public String getAuth_status() {
            return this.auth_status;
        }

        public String getBank_card() {
            return this.bank_card;
        }

        public String getCode() {
            return this.code;
        }

        public String getHbank_status() {
            return this.hbank_status;
        }

        public String getMargin_balance() {
            return this.margin_balance;
        }

        public String getMargin_withdrawal() {
            return this.margin_withdrawal;
        }

        public String getMsg() {
            return this.msg;
        }

        public String getStore_id() {
            return this.store_id;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setHbank_status(String hbank_status) {
            this.hbank_status = hbank_status;
        }

        public void setMargin_balance(String margin_balance) {
            this.margin_balance = margin_balance;
        }

        public void setMargin_withdrawal(String margin_withdrawal) {
            this.margin_withdrawal = margin_withdrawal;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }
    }
}

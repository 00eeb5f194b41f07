package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Positive award records of a store (GET_STORE_POSITIVE_PRICE).
 */
public class PositiveAwardDetailsVo extends BABaseVo {

    private String error_msg;
    private List<DataBean> data;

    public String getError_msg() {
        return error_msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_time;
        private String amount;
        private String name;
        private String nickname;

        public String getAdd_time() {
            return add_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Offline order settings of a store (GET_STORE_OFFLINE).
 */
public class GetStoreOfflineVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String margin_balance;
        private String name;
        private int service_rate;

        public String getMargin_balance() {
            return margin_balance;
        }

        public String getName() {
            return name;
        }

        public int getService_rate() {
            return service_rate;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Store point balances and the exchange fee rate (GET_STORE_EXCHANGE_DISPLAY).
 */
public class GetStoreExchangeDisplayVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String point2money;
        private String s_point_balance;
        private String service_fee_rate;
        private String u_point_balance;

        public String getPoint2money() {
            return point2money;
        }

        public String getS_point_balance() {
            return s_point_balance;
        }

        public String getService_fee_rate() {
            return service_fee_rate;
        }

        public String getU_point_balance() {
            return u_point_balance;
        }
    }
}

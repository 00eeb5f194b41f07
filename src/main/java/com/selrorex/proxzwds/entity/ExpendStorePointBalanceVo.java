package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Spent store point records (GET_EXPEND_STORE_POINT_BALANCE and the other record types).
 */
public class ExpendStorePointBalanceVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The balance record's fields plus the service fee rate.
     */
    public static class DataBean extends GetStorePointBalanceVo.DataBean {
        private String service_fee_rate;

        public String getService_fee_rate() {
            return service_fee_rate;
        }
    }
}

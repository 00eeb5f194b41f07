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

    public static class DataBean {
        private String add_time;
        private String bak;
        private String order_no;
        private String pigcms_id;
        private String point;
        private String service_fee_rate;
        private String status_tx;

        public String getAdd_time() {
            return add_time;
        }

        public String getBak() {
            return bak;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPigcms_id() {
            return pigcms_id;
        }

        public String getPoint() {
            return point;
        }

        public String getService_fee_rate() {
            return service_fee_rate;
        }

        public String getStatus_tx() {
            return status_tx;
        }
    }
}

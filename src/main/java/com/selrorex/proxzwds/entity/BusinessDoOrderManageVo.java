package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Offline orders of a store (GET_OFFLINE_lIST, GET_STORE_ORDER_BY_UID).
 */
public class BusinessDoOrderManageVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String check_status;
        private String dateline;
        private String id;
        private String logo;
        private String number;
        private String order_no;
        private String return_point;
        private String status;
        private String status_name;
        private String store_id;
        private String store_name;
        private String total;

        public String getCheck_status() {
            return check_status;
        }

        public String getDateline() {
            return dateline;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getNumber() {
            return number;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getReturn_point() {
            return return_point;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getTotal() {
            return total;
        }
    }
}

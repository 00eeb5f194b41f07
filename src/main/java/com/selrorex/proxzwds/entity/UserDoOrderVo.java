package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Offline orders of a user (GET_USER_ORDER_BY_UID).
 */
public class UserDoOrderVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_time;
        private String logo;
        private String order_no;
        private String pro_num;
        private String return_point;
        private String sname;
        private int status;
        private String store_id;
        private String total;

        public String getAdd_time() {
            return add_time;
        }

        public String getLogo() {
            return logo;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPro_num() {
            return pro_num;
        }

        public String getReturn_point() {
            return return_point;
        }

        public String getSname() {
            return sname;
        }

        public int getStatus() {
            return status;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getTotal() {
            return total;
        }
    }
}

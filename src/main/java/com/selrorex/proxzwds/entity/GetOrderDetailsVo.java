package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Reply of the pending payment order request.
 */
public class GetOrderDetailsVo extends BABaseVo {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public static class DataBean {
        private String add_time;
        private String address_tel;
        private String address_user;
        private String comment;
        private String name;
        private String order_id;
        private String order_no;
        private String postage;
        private String sub_total;
        private String time;

        public String getAdd_time() {
            return this.add_time;
        }

        public String getAddress_tel() {
            return this.address_tel;
        }

        public String getAddress_user() {
            return this.address_user;
        }

        public String getComment() {
            return this.comment;
        }

        public String getName() {
            return this.name;
        }

        public String getOrder_id() {
            return this.order_id;
        }

        public String getOrder_no() {
            return this.order_no;
        }

        public String getPostage() {
            return this.postage;
        }

        public String getSub_total() {
            return this.sub_total;
        }

        public String getTime() {
            return this.time;
        }
    }
}

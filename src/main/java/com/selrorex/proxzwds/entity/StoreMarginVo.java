package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Store margin totals and records (GET_STORE_MARGIN, GET_LESS_STORE_MARGIN).
 */
public class StoreMarginVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class InfoBean {
            private String margin;
            private String marginLess;
            private String marginTotal;

            public String getMargin() {
                return margin;
            }

            public String getMarginLess() {
                return marginLess;
            }

            public String getMarginTotal() {
                return marginTotal;
            }
        }

        public static class ListBean {
            private String add_time;
            private String amount;
            private String bak;
            private String order_no;
            private String pigcms_id;
            private String status_tx;

            public String getAdd_time() {
                return add_time;
            }

            public String getAmount() {
                return amount;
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

            public String getStatus_tx() {
                return status_tx;
            }
        }
    }
}

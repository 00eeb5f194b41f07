package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Store list page (STORE_SEARCH): error_code and one page of stores.
 */
public class CrossBorderStoreVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String store_id;
        private String name;
        private String logo;
        private String tel;
        private String address;
        private String juli;
        private String content;
        private String collect;
        private String attention_num;

        public String getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        public String getJuli() {
            return juli;
        }

        public String getContent() {
            return content;
        }

        public String getCollect() {
            return collect;
        }

        public String getAttention_num() {
            return attention_num;
        }
    }
}

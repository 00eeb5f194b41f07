package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Real-name verification state of the user (GET_REAL).
 */
public class GetRealVO extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int auth_status;
        private String realname;
        private String idcard;
        private String idfront_img;
        private String idback_img;

        public int getAuth_status() {
            return auth_status;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIdfront_img() {
            return idfront_img;
        }

        public String getIdback_img() {
            return idback_img;
        }
    }
}

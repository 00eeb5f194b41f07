package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The user's own QR code (GET_USER_QRCODE).
 */
public class UserQrcode extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String nickname;
        private String point_balance;

        public String getCode() {
            return code;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPoint_balance() {
            return point_balance;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * The store found by its scanned QR code (SCAN_STORE_CODE).
 */
public class ScanStoreCodeVo extends BABaseVo {

    private int error_code;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String store_id;

        public String getName() {
            return name;
        }

        public String getStore_id() {
            return store_id;
        }
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * All photos of a store (STORE_ALL_PIC).
 */
public class StoreAllPicList extends BABaseVo {

    private int error_code;
    private String msg;
    private List<StoreAllPic> pic_arr;

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public List<StoreAllPic> getPic_arr() {
        return pic_arr;
    }
}

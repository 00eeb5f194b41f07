package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * A parsed reply: SUCCEED with its result, or FAILED.
 */
public class Response<T> extends BABaseVo {

    public static final int SUCCEED = 0;
    public static final int FAILED = 1;

    private int code;
    private T result;

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

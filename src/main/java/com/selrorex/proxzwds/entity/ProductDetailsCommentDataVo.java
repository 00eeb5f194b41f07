package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：点评数量，t1 中评，t2 好评，t3 全部，t4 差评
 */
public class ProductDetailsCommentDataVo extends BABaseVo {

    private String t1;
    private String t2;
    private String t3;
    private String t4;

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }

    public String getT4() {
        return t4;
    }
}

package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Reply of the settlement request for WeChat or Alipay: what the payment client needs.
 */
public class PayForWeixinVo extends BABaseVo {
    private String attach;
    private String body;
    private String notify_url;
    private String out_trade_no;
    private String return_url;
    private String total_fee;

    public String getAttach() {
        return this.attach;
    }

    public String getBody() {
        return this.body;
    }

    public String getNotify_url() {
        return this.notify_url;
    }

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public String getReturn_url() {
        return this.return_url;
    }

    public String getTotal_fee() {
        return this.total_fee;
    }
}

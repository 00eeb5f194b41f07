/*
 * Holds two order-configuration values, complete_date and return_date, as unparsed Strings with
 * plain accessors; both are null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class OrderDetailsOrderConfVo  extends BABaseVo {

    private String complete_date;
    private String return_date;

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }
}

/*
 * Holds one shipment package of an order: express_code, express_company and express_no, all
 * Strings with plain accessors. The three values are independent, so a caller that changes the
 * company must also update the code and number to keep them matching.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * 本类作用：订单详情
 */

public class OrderDetailsPackageListVo extends BABaseVo {

    private String express_code;
    private String express_company;
    private String express_no;

    public String getExpress_code() {
        return express_code;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }
}

/*
 * Holds one store row with income, name, sales and store_id, each a String with plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdtdWdfxSLVo extends BABaseVo {
    /**
     * income 用户对应店铺的实际收入
     * name 店铺的名称
     * sales 用户对应店铺的分销的销售业绩
     * store_id 分销所属的店铺ID
     */

    private String income;
    private String name;
    private String sales;
    private String store_id;

    public String getIncome() {
        return income;
    }

    public String getName() {
        return name;
    }

    public String getSales() {
        return sales;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}

/*
 * Gson TypeToken that makes getType() return AfterSalesOrdersVo for parsing, and holds the
 * callback it was created with.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.AfterSalesOrdersVo;

final class AfterSalesOrdersTypeToken extends TypeToken<AfterSalesOrdersVo> {
    final AfterSalesOrdersCallback callback;

    AfterSalesOrdersTypeToken(AfterSalesOrdersCallback callback) {
        this.callback = callback;
    }
}

/*
 * Subclassing TypeToken keeps List<TextValueVo> in the superclass signature, so Gson can recover
 * the element type that erasure would otherwise lose when it parses a JSON array.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.shop.adapter.TextValueVo;

import java.util.List;

/**
 * 功能：列表数据JSON解析类型
 */
final class BankListTypeToken extends TypeToken<List<TextValueVo>> {
    final BusinessWithdrawingAccountInformationActivity activity;

    BankListTypeToken(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }
}

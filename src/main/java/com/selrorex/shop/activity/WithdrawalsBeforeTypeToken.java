/*
 * Gson type token for StoreWithdrawBeforeVo, which WithdrawalsBeforeCallback uses to parse the
 * pre-withdrawal reply; it keeps a reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.StoreWithdrawBeforeVo;

/**
 * 功能：提现信息返回数据Json解析类型
 */
final class WithdrawalsBeforeTypeToken extends TypeToken<StoreWithdrawBeforeVo> {
    final WithdrawalsBeforeCallback callback;

    WithdrawalsBeforeTypeToken(WithdrawalsBeforeCallback callback) {
        this.callback = callback;
    }
}

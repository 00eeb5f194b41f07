/*
 * TypeToken subclass whose getType yields UserWithdrawVo; WithdrawInfoCallback uses it to tell
 * Gson the target type.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.UserWithdrawVo;

final class WithdrawInfoTypeToken extends TypeToken<UserWithdrawVo> {
    final WithdrawInfoCallback callback;

    WithdrawInfoTypeToken(WithdrawInfoCallback callback) {
        this.callback = callback;
    }
}

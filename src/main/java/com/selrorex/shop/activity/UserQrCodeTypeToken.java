/*
 * Gson type token whose getType() yields UserQrcode, used to parse the user QR code reply.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.UserQrcode;

final class UserQrCodeTypeToken
        extends TypeToken<UserQrcode> {
    final UserQrCodeCallback callback;

    UserQrCodeTypeToken(UserQrCodeCallback callback) {
        this.callback = callback;
    }
}

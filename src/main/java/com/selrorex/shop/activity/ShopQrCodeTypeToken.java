/*
 * Gson type token whose getType() gives ShopDoOrderQrcode, used to parse the shop QR code reply.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopDoOrderQrcode;

final class ShopQrCodeTypeToken extends TypeToken<ShopDoOrderQrcode> {
    final ShopQrCodeCallback callback;

    ShopQrCodeTypeToken(ShopQrCodeCallback callback) {
        this.callback = callback;
    }
}

/*
 * Subclassing TypeToken captures AddressVo as the target type that AddressLoadCallback passes to
 * Gson.fromJson.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.AddressVo;

final class AddressVoTypeToken extends TypeToken<AddressVo> {
    final AddressLoadCallback parent;

    AddressVoTypeToken(AddressLoadCallback collectactivityAddressload_callback) {
        parent = collectactivityAddressload_callback;
    }
}

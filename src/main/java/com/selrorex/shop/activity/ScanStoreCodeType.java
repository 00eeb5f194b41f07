/*
 * Lets Gson parse into ScanStoreCodeVo; TypeToken takes the target type from this subclass's type
 * argument.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ScanStoreCodeVo;

final class ScanStoreCodeType extends TypeToken<ScanStoreCodeVo> {

    final ScanStoreCodeCallback callback;

    ScanStoreCodeType(ScanStoreCodeCallback callback) {
        this.callback = callback;
    }

}

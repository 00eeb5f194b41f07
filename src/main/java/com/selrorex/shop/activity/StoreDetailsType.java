/*
 * Lets Gson parse into GetUserStoreDetailsVo; TypeToken reads the target type from this subclass's
 * type argument.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetUserStoreDetailsVo;

final class StoreDetailsType extends TypeToken<GetUserStoreDetailsVo> {

    final StoreDetailsCallback callback;

    StoreDetailsType(StoreDetailsCallback callback) {
        this.callback = callback;
    }

}

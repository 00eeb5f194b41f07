/*
 * Gson type token for BusinessDoOrderManageVo, built by BusinessDoOrderReloadCallback so that
 * getType() can drive the reply mapping.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;

final class BusinessDoOrderReloadType extends TypeToken<BusinessDoOrderManageVo> {
    final BusinessDoOrderReloadCallback callback;

    BusinessDoOrderReloadType(BusinessDoOrderReloadCallback businessDoOrderReloadCallback) {
        this.callback = businessDoOrderReloadCallback;
    }
}

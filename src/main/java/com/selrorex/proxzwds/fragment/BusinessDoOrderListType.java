/*
 * Gson type token for BusinessDoOrderManageVo; BusinessDoOrderListCallback calls getType() on it
 * to map the reply body.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;

final class BusinessDoOrderListType extends TypeToken<BusinessDoOrderManageVo> {
    final BusinessDoOrderListCallback callback;

    BusinessDoOrderListType(BusinessDoOrderListCallback businessDoOrderListCallback) {
        this.callback = businessDoOrderListCallback;
    }
}

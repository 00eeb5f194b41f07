/*
 * TypeToken subclass that gives Gson GetMainDataVo as the target type; its callback field is
 * stored but not read in this class.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetMainDataVo;

final class MainDataTypeToken extends TypeToken<GetMainDataVo> {

    final MainDataCallback callback;

    MainDataTypeToken(MainDataCallback callback) {
        this.callback = callback;
    }
}

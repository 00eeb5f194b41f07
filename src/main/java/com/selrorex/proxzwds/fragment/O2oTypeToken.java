/*
 * TypeToken subclass that gives Gson O2oVo as the target type; its callback field is stored but
 * not read here.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.O2oVo;

final class O2oTypeToken extends TypeToken<O2oVo> {

    final O2oDataCallback callback;

    O2oTypeToken(O2oDataCallback callback) {
        this.callback = callback;
    }
}

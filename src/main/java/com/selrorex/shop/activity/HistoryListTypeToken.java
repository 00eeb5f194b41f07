/*
 * Gives Gson the full generic type List<HistoryRecVo>, which a plain class literal cannot carry,
 * so history lists can be deserialized.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.HistoryRecVo;

import java.util.List;

/**
 * 历史列表类型
 */
final class HistoryListTypeToken extends TypeToken<List<HistoryRecVo>> {
    final PersonalCenterLljlActivityV2 activity;

    HistoryListTypeToken(PersonalCenterLljlActivityV2 activity) {
        this.activity = activity;
    }
}

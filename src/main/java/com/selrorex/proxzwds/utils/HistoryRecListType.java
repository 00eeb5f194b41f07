/*
 * Gson type token for reading a JSON array as a List of HistoryRecVo.
 */
package com.selrorex.proxzwds.utils;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.HistoryRecVo;

import java.util.List;

final class HistoryRecListType extends TypeToken<List<HistoryRecVo>> {
}

/*
 * Gson type token for reading a JSON array as an ArrayList of SearchHistoryListVo.
 */
package com.selrorex.proxzwds.utils;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;

import java.util.ArrayList;

final class SearchHistoryListType extends TypeToken<ArrayList<SearchHistoryListVo>> {
}

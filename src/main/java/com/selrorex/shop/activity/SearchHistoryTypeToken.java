/*
 * Carries the generic type ArrayList<SearchHistoryListVo>, so Gson can rebuild the typed list
 * despite type erasure.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;

import java.util.ArrayList;

final class SearchHistoryTypeToken extends TypeToken<ArrayList<SearchHistoryListVo>>
{

    final SearchActivity activity;

    SearchHistoryTypeToken(SearchActivity activity)
    {
        super();
        this.activity = activity;
    }

}

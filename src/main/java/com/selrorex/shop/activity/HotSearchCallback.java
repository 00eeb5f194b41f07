/*
 * Loads the hot keyword grid of SearchActivity. The response is parsed with Gson into a
 * HotSearchVo, and when its error code is 0 its data list is wrapped in a new HotSearchAdapter set
 * on the grid. Failures and non-zero codes leave the grid as it was.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.HotSearchAdapter;
import com.selrorex.proxzwds.entity.HotSearchVo;

import java.lang.reflect.Type;

final class HotSearchCallback extends RequestCallBack<String>
{

    final SearchActivity activity;

    HotSearchCallback(SearchActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg)
    {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo)
    {
        Gson gson = new Gson();
        // The TypeToken subclass supplies the type Gson needs to build the HotSearchVo.
        Type type = new HotSearchTypeToken(this).getType();
        activity.hotSearchVo = gson.fromJson(responseInfo.result, type);
        if (activity.hotSearchVo.getError_code() == 0)
        {
            activity.hotSearchList = activity.hotSearchVo.getData();
            // A new adapter is built on each success rather than an old one being refilled, so the
            // grid reflects only the latest list.
            activity.hotKeywordAdapter = new HotSearchAdapter(activity.hotSearchList, 
                    activity.activity2);
            activity.hotGridView.setAdapter(activity.hotKeywordAdapter);
            activity.hotKeywordAdapter.notifyDataSetChanged();
        }
    }
}

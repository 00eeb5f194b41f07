/*
 * Parses a first-level shop search response with Gson. When its error code is 0, its data is
 * stored in the activity's resultList and resultAdapter is notified. Failures and non-zero codes
 * leave the current results in place.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.SearchShopResultFirstVo;

import java.lang.reflect.Type;

final class ShopFirstResultCallback extends RequestCallBack<String>
{

    final SearchShopResultFirstActivity activity;

    ShopFirstResultCallback(SearchShopResultFirstActivity activity)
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
        Type type = new ShopFirstResultTypeToken(this).getType();
        SearchShopResultFirstVo resultFirstVo = gson.fromJson(responseInfo.result, type);
        if (resultFirstVo.getError_code() == 0)
        {
            // The field is replaced rather than appended to, so each response shows only its own
            // data.
            activity.resultList = resultFirstVo.getData();
            activity.resultAdapter.notifyDataSetChanged();
        }
    }
}

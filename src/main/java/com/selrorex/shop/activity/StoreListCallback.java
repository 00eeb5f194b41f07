/*
 * Receives one page of the store list. A success is parsed with Gson into a CrossBorderStoreVo,
 * and when its error code is 0 the page's shops are appended to shopData and shopAdapter is
 * notified; failures and non-zero codes leave shopData unchanged.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class StoreListCallback extends RequestCallBack<String> {
    final SearchShopResultSecondActivity activity;

    StoreListCallback(SearchShopResultSecondActivity activity) {
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced and ends the refresh.
        if (activity.shopGrid.n()) {
            activity.pageIndex--;
            activity.shopGrid.o();
        }
    }

    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        // allShops is reset before parsing, so it holds only the latest page, or stays empty when
        // the error code is non-zero.
        activity.allShops = new ArrayList<>();
        Gson gson = new Gson();
        Type type = (new StoreListTypeToken(this))
                .getType();
        activity.storeResult = (CrossBorderStoreVo) gson.fromJson(
                responseInfo.result, type);
        if (activity.storeResult.getError_code() == 0) {
            activity.allShops = activity.storeResult.getData();
            // Appending makes pages pile up: two pages of 10 shops give 20 rows.
            activity.shopData.addAll(activity.allShops);
            activity.shopAdapter.notifyDataSetChanged();
        }
        if (activity.shopGrid.n()) {
            activity.shopGrid.o();
        }
    }
}

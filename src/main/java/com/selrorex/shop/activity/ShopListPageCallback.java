package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Handles one page of the store list. It either appends the stores and refreshes the list, or
 * shows a toast saying there is no more data.
 */
final class ShopListPageCallback extends RequestCallBack<String> {

    ShopListPageCallback(ShopListActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced and ends the refresh.
        if (activity.listView.n()) {
            activity.page--;
            activity.listView.o();
        }
    }

    public final void onSuccess(ResponseInfo responseInfo) {
        LogUtils.e((String) responseInfo.result);
        activity.storeList = new ArrayList();
        Gson gson = new Gson();
        Type type = (new CrossBorderStoreTypeToken(this)).getType();
        activity.storeResult = (CrossBorderStoreVo) gson.fromJson((String) responseInfo.result, type);
        // Code 0 appends the page; code 1000 only shows the "no more data" toast; other codes
        // change nothing on screen.
        if (activity.storeResult.getError_code() == 0) {
            // storeList holds only the latest page, while pageStores keeps every page loaded so
            // far.
            activity.storeList = activity.storeResult.getData();
            activity.pageStores.addAll(activity.storeList);
            activity.storeAdapter.notifyDataSetChanged();
        } else if (activity.storeResult.getError_code() == 1000) {
            ToastUtils.showShortToast(activity.activity2, "没有更多数据");
        }
        // This check runs for every response code, not only 0 and 1000.
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }

    final ShopListActivity activity;
}

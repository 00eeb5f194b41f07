/*
 * Appends one page of cross-border stores to OnlineShopFragment's storeList. Gson maps the reply
 * into CrossBorderStoreVo, and only error_code 0 adds that page's data to storeList and rebinds
 * the adapter. Any other code leaves the list and adapter as they were. On a failure, the
 * pageNumber increment made by OnlineShopRefreshListener.b() is undone when refreshLayout.n()
 * holds.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class OnlineShopCrossBorderCallback extends RequestCallBack<String> {
    final OnlineShopFragment fragment;

    OnlineShopCrossBorderCallback(OnlineShopFragment onlineShopFragment) {
        this.fragment = onlineShopFragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced and ends the refresh.
        if (this.fragment.refreshLayout.n()) {
            this.fragment.pageNumber--;
            this.fragment.refreshLayout.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        // Replaced on each reply, so storeData holds only the latest page while storeList keeps
        // every page appended so far.
        this.fragment.storeData = new ArrayList();
        Gson gson = new Gson();
        Type type = new OnlineShopCrossBorderType(this).getType();
        this.fragment.crossBorderData = (CrossBorderStoreVo) gson.fromJson(responseInfo.result, type);
        if (this.fragment.crossBorderData.getError_code() == 0) {
            this.fragment.storeData = this.fragment.crossBorderData.getData();
            this.fragment.storeList.addAll(this.fragment.storeData);
            this.fragment.storeAdapter.setStores(this.fragment.storeList);
            this.fragment.storeAdapter.notifyDataSetChanged();
        } else {
            this.fragment.crossBorderData.getError_code();
        }
        // Runs after every parsed reply, whether or not the page was added.
        if (this.fragment.refreshLayout.n()) {
            this.fragment.refreshLayout.o();
        }
    }
}

/*
 * Appends one page of cross-border stores to OfflineShopFragment's storeList and rebinds its
 * adapter. Gson maps the reply into CrossBorderStoreVo. Error_code 0 adds the page's data, 1000
 * rebinds the list unchanged, and any other code leaves the adapter alone. On a failure, the
 * pageNumber increment that OfflineShopRefreshListener.b() made is undone when refreshLayout.n()
 * holds.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class OfflineShopCrossBorderCallback extends RequestCallBack<String> {
    final OfflineShopFragment fragment;

    OfflineShopCrossBorderCallback(OfflineShopFragment offlineShopFragment) {
        this.fragment = offlineShopFragment;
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
        // With no storeList to append to, the reply is dropped before parsing and refreshLayout is
        // not touched.
        if (this.fragment.storeList == null) {
            return;
        }
        this.fragment.storeData = new ArrayList();
        Gson gson = new Gson();
        Type type = new OfflineShopCrossBorderType(this).getType();
        this.fragment.crossBorderData = (CrossBorderStoreVo) gson.fromJson(responseInfo.result, type);
        if (this.fragment.crossBorderData.getError_code() == 0) {
            this.fragment.storeData = this.fragment.crossBorderData.getData();
            // storeList is not cleared here, so page 2's stores follow page 1's in the adapter.
            this.fragment.storeList.addAll(this.fragment.storeData);
            this.fragment.storeAdapter.setStores(this.fragment.storeList);
            this.fragment.storeAdapter.notifyDataSetChanged();
        } else if (this.fragment.crossBorderData.getError_code() == 1000) {
            this.fragment.storeAdapter.setStores(this.fragment.storeList);
            this.fragment.storeAdapter.notifyDataSetChanged();
        }
        // Checked after every parsed reply, whatever its error_code.
        if (this.fragment.refreshLayout.n()) {
            this.fragment.refreshLayout.o();
        }
    }
}

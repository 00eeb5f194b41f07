package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Handles one page of store results for ShopStoreUpFragment. A failed pull gives back the page it
 * advanced and completes the refresh.
 */
final class ShopStoreUpCallback extends RequestCallBack<String> {
    final ShopStoreUpFragment owner;

    ShopStoreUpCallback(ShopStoreUpFragment shopStoreUpFragment) {
        this.owner = shopStoreUpFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
        if (this.owner.refreshView.n()) {
            this.owner.page--;
            this.owner.refreshView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        if (this.owner.stores == null) {
            return;
        }
        // Reset first, so a failed response never leaves the previous page in pageStores.
        this.owner.pageStores = new ArrayList<>();
        Type type = new ShopStoreUpTypeToken(this).getType();
        Gson gson = new Gson();
        this.owner.storeVo = gson.fromJson(response.result, type);
        if (this.owner.storeVo.getError_code() == 0) {
            this.owner.pageStores = this.owner.storeVo.getData();
            // stores accumulates every page, and the adapter shows all of them.
            this.owner.stores.addAll(this.owner.pageStores);
            this.owner.storeAdapter.setStores(this.owner.stores);
            this.owner.storeAdapter.notifyDataSetChanged();
        }
        if (this.owner.refreshView.n()) {
            this.owner.refreshView.o();
        }
    }
}

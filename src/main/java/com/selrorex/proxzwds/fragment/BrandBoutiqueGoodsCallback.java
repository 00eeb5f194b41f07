/*
 * Handles the reply to a chosen-products request for BrandBoutiqueGoodsFragment: Gson turns the
 * body into a ChosenProductVo, and on success its items join the fragment's productList and the
 * adapter redraws. Both outcomes call refreshLayout.o() only when refreshLayout.n() returns true,
 * and failure also lowers page by one.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ChosenProductVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class BrandBoutiqueGoodsCallback  extends RequestCallBack<String> {
    /**
     * The fragment whose page, lists, adapter and refresh view this callback reads and writes.
     */
    final BrandBoutiqueGoodsFragment fragment;

    BrandBoutiqueGoodsCallback(BrandBoutiqueGoodsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced and ends the refresh.
        if (fragment.refreshLayout.n()) {
            fragment.page--;
            fragment.refreshLayout.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        Type type = new ChosenProductType(this).getType();
        ChosenProductVo chosenProductVo = new ChosenProductVo();
        chosenProductVo = gson.fromJson(responseInfo.result, type);
        fragment.chosenProducts = new ArrayList<>();
        // Only error_code 0 is used. The data is appended, not swapped in, so earlier pages stay
        // in productList. On any other code chosenProducts stays the new empty list.
        if (chosenProductVo.getError_code() == 0) {
            fragment.chosenProducts = chosenProductVo.getData();
            fragment.productList.addAll(fragment.chosenProducts);
            fragment.productAdapter.notifyDataSetChanged();
        }
        // This runs after success and after an error code alike; onFailure does the same on
        // network failure.
        if (fragment.refreshLayout.n()) {
            fragment.refreshLayout.o();
        }
    }
}

/*
 * Loads a page of products for GoodsListActivity. On success with error_code 0, the page's data is
 * appended to loadedProducts and the adapter is told to redraw. Any other code leaves the list
 * unchanged. A network failure shows a toast. Both outcomes call o() on the list when n() returns
 * true.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ChosenProductVo;

import android.widget.Toast;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class GoodsListCallback extends RequestCallBack<String> {
    final GoodsListActivity activity;

    GoodsListCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        if (activity.listView.n())
            activity.listView.o();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        Type type = (new GoodsListTypeToken(this)).getType();
        ChosenProductVo reply = new ChosenProductVo();
        reply = (ChosenProductVo)gson.fromJson(responseInfo.result, type);
        // products is reset to an empty list before the check, so a non-zero code leaves it empty.
        activity.products = new ArrayList();
        if (reply.getError_code() == 0) {
            activity.products = reply.getData();
            // Appending keeps earlier pages on screen, and the new rows come after them.
            activity.loadedProducts.addAll(activity.products);
            activity.adapter.notifyDataSetChanged();
        }
        if (activity.listView.n())
            activity.listView.o();
    }
}

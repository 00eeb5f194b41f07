/*
 * Loads pages of store point balance records for CumulativeBusinessPointIntegrationActivity. A
 * response with error_code 0 advances page, appends its data to balanceItems and redraws
 * balanceAdapter with the full list. Failures are logged and toasted without touching page.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import android.widget.Toast;

import java.lang.reflect.Type;

final class CumulativeBusinessBalanceCallback extends RequestCallBack<String> {

    final CumulativeBusinessPointIntegrationActivity activity;

    CumulativeBusinessBalanceCallback(CumulativeBusinessPointIntegrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        LogUtils.e(msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        LogUtils.e(response.result);
        Gson gson = new Gson();
        Type type = new CumulativeBusinessBalanceTypeToken(this).getType();
        activity.balanceVo = gson.fromJson(response.result, type);
        if (activity.balanceVo.getError_code() == 0) {
            // Page moves forward here only when error_code is 0, so an error response leaves it
            // unchanged.
            activity.page += 1;
            activity.balanceList = activity.balanceVo.getData();
            activity.balanceItems.addAll(activity.balanceList);
            activity.balanceAdapter.setItems(activity.balanceItems);
            activity.balanceAdapter.notifyDataSetChanged();
        }
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

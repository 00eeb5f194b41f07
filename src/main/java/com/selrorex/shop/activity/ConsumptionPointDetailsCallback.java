/*
 * Follows the same page flow as the default callback but fills pointList. Each response is parsed
 * into pointDetails, and error_code 0 appends its data. The adapter is then reset to pointList,
 * set on listView and redrawn. Failures are logged and also shown as a toast.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

final class ConsumptionPointDetailsCallback extends RequestCallBack<String> {

    final ConsumptionPointDetailsActivity activity;

    ConsumptionPointDetailsCallback(ConsumptionPointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        LogUtils.e(msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        // A failed pull gives back the page it advanced.
        if (activity.listView.n()) {
            activity.page -= 1;
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        Gson gson = new Gson();
        Type type = new ConsumptionPointDetailsTypeToken(this).getType();
        activity.pointDetails = gson.fromJson(response.result, type);
        // The adapter steps below run whatever error_code is, so a nonzero code just redraws
        // pointList with no new rows.
        if (activity.pointDetails.getError_code() == 0) {
            activity.pointList.addAll(activity.pointDetails.getData());
        }
        LogUtils.e(activity.pointList.size() + "");
        activity.pointAdapter.setItems(activity.pointList);
        activity.listView.a(activity.pointAdapter);
        activity.pointAdapter.notifyDataSetChanged();
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

/*
 * Handles one page of point details for ConsumptionPointDetailsActivity, parsed with Gson into
 * pointDetails. With error_code 0, the page is appended to pointListBackup, which is handed to
 * pointAdapter, set on listView and redrawn. Any other code leaves the lists as they were, and
 * failures are logged.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

final class ConsumptionPointDefaultCallback  extends RequestCallBack<String> {

    final ConsumptionPointDetailsActivity activity;

    ConsumptionPointDefaultCallback(ConsumptionPointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        LogUtils.e("default failure:" + msg);
        // A failed pull gives back the page it advanced.
        if (activity.listView.n()) {
            activity.page -= 1;
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        Gson gson = new Gson();
        Type type = new ConsumptionPointDefaultTypeToken(this).getType();
        activity.pointDetails = gson.fromJson(response.result, type);
        // Only error_code 0 adds data, but a nonzero code still reaches the listView.n()/o() step
        // below.
        if (activity.pointDetails.getError_code() == 0) {
            activity.pointListBackup.addAll(activity.pointDetails.getData());
            LogUtils.e("default:"+activity.pointListBackup.size() + "");
            // The adapter gets the whole backup list, so after two pages of 10 it holds 20 rows.
            activity.pointAdapter.setItems(activity.pointListBackup);
            activity.listView.a(activity.pointAdapter);
            activity.pointAdapter.notifyDataSetChanged();
        }
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

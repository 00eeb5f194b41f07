/*
 * Loads pages parsed as ExpendStorePointBalanceVo for CumulativeBusinessPointIntegrationActivity.
 * With error_code 0, it advances page, appends the data to expendItems and redraws expendAdapter
 * with the whole list. A failure only toasts the message and runs the listView.n()/o() step.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

final class CumulativeBusinessExpendCallback extends RequestCallBack<String> {

    final CumulativeBusinessPointIntegrationActivity activity;

    CumulativeBusinessExpendCallback(CumulativeBusinessPointIntegrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        LogUtils.e(response.result);
        Gson gson = new Gson();
        Type type = new CumulativeBusinessExpendTypeToken(this).getType();
        activity.expendVo = gson.fromJson(response.result, type);
        // A nonzero error_code skips both the page bump and the append, so page stays where it
        // was.
        if (activity.expendVo.getError_code() == 0) {
            activity.page += 1;
            activity.expendList = activity.expendVo.getData();
            activity.expendItems.addAll(activity.expendList);
            activity.expendAdapter.setItems(activity.expendItems);
            activity.expendAdapter.notifyDataSetChanged();
        }
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

/*
 * Handles the reply to an after-sales orders request for AfterSalesOrdersActivity and appends each
 * page of parsed orders to the activity's pending list before redrawing its adapter. When the body
 * contains error_code with a value other than 0, error_msg is shown as a toast and nothing is
 * added. A network failure toasts the message and steps the page counter back by one. Each of the
 * three outcomes ends by calling listView.o() when listView.n() returns true.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AfterSalesOrdersVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class AfterSalesOrdersCallback extends RequestCallBack<String> {

    final AfterSalesOrdersActivity activity;

    AfterSalesOrdersCallback(AfterSalesOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
        // Page is decremented only while it is above zero, so a failure on page 0 leaves it at 0
        // instead of -1.
        if (activity.page > 0) {
            activity.page -= 1;
        }
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        // The JSON is inspected only when the raw text contains error_code, so a body without it
        // goes straight to Gson parsing.
        if (response.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(response.result).getAsJsonObject();
            if (!object.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, object.get("error_msg").getAsString());
                if (activity.listView.n()) {
                    activity.listView.o();
                }
                return;
            }
        }

        // returnRights holds just this page, while pendingReturnRights accumulates across pages: a
        // page of 10 after a first page of 10 leaves 20 entries there.
        activity.returnRights = new ArrayList<>();
        Gson gson = new Gson();
        AfterSalesOrdersVo vo = new AfterSalesOrdersVo();
        // The TypeToken subclass supplies the target type for Gson, and the result replaces the vo
        // built on the previous line.
        Type type = new AfterSalesOrdersTypeToken(this).getType();
        vo = gson.fromJson(response.result, type);
        activity.returnRights = vo.getData();
        activity.pendingReturnRights.addAll(activity.returnRights);
        activity.returnRightsAdapter.notifyDataSetChanged();
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

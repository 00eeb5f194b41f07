/*
 * Receives a page of goods comments for GoodsCommentActivity and appends it to the comments
 * already shown. A body holding error_code with a value other than "0" shows the server message
 * and stops. Otherwise the body is parsed into GoodsCommentVo, its data is added to
 * pendingComments, and the adapter is refreshed. On a network failure it toasts the message. Each
 * way out calls o() on the comment list when n() returns true.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GoodsCommentVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class GoodsCommentCallback extends RequestCallBack<String> {
    final GoodsCommentActivity activity;

    GoodsCommentCallback(GoodsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
        // A failed pull gives back the page it advanced, so the next pull asks for it again.
        if (activity.commentListView.n()) {
            activity.page--;
            activity.commentListView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // A plain text search comes first, so a body without the key skips the error check and
        // goes straight to full parsing.
        if (responseInfo.result.contains("error_code")) {
            JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
            // The value is compared as a string, so both a numeric 0 and a string "0" count as
            // success.
            if (!reply.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, reply.get("error_msg").getAsString());
                if (activity.commentListView.n())
                    activity.commentListView.o();
                return;
            }
        }
        Gson gson = new Gson();
        Type type = (new GoodsCommentTypeToken(this)).getType();
        activity.commentVo = new GoodsCommentVo();
        activity.commentVo = (GoodsCommentVo)gson.fromJson(responseInfo.result, type);
        activity.comments = new ArrayList();
        activity.comments = activity.commentVo.getData();
        // addAll appends rather than replaces, so pendingComments grows by one page per successful
        // pull and the adapter is handed the whole list.
        activity.pendingComments.addAll(activity.comments);
        activity.adapter.setComments(activity.pendingComments);
        activity.adapter.notifyDataSetChanged();
        if (activity.commentListView.n())
            activity.commentListView.o();
    }
}

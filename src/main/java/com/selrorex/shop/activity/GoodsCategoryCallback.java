/*
 * Handles the goods category request for GoodsClassificationExpandableListviewActivity. On success
 * it parses the JSON body into ClassifyVo. When error_code is 0 it stores the top-level
 * categories, builds a parallel list of each category's sub-category list, and binds both to a new
 * CategoryExpandableAdapter on the activity's list. Any other code shows the server's message as a
 * toast. Failure, start and progress callbacks do nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.adapter.CategoryExpandableAdapter;
import com.selrorex.proxzwds.entity.ClassifyVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class GoodsCategoryCallback extends RequestCallBack<String> {
    final GoodsClassificationExpandableListviewActivity activity;

    GoodsCategoryCallback(GoodsClassificationExpandableListviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        Gson gson = new Gson();
        Type type = (new GoodsCategoryTypeToken(this)).getType();
        ClassifyVo reply = new ClassifyVo();
        // Gson returns null for an empty body and throws on text that is not valid JSON.
        reply = (ClassifyVo)gson.fromJson(responseInfo.result, type);
        if (reply.getError_code() == 0) {
            activity.classifies = new ArrayList();
            activity.subCategories = new ArrayList();
            activity.classifies = reply.getData();
            // Index i of subCategories matches index i of classifies. For example, with categories
            // A and B, subCategories becomes [A's subs, B's subs]. GoodsCategoryChildClickListener
            // depends on this order.
            for (int i = 0; i < activity.classifies.size(); i++)
                activity.subCategories.add(activity.classifies.get(i).getSub_category());

            // A new adapter is built on each success, so a repeated request replaces the list
            // contents rather than adding to them.
            activity.adapter = new CategoryExpandableAdapter(activity, activity.classifies, activity.subCategories);
            activity.listView.setAdapter(activity.adapter);
        } else {
            ToastUtils.showShortToast(activity.activity, reply.getError_msg());
        }
    }
}

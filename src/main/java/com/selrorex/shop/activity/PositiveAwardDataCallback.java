/*
 * Handles the award-detail list request for PositiveAwardDetailsActivity. On success it parses the
 * body into PositiveAwardDetailsVo, shows its error_msg, appends its data to the activity's
 * awardItems and refreshes the adapter. On failure it shows the HTTP message.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class PositiveAwardDataCallback extends RequestCallBack<String> {
	final PositiveAwardDetailsActivity activity;

	PositiveAwardDataCallback(PositiveAwardDetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // awardList is reset before the check below, so a skipped response still leaves it as an
        // empty list.
        activity.awardList = new ArrayList<>();
        Gson gson = new Gson();
        Type type = new PositiveAwardDetailsTypeToken(this).getType();

        // A body that doesn't contain the text error_code returns here. Nothing is toasted, the
        // adapter isn't updated and n() is never checked.
        if(!responseInfo.result.contains("error_code")){
            return;
        }

        activity.detailsVo = gson.fromJson(responseInfo.result, type);
        ToastUtils.showShortToast(activity.activity2, activity.detailsVo.getError_msg());
        activity.awardList = activity.detailsVo.getData();
        if (activity.awardList != null) {
            // Items are appended rather than replaced, so each loaded page adds to awardItems. A
            // null data field adds nothing, but the adapter is still refreshed.
            activity.awardItems.addAll(activity.awardList);
        }
        activity.adapter.setAwards(activity.awardItems);
        activity.adapter.notifyDataSetChanged();

        if (activity.listView.n()) {
            activity.listView.o();
        }
	}

	@Override
	public void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
        if (activity.listView.n()) {
            activity.listView.o();
        }
	}

}

/*
 * Receives one page of group-buying orders and appends it to the activity's orderList, then
 * notifies the adapter and resizes the list view. Because entries are appended, earlier pages
 * stay, so a reload from the first page must clear orderList first. Failure hides the loading
 * indicator and shows a short toast.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OpenGroupBuyingList;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OpenGroupBuyingListCallback extends RequestCallBack<String> {

	OpenGroupBuyingListCallback(OpenGroupBuyingActivity openGroupBuyingActivity) {
		this.activity = openGroupBuyingActivity;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
		Toast.makeText(activity, "加载失败，请重试", Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public final void onStart() {
		activity.showLoading();
	}

	@Override
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		new JsonResultParser<>();
		List list = JsonResultParser.parseList(OpenGroupBuyingList.class, responseInfo.result);
		// A missing page or an empty order list appends nothing. Paging past the last page
		// therefore leaves the list as it was.
		if (list != null && list.get(0) != null && ((OpenGroupBuyingList) list.get(0)).getOrder_list() != null && ((OpenGroupBuyingList) list.get(0)).getOrder_list().size() > 0) {
			activity.orderList.addAll(((OpenGroupBuyingList) list.get(0)).getOrder_list());
			activity.orderAdapter.notifyDataSetChanged();
			// The height is measured again after the adapter change so that it covers the added
			// rows.
			ListViewHeightUtils.resizeXListView(activity.orderListView);
		}
		activity.hideLoading();
	}

	final OpenGroupBuyingActivity activity;
}

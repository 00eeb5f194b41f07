/*
 * Handles the HTTP response for one page of group-buying deals, working on the fragment's shared
 * page counter, tuanList, adapter, listView and emptyText. onStart shows the progress dialog.
 * onSuccess parses the body into GroupBuyingVo objects and appends the first one's tuan_list to
 * the fragment's list, then refreshes the adapter and resizes the list. An empty first page swaps
 * the list for the empty text. onFailure takes the page counter back and shows a network-error
 * toast.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.GroupBuyingVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GroupBuyingCallBack extends RequestCallBack<String> {
	final FragmentForGroupBuying fragment;

	GroupBuyingCallBack(FragmentForGroupBuying fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
		/**
		 * 显示正在加载对话框
		 */
		fragment.showProgressDialog();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		JsonResultParser paser = new JsonResultParser<>();
		// parseList may return null, which the check below treats like an empty result.
		List<GroupBuyingVo> vos = paser.parseList(GroupBuyingVo.class, responseInfo.result);
		// Only the first element of a non-empty result is read.
		if (vos != null && !vos.isEmpty()) {
			/**
			 * 判断集合是否为空
			 */
			if (vos.get(0).getTuan_list() != null && vos.get(0).getTuan_list().size() > 0) {
				// Appends rather than replaces, so each page's deals follow the earlier ones.
				fragment.tuanList.addAll(vos.get(0).getTuan_list());
				fragment.adapter.notifyDataSetChanged();
				// Called after the adapter update so the resize sees the new rows.
				ListViewHeightUtils.resizeXListView(fragment.listView);
			} else {
				// An empty later page leaves the rows already shown; only an empty first page
				// shows the empty text.
				if (fragment.page == 1) {
					fragment.listView.setVisibility(View.GONE);
					fragment.emptyText.setVisibility(View.VISIBLE);
				}
			}
		}
		// onFailure dismisses the dialog as well.
		fragment.dismissProgressDialog();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// A failed next page is given back, so the next try asks for it again.
		if (fragment.page > 1) {
			fragment.page--;
		}
		fragment.dismissProgressDialog();
		ToastUtils.showShortToast(fragment.activity, fragment.activity.getString(R.string.network_error));
	}
}

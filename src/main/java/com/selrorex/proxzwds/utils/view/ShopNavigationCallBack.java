package com.selrorex.proxzwds.utils.view;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopNavigationVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopNavigationCallBack extends RequestCallBack<String> {
	final FragmentForShop fragment;

	ShopNavigationCallBack(FragmentForShop fragment) {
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
		List<ShopNavigationVo> vos = paser.parseList(ShopNavigationVo.class, responseInfo.result);
		// Only the first element of a non-empty result is read.
		if (vos != null && !vos.isEmpty()) {
			/**
			 * 判断集合是否为空
			 */
			if (vos.get(0).getSubject_list() != null && vos.get(0).getSubject_list().size() > 0) {
				// Appends rather than replaces, so the pages accumulate.
				fragment.subjectList.addAll(vos.get(0).getSubject_list());
				fragment.adapter.notifyDataSetChanged();
				ListViewHeightUtils.resizeXListView(fragment.listView);
			} else {
				// An empty page hides the list only on the first page.
				if (fragment.page == 1) {
					fragment.listView.setVisibility(View.GONE);
					fragment.emptyText.setVisibility(View.VISIBLE);
				}
			}
		}
		// Dismissed here on success; onFailure dismisses it as well.
		fragment.dismissProgressDialog();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// A failed next page is given back, so the next try asks for it again.
		if (fragment.page > 1) {
			fragment.page--;
		}
		fragment.dismissProgressDialog();

	}
}

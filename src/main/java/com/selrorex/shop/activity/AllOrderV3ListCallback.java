package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllOrderVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * currentTab is read when the request starts, and the page goes to the tab that was current
 * then.
 */
final class AllOrderV3ListCallback extends RequestCallBack<String> {
	final AllOrderActivityV3 activity;
	private int requestTab;

	AllOrderV3ListCallback(AllOrderActivityV3 activity) {
		this.activity = activity;
	}

	public final void onFailure(HttpException error,
			String msg) {
		// A failed load-more gives back the page it advanced, so the next one asks for it again;
		// page 1 (first load or refresh) stays.
		if (this.requestTab == 0 && this.activity.allPage > 1) {
			this.activity.allPage--;
		} else if (this.requestTab == 1 && this.activity.unpaidPage > 1) {
			this.activity.unpaidPage--;
		} else if (this.requestTab == 2 && this.activity.unsentPage > 1) {
			this.activity.unsentPage--;
		} else if (this.requestTab == 3 && this.activity.sendPage > 1) {
			this.activity.sendPage--;
		} else if (this.requestTab == 4 && this.activity.completePage > 1) {
			this.activity.completePage--;
		}
		this.activity.hideLoading();
	}

	public final void onLoading(long total, long current,
			boolean isUploading) {
	}

	public final void onStart() {
		// Loading is shown on start and hidden on both success and failure.
		this.activity.showLoading();
		this.requestTab = this.activity.currentTab;
	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		Gson gson = new Gson();
		Type type = new AllOrderTypeToken(this).getType();
		AllOrderVo vo = new AllOrderVo();
		// Parsed through AllOrderTypeToken so the whole response maps to AllOrderVo.
		try {
			vo = gson.fromJson(responseInfo.result, type);
		} catch (JsonParseException e) {
			vo = null;
		}
		if (vo == null || vo.getData() == null) {
			this.activity.hideLoading();
			return;
		}
		List<AllOrderVo.DataBean> mlist = new ArrayList<AllOrderVo.DataBean>();
		mlist = vo.getData();
		// Each branch appends to its own list, notifies its adapter, then refreshes only its own
		// list view inside tabContainer.
		if (this.requestTab == 0) {
			this.activity.allOrders.addAll(mlist);
			this.activity.allAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListViewInLayout(this.activity.allListView, this.activity.tabContainer, 0);
		}

		if (this.requestTab == 1) {
			this.activity.unpaidOrders.addAll(mlist);
			this.activity.unpaidAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListViewInLayout(this.activity.unpaidListView, this.activity.tabContainer, 0);
		}

		if (this.requestTab == 2) {
			this.activity.unsentOrders.addAll(mlist);
			this.activity.unsentAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListViewInLayout(this.activity.unsentListView, this.activity.tabContainer, 0);
		}

		if (this.requestTab == 3) {
			this.activity.sendOrders.addAll(mlist);
			this.activity.sendAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListViewInLayout(this.activity.sendListView, this.activity.tabContainer, 0);
		}

		if (this.requestTab == 4) {
			this.activity.completeOrders.addAll(mlist);
			this.activity.completeAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListViewInLayout(this.activity.completeListView, this.activity.tabContainer, 0);
		}

		this.activity.hideLoading();
	}
}

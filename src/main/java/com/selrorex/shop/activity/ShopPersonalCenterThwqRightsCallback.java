/*
 * Appends one page of Thwq rights records, using the same ShopPersonalCenterThwqVo type but its
 * rights_list and the activity's rights fields, apart from the return list. Loading is shown on
 * start and hidden on failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterThwqRightsCallback extends RequestCallBack<String> {

	final ShopPersonalCenterThwqActivity activity;
	
	ShopPersonalCenterThwqRightsCallback(ShopPersonalCenterThwqActivity act) {
		activity = act;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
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
		List<ShopPersonalCenterThwqVo> items = JsonResultParser.parseList(ShopPersonalCenterThwqVo.class, responseInfo.result);
		if(items != null && !items.isEmpty() && items.get(0) != null)
		{
			activity.rightsData = items.get(0);
			// Rows are appended, so each page adds to rightsList rather than replacing it.
			activity.rightsList.addAll(activity.rightsData.getRights_list());
			activity.rightsAdapter.notifyDataSetChanged();
			
			// Resizing follows the data change so the height includes the appended rows.
			ListViewHeightUtils.resizeXListView(activity.rightsListView);
			
			// rightsPage, not returnPage, decides the end toast, so the two lists page
			// independently.
			if("false".equals(activity.rightsData.getNext_page()) && activity.rightsPage != 1)
			{
				ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
			}
			
		}
		activity.hideLoading();
	}

}

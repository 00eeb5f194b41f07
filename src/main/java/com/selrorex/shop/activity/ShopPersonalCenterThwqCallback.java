/*
 * Appends one page of Thwq return records: the first parsed ShopPersonalCenterThwqVo becomes
 * returnData, its return_list joins returnList, and the adapter and list height are refreshed.
 * Loading is shown on start and hidden on failure and at the end of onSuccess.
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

final class ShopPersonalCenterThwqCallback extends RequestCallBack<String> {

	final ShopPersonalCenterThwqActivity activity;
	
	ShopPersonalCenterThwqCallback(ShopPersonalCenterThwqActivity act) {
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
			activity.returnData = items.get(0);
			activity.returnList.addAll(activity.returnData.getReturn_list());
			activity.returnAdapter.notifyDataSetChanged();
			
			// The list view is resized after notifyDataSetChanged so its height counts the newly
			// added rows.
			ListViewHeightUtils.resizeXListView(activity.returnListView);
			
			// With next_page "false" the end toast shows only when returnPage is not 1, for
			// example on page 2; a single-page result stays silent.
			if("false".equals(activity.returnData.getNext_page()) && activity.returnPage != 1)
			{
				ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
			}
			
		}
		activity.hideLoading();
	}

}

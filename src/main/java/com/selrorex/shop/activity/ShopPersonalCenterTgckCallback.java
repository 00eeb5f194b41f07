/*
 * Appends one page of Tgck products: the first parsed ShopPersonalCenterTgckVo becomes
 * activity.data, its product_list joins activity.products and the adapter is refreshed. Loading is
 * shown on start and hidden on failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTgckCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTgckActivity activity;
	
	ShopPersonalCenterTgckCallback(ShopPersonalCenterTgckActivity act) {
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
		List<ShopPersonalCenterTgckVo> items = JsonResultParser.parseList(ShopPersonalCenterTgckVo.class, responseInfo.result);
		if(items != null && !items.isEmpty())
		{
			activity.data = items.get(0);
			// Products are appended rather than replaced, so each call adds to what earlier pages
			// loaded.
			activity.products.addAll(activity.data.getProduct_list());
			activity.productAdapter.notifyDataSetChanged();
			// The no-more-data toast appears only past page 1; for example page 3 with next_page
			// "false" shows it, while page 1 with "false" stays silent.
			if("false".equals(activity.data.getNext_page()) && activity.page != 1)
			{
				ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
			}
			
			if(activity.page == 1)
			{
				// showFxDegree runs only for page 1, so later pages leave that part of the screen
				// as it is.
				activity.showFxDegree(activity.data);
			}
			
		}
		activity.hideLoading();
	}

}

/*
 * Handles a string HTTP response carrying BuyProductVo data for a SlideMenuActivity. onStart shows
 * the loading indicator, and onFailure hides it and toasts the error message. onSuccess parses the
 * list, stores the first element in the activity's buyProduct and opens the add-to-cart dialog.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class BuyProductCallBack extends RequestCallBack<String> {
	BuyProductCallBack(SlideMenuActivity activity) {
		this.activity = activity;
	}

	final SlideMenuActivity activity;

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
		ToastUtils.showShortToast(activity.activity2, msg);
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

        JsonResultParser jsonResultParser = new JsonResultParser();
        List<BuyProductVo> buyProductList= null;
		buyProductList = jsonResultParser.parseList(BuyProductVo.class,
				responseInfo.result);
		// Only the first parsed element is kept, and only then is the add-to-cart dialog shown.
		// On a null or empty result the previous buyProduct stays.
		if (buyProductList != null && !buyProductList.isEmpty() && buyProductList.get(0) != null) {
			activity.buyProduct = buyProductList.get(0);
			SlideMenuActivity.showAddToCartDialog(activity);
		}

		// Runs whether or not an element was stored, so a success reply with no usable data still
		// clears the indicator.
		activity.hideLoading();
	}
}

/*
 * Fetches the detail for PersonalCenterPttgActivity. The first item of the parsed list is stored
 * in detail and displayed. Loading is shown on start and hidden after success or failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterPttgVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PttgDetailCallback extends RequestCallBack<String> {
	
	final PersonalCenterPttgActivity activity;
	
	PttgDetailCallback(PersonalCenterPttgActivity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		JsonResultParser<PersonalCenterPttgVo> parseUtil = new JsonResultParser<PersonalCenterPttgVo>();
		List<PersonalCenterPttgVo> detailVos = parseUtil.parseList(
				PersonalCenterPttgVo.class, responseInfo.result);
		// These checks cover a failed parse, an empty list and a null first item. In each of these
		// cases the previous detail stays.
		if (detailVos != null && !detailVos.isEmpty() && detailVos.get(0) != null) {
			activity.detail = detailVos.get(0);
			activity.showDetail(activity.detail);
		}
		
		activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

}

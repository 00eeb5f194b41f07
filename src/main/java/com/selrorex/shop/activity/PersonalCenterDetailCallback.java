/*
 * Handles the HTTP request for one rights record shown on PersonalCenterWdwqXxActivity. onStart
 * shows the activity's loading indicator, and both onSuccess and onFailure hide it, so the
 * indicator is cleared whether the call succeeds or fails. On success JsonResultParser parses the
 * body into a list of PersonalCenterWdwqXqVo.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterWdwqXqVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterDetailCallback extends RequestCallBack<String> {
	final PersonalCenterWdwqXxActivity activity;

	PersonalCenterDetailCallback(PersonalCenterWdwqXxActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// A failure shows no message. It only removes the loading indicator.
		activity.hideLoading();
	}

	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		JsonResultParser jsonResultParser = new JsonResultParser();
		List<PersonalCenterWdwqXqVo> list = jsonResultParser.parseList(PersonalCenterWdwqXqVo.class, responseInfo.result);
		// A null or empty list skips rendering. Otherwise only the first entry is used: it is stored on the
		// activity before showDetail renders it.
		if(list != null && !list.isEmpty()){
            activity.rightsVo = list.get(0);
            activity.showDetail(activity.rightsVo);
		}

		// This runs even when the list is null or empty, so every success hides the loading
		// indicator.
		activity.hideLoading();
	}
}

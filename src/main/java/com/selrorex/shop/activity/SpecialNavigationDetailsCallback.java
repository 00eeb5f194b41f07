/*
 * Drives the details request for SpecialNavigationDetailsActivity. It shows the loading view when
 * the request starts and hides it on failure or after parsing. On success it stores the parsed
 * details in the activity and redraws them.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.SpecialNavigationDetailsVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class SpecialNavigationDetailsCallback extends RequestCallBack<String>
{
	final SpecialNavigationDetailsActivity activity;
	
	SpecialNavigationDetailsCallback(SpecialNavigationDetailsActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void onStart()
	{
		activity.showLoading();
	}

	@Override
	public void onFailure(HttpException e, String msg)
	{
		activity.hideLoading();
	}

	/**
	 * Progress updates are ignored; only start, success and failure change the screen.
	 */
	@Override
	public void onLoading(long total, long current, boolean isUploading)
	{
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo)
	{
		JsonResultParser<SpecialNavigationDetailsVo> parser = new JsonResultParser<SpecialNavigationDetailsVo>();
		// The raw response string goes through JsonResultParser, which yields a list of
		// SpecialNavigationDetailsVo.
		List<SpecialNavigationDetailsVo> listVo = parser.parseList(SpecialNavigationDetailsVo.class, responseInfo.result);
		// Only the first element is used. A null list leaves detailsVo unchanged and skips
		// showDetails.
		if (listVo != null)
		{
			if (listVo.get(0) != null)
			{
				activity.detailsVo = listVo.get(0);
				activity.showDetails();
			}
		}
		// Runs whether or not details were shown, so the loading view is hidden after every parsed
		// response.
		activity.hideLoading();
	}
}

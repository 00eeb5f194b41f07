/*
 * Drives the paged store-margin request. On a zero error_code it parses the whole reply with Gson
 * into the activity's marginVo and fills the three amount texts. It then appends the page's rows
 * to visibleList and refreshes the adapter. Code 1000 shows the server message as a toast, and
 * other codes show nothing. After each parsed reply listView.o() is called when listView.n() is
 * true, and a reply that is not valid JSON goes through onFailure.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺保证金加载数据回调事件监听器
 */
final class StoreMarginCallback extends RequestCallBack<String>
{
	final StoreMarginActivity activity;
	
	StoreMarginCallback(StoreMarginActivity activity)
	{
		this.activity = activity;	
	}

	@Override
	public void onFailure(HttpException error, String msg)
	{
		// A failed pull gives back the page it advanced and ends the refresh.
		if (activity.listView.n())
		{
			activity.page--;
			activity.listView.o();
		}
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo)
	{
		LogUtils.e(responseInfo.result);
		String errorMsg = "";
		try
		{
			JSONObject json = new JSONObject(responseInfo.result);
			// optInt returns 0 when error_code is missing, so a reply without the field takes the
			// success path.
			int error_code = json.optInt("error_code");
			if (error_code == 0)
			{
				Gson gson = new Gson();
				// The TypeToken subclass gives Gson StoreMarginVo as the target type.
				Type jsonType = new StoreMarginTypeToken(this).getType();
				
				activity.marginVo = gson.fromJson(responseInfo.result, jsonType);
				if (activity.marginVo.getError_code() == 0)
				{
					activity.amountText.setText(activity.marginVo.getData().getInfo().getMarginTotal() +"");
					activity.amountLabel.setText(activity.marginVo.getData().getInfo().getMargin() +"");
					activity.amountValue.setText(activity.marginVo.getData().getInfo().getMarginLess() +"");
					
					activity.beanList = activity.marginVo.getData().getList();
					// Rows are appended rather than replaced, so visibleList grows by one page per
					// successful load.
					activity.visibleList.addAll(activity.beanList);
					activity.marginAdapter.setMargins(activity.visibleList);
					activity.marginAdapter.notifyDataSetChanged();
				}
			}
			else if (error_code == 1000)
			{
				errorMsg = json.optString("error_msg");
				ToastUtils.showShortToast(activity.activity2, errorMsg);
			}
			if (activity.listView.n())
			{
				activity.listView.o();
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			// Passing null as the error works here because onFailure reads only the list view
			// state and page.
			onFailure(null, e.getMessage());
		}

	}
}

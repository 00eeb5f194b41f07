/*
 * Second step of the Weixin login. The reply is parsed into LoginVo entries, and the URL of the
 * first entry is posted to, with BindingSuccessCallback handling that request. A null list shows a
 * login-failure toast instead. The loading indicator is shown on start and hidden on failure or at
 * the end of onSuccess.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.entity.LoginVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WeixinAuthCallback extends RequestCallBack<String>
{
  final BindingActivity activity;

  WeixinAuthCallback(BindingActivity activity)
  {
    this.activity = activity;
  }

  public final void onFailure(HttpException e, String msg)
  {
    activity.hideLoading();
  }

  public final void onLoading(long total, long current, boolean isUploading) {
    if (isUploading)
      Log.i("TAG", "upload");
    else
      Log.i("TAG", "reply");
  }

  public final void onStart()
  {
    Log.i("WEIXIN", "开始");
    activity.showLoading();
  }

  public final void onSuccess(ResponseInfo<String> responseInfo)
  {
    Log.i("TAG", responseInfo.result);
    new JsonResultParser<>();
    List<LoginVo> list =JsonResultParser.parseList(LoginVo.class,responseInfo.result);
    if (list != null) {
      Log.i("TAG","授权成功，跳转url:"+list.get(0).getUrl());
      new HttpUtilsHolder();
      // An empty RequestParams is sent; BindingSuccessCallback then manages its own loading
      // indicator and opens the main screen.
      HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, list.get(0).getUrl(), new RequestParams(), new BindingSuccessCallback(activity));
    } else {
      ToastUtils.showShortToast(activity.activity2,"登录失败");
    }
    // Hidden as soon as the follow-up request is sent; BindingSuccessCallback.onStart shows it
    // again when that request starts.
    activity.hideLoading();
  }
}

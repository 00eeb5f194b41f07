/*
 * First step of the Weixin login on the binding screen. The reply is read as a JSON object, and
 * its err_msg is shown as a toast first. When err_code is "0", the activity's openId is posted as
 * the openid body parameter to ServiceUrlManager.WEIXIN_LOGIN, and WeixinAuthCallback takes over.
 * Any other code shows err_msg a second time. The loading indicator is shown at start and hidden
 * on failure and after onSuccess.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class WeixinLoginCallback extends RequestCallBack<String>
{
  final BindingActivity activity;

  WeixinLoginCallback(BindingActivity activity)
  {
    this.activity = activity;
  }

  public final void onFailure(HttpException e, String msg)
  {
    activity.hideLoading();
  }

  public final void onLoading(long total, long current, boolean isUploading) {
  }

  public final void onStart()
  {
    activity.showLoading();
  }

  public final void onSuccess(ResponseInfo<String> responseInfo)
  {
    JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
    // Both fields are read without null checks, so the reply must contain err_code and err_msg.
    JsonElement err_code = jsonObject.get("err_code");
    JsonElement err_msg = jsonObject.get("err_msg");
    Toast.makeText(activity.activity2, err_msg.toString(), Toast.LENGTH_SHORT).show();
    // getAsString accepts the code as a JSON number or a string, so 0 and "0" both match.
    String err_cod = err_code.getAsString();
    if (err_cod.equals("0")) {
        //微信登录
        String openid = activity.openId;
        // nickname and avatar are only logged; openid is the single value sent.
        String nickname = activity.nickName;
        String avatar = activity.avatarUrl;
        Log.i("WEIXIN", "微信登录接口信息--------------------------------\n"+"id="+openid+"\n"+"nickname="+nickname+"\n"+"avatar="+avatar+"\n"+"----------------------------------------------");
        RequestParams params =new RequestParams();
        params.addBodyParameter("openid", openid);
        Log.i("WEIXIN", "weiXinLoginInterface:"+openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,ServiceUrlManager.WEIXIN_LOGIN, params, new WeixinAuthCallback(activity));
    } else
    {
      ToastUtils.showShortToast(activity.activity2, err_msg.toString());
    }
    // Hidden before WeixinAuthCallback gets its reply; that callback's onStart shows the indicator
    // again.
    activity.hideLoading();
  }
}

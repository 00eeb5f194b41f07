/*
 * Handles the reply to a store exchange request. The body is parsed as JSON, and the screen is
 * finished when error_code is 0. The server's error_msg is shown as a toast in both cases.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class ExchangeResultCallback extends RequestCallBack<String>
{
  final BusinessPointBalanceExchangeActivity activity;

  ExchangeResultCallback(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Network failures are ignored, so the screen stays open and no message appears.
   */
  public final void onFailure(HttpException e, String msg)
  {
  }

  public final void onSuccess(ResponseInfo<String> responseInfo)
  {
    try
    {
      JSONObject jsonObject = new JSONObject(responseInfo.result);
      int error_code = jsonObject.getInt("error_code");
      if (error_code== 0)
        activity.finish();
      // Runs after finish as well, so the server's success text is still shown to the user.
      ToastUtils.showShortToast(activity.activity2, jsonObject.getString("error_msg"));
    } catch (JSONException e) {
      // A body that is not JSON, or that lacks error_code or error_msg, only prints a stack trace
      // and shows nothing.
      e.printStackTrace();
    }
  }
}

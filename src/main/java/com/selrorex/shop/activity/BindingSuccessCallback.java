/*
 * Handles the last HTTP reply of the binding flow. The loading indicator is shown when the request
 * starts and hidden on failure or after success. On success it logs cookies, opens MainActivity
 * from the activity2 context and finishes the binding screen.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class BindingSuccessCallback extends RequestCallBack<String>
{
  final BindingActivity activity;

  BindingSuccessCallback(BindingActivity activity)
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
    BindingActivity.logCookies();
    activity.startActivity(new Intent(activity.activity2, MainActivity.class));

    // Finishing removes the binding screen from the back stack, so Back from MainActivity does not
    // return to it.
    activity.finish();
    activity.hideLoading();
  }
}

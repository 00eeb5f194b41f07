/*
 * Loads the personal-centre data for the exchange screen. The reply is logged, parsed with Gson
 * into PersonalCenterVoV2 and stored on the activity. If the parse gives error_code 0 and a data
 * object, the store id is copied over, the store exchange display is requested and the personal
 * info is shown.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;

import java.lang.reflect.Type;

final class PersonalCenterCallback extends RequestCallBack<String>
{
  final BusinessPointBalanceExchangeActivity activity;

  PersonalCenterCallback(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void onFailure(HttpException e, String msg)
  {
  }

  public final void onSuccess(ResponseInfo<String> responseInfo)
  {
    LogUtils.e(responseInfo.result);
    Gson gson = new Gson();

    Type type = new PersonalCenterTypeToken(this).getType();
    // Stored before the check below, so personalInfo can hold a reply with an error code.
    activity.personalInfo = gson.fromJson(responseInfo.result, type);
    // A null result, a non-zero code or missing data leaves storeId and the display untouched;
    // network failures are ignored as well.
    if (activity.personalInfo != null && (activity.personalInfo.getError_code() == 0) && (activity.personalInfo.getData() != null))
    {
      activity.storeId = activity.personalInfo.getData().getStore_id();
      activity.getStoreExchangeDisplay();
      activity.showPersonalInfo();
    }
  }
}

/*
 * Fills the point transfer and exchange panels once the store's exchange figures arrive. Gson
 * parses the reply into storeDisplayVo on the activity. ExchangeAmountWatcher later reads the fee
 * rate from that object, so it must be set before amounts are typed.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetStoreExchangeDisplayVo;

import java.lang.reflect.Type;

final class StoreExchangeDisplayCallback extends RequestCallBack<String>
{
  final BusinessPointBalanceExchangeActivity activity;

  StoreExchangeDisplayCallback(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void onFailure(HttpException e, String msg)
  {
  }

  public final void onSuccess(ResponseInfo<String> responseInfo)
  {
    Gson gson = new Gson();

    Type type = new StoreExchangeDisplayTypeToken(this).getType();
    // The blank object is replaced straight away by the parse result.
    activity.storeDisplayVo = new GetStoreExchangeDisplayVo();
    activity.storeDisplayVo = gson.fromJson(responseInfo.result, type);
    // Non-zero codes and network failures leave the labels as they were.
    if (activity.storeDisplayVo.getError_code() == 0)
    {
      activity.transferLabelText.setText(activity.storeDisplayVo.getData().getS_point_balance());
      activity.transferBalanceText.setText(activity.storeDisplayVo.getData().getU_point_balance());
      activity.exchangeLabelText.setText(activity.storeDisplayVo.getData().getPoint2money());
      // The store point balance appears in both transferLabelText and exchangeBalanceText.
      activity.exchangeBalanceText.setText(activity.storeDisplayVo.getData().getS_point_balance());
      // The rate is shown with a percent sign; ExchangeAmountWatcher divides the same value by
      // 100.
      activity.exchangeCostText.setText(activity.storeDisplayVo.getData().getService_fee_rate() + "%");
    }
  }
}

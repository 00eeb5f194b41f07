/*
 * Loads chart data for ShopPersonalCenterYjtjActivity for one period and then draws it. The reply
 * is a JSON object whose err_msg field holds a second JSON object. The data series, the lastday
 * value and the money_arr balances are copied from it into a new ShopPersonalCenterYjtjVo, stored
 * as activity.chartData. showChart then receives that object together with the date given at
 * construction, and the loading indicator is hidden after either outcome.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjtjMAVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjtjVo;

final class YjtjDataCallback extends RequestCallBack<String> {
    /**
     * date is kept only so it can be passed to showChart along with the result.
     */
    YjtjDataCallback(ShopPersonalCenterYjtjActivity activity, String date) {
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {

        if (responseInfo.result.contains("err_code")) {
            JsonParser jsonParser = new JsonParser();
            JsonObject jo1 = jsonParser.parse(responseInfo.result).getAsJsonObject();
            // toString gives JSON text, so only a bare number 0 passes this check; a quoted "0"
            // goes to the else branch and is logged.
            if (jo1.has("err_code") && jo1.get("err_code").toString().equals("0")) {
                if (jo1.has("err_msg")) {
                    try {
                        JsonParser jsonParser2 = new JsonParser();
                        // err_msg is written back to JSON text and parsed again, so it must itself
                        // be a JSON object for getAsJsonObject to succeed.
                        JsonObject jo2 = jsonParser2.parse(jo1.get("err_msg").toString()).getAsJsonObject();
                        if (jo2.has("data")) {
                            JsonElement data = jo2.get("data");
                            // A new object is created only when data is present. lastday and
                            // money_arr are then set on whatever chartData holds at that point.
                            activity.chartData = new ShopPersonalCenterYjtjVo();
                            // Quotes are removed and the text is split on commas. Example:
                            // ["1.5","2","0"] becomes "[1.5", "2" and "0]", with the brackets left
                            // on the first and last items.
                            activity.chartData.setData(data.toString().replace("\"", "").split(","));
                        }
                        if (jo2.has("lastday")) {
                            JsonElement lastday = jo2.get("lastday");
                            // lastday keeps its JSON form, so a string value keeps its quotes,
                            // unlike the money_arr fields below.
                            activity.chartData.setLastday(lastday.toString());
                        }
                        if (jo2.has("money_arr")) {
                            ShopPersonalCenterYjtjMAVo moneyArr = new ShopPersonalCenterYjtjMAVo();
                            JsonObject ma = (JsonObject) jo2.get("money_arr");
                            // Quotes are stripped, so a balance sent as "12.50" or as 12.50 is
                            // stored as 12.50.
                            moneyArr.setBalance(ma.get("balance").toString().replace("\"", ""));
                            moneyArr.setUnbalance(ma.get("unbalance").toString().replace("\"", ""));
                            activity.chartData.setMoney_arr(moneyArr);
                        }
                    } catch (JsonSyntaxException e) {
                        Log.i("TAB", "返回失败");
                    }
                }
            } else {
                Log.i("TAB", "返回失败");
            }
        }
        // This draws whatever chartData holds after parsing, which is the earlier object when this
        // reply had no data key or did not parse.
        if (activity.chartData != null) {
            activity.showChart(activity.chartData, date);
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterYjtjActivity activity;
    final String date;
}

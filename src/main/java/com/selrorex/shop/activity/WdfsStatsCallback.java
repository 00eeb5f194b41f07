/*
 * Loads statistics for the Wdfs activity and binds them with the type given at construction.
 * onSuccess reads a reply whose err_code is 0 and whose err_msg holds a JSON object. It copies
 * count_str, day_str and fans_arr into a new ShopPersonalCenterWdfsVo on the activity, then calls
 * bindStats. onStart and onFailure show and hide the loading indicator.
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
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsFAVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsVo;

final class WdfsStatsCallback extends RequestCallBack<String> {
   final ShopPersonalCenterWdfsActivity activity;
   final String type;

   WdfsStatsCallback(ShopPersonalCenterWdfsActivity activity, String type) {
      this.activity = activity;
      this.type = type;
   }

   @Override
   public final void onFailure(HttpException error, String msg) {
      this.activity.hideLoading();
   }

   @Override
   public final void onLoading(long total, long current, boolean isUploading) {
   }

   @Override
   public final void onStart() {
      this.activity.showLoading();
   }

   @Override
   public final void onSuccess(ResponseInfo<String> responseInfo) {
      if(responseInfo.result.contains("err_code")) {
         JsonElement rootElement = (new JsonParser()).parse(responseInfo.result);
         JsonObject root = rootElement.getAsJsonObject();
         // toString yields JSON text, so only a numeric 0 matches; a string "0" becomes "\"0\""
         // and goes to the else branch.
         if(root.has("err_code") && root.get("err_code").toString().equals("0")) {
            if(root.has("err_msg")) {
               try {
                  // err_msg is parsed a second time, from its JSON text, into an object that holds
                  // count_str, day_str and fans_arr.
                  JsonObject message = (new JsonParser()).parse(root.get("err_msg").toString()).getAsJsonObject();
                  if(message.has("count_str")) {
                     JsonElement countElement = message.get("count_str");
                     this.activity.statsVo = new ShopPersonalCenterWdfsVo();
                     // Quotes are stripped from the JSON text before splitting, so a count_str of
                     // "3,5,0" becomes the array 3, 5, 0.
                     this.activity.statsVo.setCount_str(countElement.toString().replace("\"", "").split(","));
                  }

                  // day_str and fans_arr are written into the statsVo built in the count_str
                  // branch, so that branch must run first.
                  if(message.has("day_str")) {
                     JsonElement dayElement = message.get("day_str");
                     this.activity.statsVo.setDay_str(dayElement.toString().replace("\"", "").split(","));
                  }

                  if(message.has("fans_arr")) {
                     ShopPersonalCenterWdfsFAVo fansVo = new ShopPersonalCenterWdfsFAVo();
                     JsonObject fansObject = (JsonObject)message.get("fans_arr");
                     fansVo.setTotal(fansObject.get("total").toString().replace("\"", ""));
                     fansVo.setToday(fansObject.get("today").toString().replace("\"", ""));
                     fansVo.setYesterday(fansObject.get("yesterday").toString().replace("\"", ""));
                     this.activity.statsVo.setFans_arr(fansVo);
                  }
               } catch (JsonSyntaxException e) {
                  Log.i("TAB", "返回失败");
               }
            }
         } else {
            Log.i("TAB", "返回失败");
         }
      }

      // bindStats runs whenever statsVo is set, so if this reply built nothing, a statsVo from an
      // earlier reply is bound again.
      if(this.activity.statsVo != null) {
         this.activity.bindStats(this.activity.statsVo, this.type);
      }

      this.activity.hideLoading();
   }
}

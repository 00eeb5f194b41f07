/*
 * Handles the reply to saving an address in ChangeAddressActivityV2 and returns to the caller in
 * one of two forms, chosen by pointMode. onStart shows the loading indicator, and onFailure hides
 * it and shows a fixed toast. onSuccess reads the data object with Gson the same way the load
 * callback does. A missing data key therefore still yields a blank, non-null address.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

final class ChangeAddressV2SaveCallback extends RequestCallBack<String> {
	final ChangeAddressActivityV2 activity;

	ChangeAddressV2SaveCallback(ChangeAddressActivityV2 activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
	    this.activity.hideLoading();
	    ToastUtils.showShortToast(this.activity, "保存失败");
	  }

	  @Override
	  public final void onLoading(long total, long current, boolean isUploading)
	  {
	  }

	  @Override
	  public final void onStart()
	  {
	    this.activity.showLoading();
	  }

	  @Override
	  public final void onSuccess(ResponseInfo<String> responseInfo)
	  {
	    JsonDataParser parser = new JsonDataParser();
	    JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
	    Gson gson = new Gson();
	    OrderPayUserAddressVo address = new OrderPayUserAddressVo();
	    if (jsonObject.has("data"))
	    {
	      JsonElement data = jsonObject.get("data");
	      address = gson.fromJson(data, OrderPayUserAddressVo.class);
	    }
	    if (address != null)
	    {
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      // pointMode 1 returns plain strings under name, tel and address with result code 1, the
	      // value of Activity.RESULT_FIRST_USER, not RESULT_OK. The parsed address is not used on
	      // this path.
	      if (this.activity.pointMode == 1)
	      {
	        Intent intent = new Intent();
	        intent.putExtra("name", "" + this.activity.nameInput.getText().toString().trim());
	        intent.putExtra("tel", "" + this.activity.telInput.getText().toString().trim());
	        // The three trimmed label texts are joined with no separator; for example "A ", "B"
	        // and " C" give "ABC".
	        intent.putExtra("address", "" + this.activity.provinceText.getText().toString().trim() + this.activity.cityText.getText().toString().trim() + this.activity.areaText.getText().toString().trim());
	        this.activity.setResult(1, intent);
	        this.activity.finish();
	      }
	      else
	      {
	        // Any other pointMode returns the parsed object, with the label texts copied in, under
	        // USER_ADDRESS_VO and RESULT_OK.
	        Intent intent = new Intent();
	        address.setProvince_txt(this.activity.provinceText.getText().toString());
	        address.setCity_txt(this.activity.cityText.getText().toString());
	        address.setArea_txt(this.activity.areaText.getText().toString());
	        intent.putExtra("USER_ADDRESS_VO", address);
	        this.activity.setResult(Activity.RESULT_OK, intent);
	        this.activity.finish();
	      }
	    }
	    else
	    {
	      ToastUtils.showShortToast(this.activity, "保存失败");
	    }
	    this.activity.hideLoading();
	  }
}

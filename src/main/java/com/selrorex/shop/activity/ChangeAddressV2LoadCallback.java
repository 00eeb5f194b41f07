/*
 * Turns ChangeAddressActivityV2's address reply into an OrderPayUserAddressVo and hands it back to
 * the caller. onStart shows the loading indicator, and each path through onFailure or onSuccess
 * hides it. onFailure does nothing else.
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

final class ChangeAddressV2LoadCallback extends RequestCallBack<String> {
	final ChangeAddressActivityV2 activity;

	ChangeAddressV2LoadCallback(ChangeAddressActivityV2 activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
	    this.activity.hideLoading();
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
	    // Starts from an empty object, so a reply with no data key still counts as success and
	    // returns this blank address with only the label texts filled in.
	    OrderPayUserAddressVo address = new OrderPayUserAddressVo();
	    if (jsonObject.has("data"))
	    {
	      JsonElement data = jsonObject.get("data");
	      // A data value of JSON null makes Gson return null, and that is the case that reaches
	      // the failure toast below.
	      address = gson.fromJson(data, OrderPayUserAddressVo.class);
	    }
	    if (address != null)
	    {
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      Intent intent = new Intent();
	      // The label texts shown now replace the province, city and district text in the object
	      // before it is returned with RESULT_OK.
	      address.setProvince_txt(this.activity.provinceText.getText().toString());
	      address.setCity_txt(this.activity.cityText.getText().toString());
	      address.setArea_txt(this.activity.areaText.getText().toString());
	      intent.putExtra("USER_ADDRESS_VO", address);
	      this.activity.setResult(Activity.RESULT_OK, intent);
	      this.activity.finish();
	    }
	    else
	    {
	      ToastUtils.showShortToast(this.activity, "保存失败");
	    }
	    this.activity.hideLoading();
	  }
}

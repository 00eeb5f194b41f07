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

/**
 * Receives the address from the server, adds the region names shown on screen, and returns it with
 * RESULT_OK (-1).
 */
final class ChangeAddressV2LoadCallback extends RequestCallBack<String> {
	final ChangeAddressActivityV2 activity;

	ChangeAddressV2LoadCallback(ChangeAddressActivityV2 paramChangeAddressActivityV2)
	  {
	    this.activity = paramChangeAddressActivityV2;
	  }

	  @Override
	  public final void onFailure(HttpException paramHttpException, String paramString)
	  {
	    this.activity.hideLoading();
	  }

	  @Override
	  public final void onLoading(long paramLong1, long paramLong2, boolean paramBoolean)
	  {
	  }

	  @Override
	  public final void onStart()
	  {
	    this.activity.showLoading();
	  }

	  @Override
	  public final void onSuccess(ResponseInfo<String> paramResponseInfo)
	  {
	    JsonDataParser localJsonDataParser = new JsonDataParser();
	    JsonObject localJsonObject = new JsonParser().parse(paramResponseInfo.result).getAsJsonObject();
	    Gson localGson = new Gson();
	    OrderPayUserAddressVo localOrderPayUserAddressVo = new OrderPayUserAddressVo();
	    // Without a "data" key, the empty object created above is returned. Only a "data" that
	    // Gson maps to null, such as a JSON null, reaches the toast branch.
	    if (localJsonObject.has("data"))
	    {
	      JsonElement localJsonElement = localJsonObject.get("data");
	      localOrderPayUserAddressVo = localGson.fromJson(localJsonElement, OrderPayUserAddressVo.class);
	    }
	    if (localOrderPayUserAddressVo != null)
	    {
	      // The broadcast is sent before the result is set and the screen finishes.
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      Intent localIntent = new Intent();
	      // The on-screen labels overwrite whatever region names the server sent.
	      localOrderPayUserAddressVo.setProvince_txt(this.activity.provinceText.getText().toString());
	      localOrderPayUserAddressVo.setCity_txt(this.activity.cityText.getText().toString());
	      localOrderPayUserAddressVo.setArea_txt(this.activity.areaText.getText().toString());
	      localIntent.putExtra("USER_ADDRESS_VO", localOrderPayUserAddressVo);
	      this.activity.setResult(Activity.RESULT_OK, localIntent);
	      this.activity.finish();
	    }
	    else
	    {
	      ToastUtils.showShortToast(this.activity, "保存失败");
	    }
	    // This runs on both paths, including after finish() on success.
	    this.activity.hideLoading();
	  }
}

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
 * Handles the save response. With pointMode 1 it returns plain name, tel and address strings under
 * result code 1; otherwise it returns the address object with RESULT_OK (-1).
 */
final class ChangeAddressV2SaveCallback extends RequestCallBack<String> {
	final ChangeAddressActivityV2 activity;

	ChangeAddressV2SaveCallback(ChangeAddressActivityV2 paramChangeAddressActivityV2)
	  {
	    this.activity = paramChangeAddressActivityV2;
	  }

	  @Override
	  public final void onFailure(HttpException paramHttpException, String paramString)
	  {
	    this.activity.hideLoading();
	    ToastUtils.showShortToast(this.activity, "保存失败");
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
	    // Without a "data" key, the empty object created above counts as success. Only a "data"
	    // that Gson maps to null, such as a JSON null, reaches the toast branch.
	    if (localJsonObject.has("data"))
	    {
	      JsonElement localJsonElement = localJsonObject.get("data");
	      localOrderPayUserAddressVo = localGson.fromJson(localJsonElement, OrderPayUserAddressVo.class);
	    }
	    if (localOrderPayUserAddressVo != null)
	    {
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      // In this mode the server object is not returned; only the values typed on screen are.
	      if (this.activity.pointMode == 1)
	      {
	        Intent localIntent1 = new Intent();
	        localIntent1.putExtra("name", "" + this.activity.nameInput.getText().toString().trim());
	        localIntent1.putExtra("tel", "" + this.activity.telInput.getText().toString().trim());
	        // The address joins the province, city and district labels with no separator. For
	        // example, "A", "B" and "C" give "ABC".
	        localIntent1.putExtra("address", "" + this.activity.provinceText.getText().toString().trim() + this.activity.cityText.getText().toString().trim() + this.activity.areaText.getText().toString().trim());
	        // The result code here is 1, not RESULT_OK, so the caller must check for 1 in this
	        // mode.
	        this.activity.setResult(1, localIntent1);
	        this.activity.finish();
	      }
	      else
	      {
	        Intent localIntent2 = new Intent();
	        // The on-screen labels overwrite whatever region names the server sent.
	        localOrderPayUserAddressVo.setProvince_txt(this.activity.provinceText.getText().toString());
	        localOrderPayUserAddressVo.setCity_txt(this.activity.cityText.getText().toString());
	        localOrderPayUserAddressVo.setArea_txt(this.activity.areaText.getText().toString());
	        localIntent2.putExtra("USER_ADDRESS_VO", localOrderPayUserAddressVo);
	        this.activity.setResult(Activity.RESULT_OK, localIntent2);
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

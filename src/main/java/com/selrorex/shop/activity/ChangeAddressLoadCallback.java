/*
 * Handles the reply to an address request from ChangeAddressActivity. onStart shows the loading
 * indicator, and onSuccess parses the reply into OrderPayUserAddressVo entries. When a first entry
 * exists, it is returned to the caller as a RESULT_OK extra and the screen finishes. With no
 * usable first entry, or on a network failure, a fixed toast is shown instead.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
import android.content.Intent;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.io.Serializable;
import java.util.List;

final class ChangeAddressLoadCallback extends RequestCallBack<String> {
	final ChangeAddressActivity activity;

	  ChangeAddressLoadCallback(ChangeAddressActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
	    // Hides the indicator that onStart showed; a failure reports no detail, only the fixed
	    // toast text.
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
	    JsonResultParser parser = new JsonResultParser();
	    List addresses = JsonResultParser.parseList(OrderPayUserAddressVo.class, responseInfo.result);
	    // Only the first parsed entry is used. A null or empty list or a null first entry shows a toast and
	    // leaves the screen open.
	    if ((addresses != null) && (!addresses.isEmpty()) && (addresses.get(0) != null))
	    {
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      // The entry's province, city and district text are overwritten with what the three
	      // labels show at this moment, and the entry then travels under the USER_ADDRESS_VO key.
	      Intent intent = new Intent();
	      ((OrderPayUserAddressVo)addresses.get(0)).setProvince_txt(this.activity.provinceText.getText().toString());
	      ((OrderPayUserAddressVo)addresses.get(0)).setCity_txt(this.activity.cityText.getText().toString());
	      ((OrderPayUserAddressVo)addresses.get(0)).setArea_txt(this.activity.areaText.getText().toString());
	      intent.putExtra("USER_ADDRESS_VO", (Serializable)addresses.get(0));
	      this.activity.setResult(Activity.RESULT_OK, intent);
	      this.activity.finish();
	    }
	    else
	    {
	      ToastUtils.showShortToast(this.activity, "保存失败");
	    }
	    // Runs on both branches, after finish() on success, so the indicator is cleared whatever
	    // the parse gave.
	    this.activity.hideLoading();
	  }
}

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

/**
 * Receives the saved address, adds the region names shown on screen, and returns it to the caller
 * with RESULT_OK (-1).
 */
final class ChangeAddressLoadCallback extends RequestCallBack<String> {
	final ChangeAddressActivity activity;

	  ChangeAddressLoadCallback(ChangeAddressActivity paramChangeAddressActivity)
	  {
	    this.activity = paramChangeAddressActivity;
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
	    JsonResultParser localJsonResultParser = new JsonResultParser();
	    List localList = JsonResultParser.parseList(OrderPayUserAddressVo.class, paramResponseInfo.result);
	    // Only the first parsed entry is used. A null or empty list or a null first entry shows a toast and
	    // leaves the screen open.
	    if ((localList != null) && (!localList.isEmpty()) && (localList.get(0) != null))
	    {
	      BRDConstant.orderForGoodsActivityBRD(this.activity.activity2);
	      // The region names come from the on-screen labels, not the server. They must be set
	      // before the object goes into the intent.
	      Intent localIntent = new Intent();
	      ((OrderPayUserAddressVo)localList.get(0)).setProvince_txt(this.activity.provinceText.getText().toString());
	      ((OrderPayUserAddressVo)localList.get(0)).setCity_txt(this.activity.cityText.getText().toString());
	      ((OrderPayUserAddressVo)localList.get(0)).setArea_txt(this.activity.areaText.getText().toString());
	      localIntent.putExtra("USER_ADDRESS_VO", (Serializable)localList.get(0));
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

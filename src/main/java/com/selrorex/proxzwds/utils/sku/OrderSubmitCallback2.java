/*
 * Handles the response to an order submission started from the SKU dialog. onStart shows the host
 * activity's loading indicator, and onFailure hides it, as does onSuccess once it has acted. The
 * dialog's context must be a BABaseActivity, because these three callbacks cast it. A successful
 * body is parsed only if it contains the text err_code. An err_code of "0" opens
 * OrderForGoodsActivity for the order named in err_msg, and any other code shows err_msg in a
 * short toast.
 */
package com.selrorex.proxzwds.utils.sku;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.activity.OrderForGoodsActivity;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 提交订单返回参数
 */
final class OrderSubmitCallback2 extends RequestCallBack<String> {
    final SkuSelectDialog2 dialog;

    OrderSubmitCallback2(SkuSelectDialog2 skuSelectDialog) {
        this.dialog = skuSelectDialog;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        ((BABaseActivity) this.dialog.context).hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        ((BABaseActivity) this.dialog.context).showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("err_code")) {
            JsonObject asJsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (asJsonObject.has("err_code")) {
                if (asJsonObject.get("err_code").getAsString().equals("0")) {
                    // toString gives the JSON text, so a string value keeps its surrounding
                    // quotes, and the next lines strip them before passing the value as ORDER_NO.
                    String jsonElement = asJsonObject.get("err_msg").toString();
                    Intent intent = new Intent(this.dialog.context, OrderForGoodsActivity.class);
                    intent.putExtra("ORDER_NO", jsonElement.replace("\"", ""));
                    intent.putExtra("STATUS", "0");
                    this.dialog.context.startActivity(intent);
                } else {
                    ToastUtils.showShortToast(this.dialog.context, asJsonObject.get("err_msg").toString());
                }
            }
        }
        ((BABaseActivity) this.dialog.context).hideLoading();
    }
}

/*
 * Handles the reply to the pay request for the payment type in payType. For "weixin" and "alipay"
 * it parses the first PayForWeixinVo item, hands its fields to WxPayManager or AlipayPayer, and
 * then sends the all-orders broadcast. For "test" and "offline" it reads err_code from a JSON
 * object. Code "0" opens err_msg as a result page, closes the order screen and broadcasts
 * PAY_ORDER_BRD with the order id; any other code shows err_msg in a toast. Any other type only
 * hides the loading indicator.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PayForWeixinVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.alipay.AlipayPayer;
import com.selrorex.proxzwds.utils.service.JsonResultParser;
import com.selrorex.proxzwds.wxapi.WxPayManager;

import java.util.List;

/**
 * 结算回调
 */
final class PayResultCallback extends RequestCallBack<String> {
    final OrderForGoodsActivity orderActivity;
    /**
     * The type is compared with equals against fixed strings, so an unknown or differently cased
     * type falls through every branch.
     */
    final String payType;

    PayResultCallback(OrderForGoodsActivity orderActivity, String type) {
        this.orderActivity = orderActivity;
        payType = type;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        orderActivity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        orderActivity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        if (payType.equals("weixin")) {
            new JsonResultParser<>();
            List results = JsonResultParser.parseList(com.selrorex.proxzwds.entity.PayForWeixinVo.class, responseInfo.result);
            if (results != null && !results.isEmpty() && results.get(0) != null) {
                // The return URL is stored in the static Constant.payReturnUrl before startPay is
                // called.
                Constant.payReturnUrl = ((PayForWeixinVo) results.get(0)).getReturn_url();
                WxPayManager payManager = new WxPayManager(orderActivity.activity2);
                payManager.startPay(((PayForWeixinVo) results.get(0)).getTotal_fee(), ((PayForWeixinVo) results.get(0)).getOut_trade_no(), ((PayForWeixinVo) results.get(0)).getBody(), ((PayForWeixinVo) results.get(0)).getNotify_url(), ((PayForWeixinVo) results.get(0)).getAttach());
            }
            // This broadcast is sent even when parsing gives no usable item and no payment was
            // started.
            BRDConstant.allOrderActivityBRD(orderActivity.activity2);
        } else {
            if (payType.equals("alipay")) {
                new JsonResultParser<>();
                List results = JsonResultParser.parseList(com.selrorex.proxzwds.entity.PayForWeixinVo.class, responseInfo.result);
                if (results != null && !results.isEmpty() && results.get(0) != null) {
                    AlipayPayer payer = new AlipayPayer(orderActivity.activity2);
                    // total_fee is parsed as a number and divided by 100 before being passed as
                    // text; for example, "1250" becomes "12.5". A non-numeric fee throws
                    // NumberFormatException. The first argument is a fixed string.
                    payer.pay("\u6D4B\u8BD5\u5546\u54C1", ((PayForWeixinVo) results.get(0)).getAttach(), String.valueOf(Double.valueOf(((PayForWeixinVo) results.get(0)).getTotal_fee()).doubleValue() / 100D), ((PayForWeixinVo) results.get(0)).getBody(), ((PayForWeixinVo) results.get(0)).getNotify_url());
                }
                BRDConstant.allOrderActivityBRD(orderActivity.activity2);
            } else {
                if (payType.equals("test")) {
                    // The substring check skips JSON parsing for replies that never mention
                    // err_code. Such replies only hide the loading indicator.
                    if (responseInfo.result.contains("err_code")) {
                        JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                        if (reply.has("err_code")) {
                            if (reply.get("err_code").getAsString().equals("0")) {
                                String resultUrl = reply.get("err_msg").toString();
                                resultUrl = resultUrl.replace("\"", "");
                                if (resultUrl.contains("http://") || resultUrl.contains("https://")) {
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", resultUrl);
                                    // finish runs right after the result page is opened. The
                                    // broadcast then carries the order id taken from payData.
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                } else {
                                    String baseUrl = ServiceUrlManager.getServiceBaseUrl();
                                    // A relative result is appended to the service base URL with
                                    // "/wap/" between them; for example, base B and result "r"
                                    // give B + "/wap/r".
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", (new StringBuilder(String.valueOf(baseUrl))).append("/wap/").append(resultUrl).toString());
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                }
                            } else if (reply.has("err_msg")) {
                                // The toast shows err_msg as JSON text, quotes included, because
                                // it is not unquoted here.
                                ToastUtils.showShortToast(orderActivity.activity2, reply.get("err_msg").toString());
                            }
                        }
                    }
                } else {
                    // Same handling as "test" with one difference: a relative result is appended
                    // to the base URL directly, without "/wap/".
                    if (payType.equals("offline") && responseInfo.result.contains("err_code")) {
                        JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                        if (reply.has("err_code")) {
                            if (reply.get("err_code").getAsString().equals("0")) {
                                String resultUrl = reply.get("err_msg").toString();
                                resultUrl = resultUrl.replace("\"", "");
                                if (resultUrl.contains("http://") || resultUrl.contains("https://")) {
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", resultUrl);
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                } else {
                                    String baseUrl = ServiceUrlManager.getServiceBaseUrl();
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", (new StringBuilder(String.valueOf(baseUrl))).append(resultUrl).toString());
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                }
                            } else if (reply.has("err_msg")) {
                                ToastUtils.showShortToast(orderActivity.activity2, reply.get("err_msg").toString());
                            }
                        }
                    }
                }
            }
        }
        // Every branch reaches this line, so the indicator is hidden whatever the type. An
        // exception thrown above would skip it.
        orderActivity.hideLoading();
    }
}

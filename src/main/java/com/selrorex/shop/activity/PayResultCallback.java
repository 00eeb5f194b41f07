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
    /**
     * Handles the settlement response. payType decides how the body is read: "weixin", "alipay",
     * "test" or "offline". Any other value does nothing except hide the loading view.
     */
    final OrderForGoodsActivity orderActivity;
    final String payType;

    PayResultCallback(OrderForGoodsActivity orderforgoodsactivity, String type) {
        this.orderActivity = orderforgoodsactivity;
        payType = type;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        // On failure the loading view is only hidden and no message is shown.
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
        // Every branch falls through to hideLoading at the end, so loading is always hidden after
        // a response.
        if (payType.equals("weixin")) {
            new JsonResultParser<>();
            List list = JsonResultParser.parseList(com.selrorex.proxzwds.entity.PayForWeixinVo.class, responseInfo.result);
            // Only the first parsed element is used.
            if (list != null && !list.isEmpty() && list.get(0) != null) {
                // The return URL is stored in the static Constant.payReturnUrl before startPay,
                // and it stays set after this callback returns.
                Constant.payReturnUrl = ((PayForWeixinVo) list.get(0)).getReturn_url();
                WxPayManager wxpaymanager = new WxPayManager(orderActivity.activity2);
                wxpaymanager.startPay(((PayForWeixinVo) list.get(0)).getTotal_fee(), ((PayForWeixinVo) list.get(0)).getOut_trade_no(), ((PayForWeixinVo) list.get(0)).getBody(), ((PayForWeixinVo) list.get(0)).getNotify_url(), ((PayForWeixinVo) list.get(0)).getAttach());
            }
            // The broadcast runs whether or not a payment was started.
            BRDConstant.allOrderActivityBRD(orderActivity.activity2);
        } else {
            if (payType.equals("alipay")) {
                new JsonResultParser<>();
                List list1 = JsonResultParser.parseList(com.selrorex.proxzwds.entity.PayForWeixinVo.class, responseInfo.result);
                if (list1 != null && !list1.isEmpty() && list1.get(0) != null) {
                    AlipayPayer alipaypayer = new AlipayPayer(orderActivity.activity2);
                    // The first argument is a fixed string. total_fee is divided by 100 before it
                    // is passed, so "1999" becomes "19.99".
                    alipaypayer.pay("\u6D4B\u8BD5\u5546\u54C1", ((PayForWeixinVo) list1.get(0)).getAttach(), String.valueOf(Double.valueOf(((PayForWeixinVo) list1.get(0)).getTotal_fee()).doubleValue() / 100D), ((PayForWeixinVo) list1.get(0)).getBody(), ((PayForWeixinVo) list1.get(0)).getNotify_url());
                }
                BRDConstant.allOrderActivityBRD(orderActivity.activity2);
            } else {
                if (payType.equals("test")) {
                    // This text check skips parsing when the key cannot be present. has() below
                    // still confirms it is a top-level key.
                    if (responseInfo.result.contains("err_code")) {
                        JsonObject jsonobject = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                        if (jsonobject.has("err_code")) {
                            // err_code "0" means success, and err_msg then carries the result
                            // page.
                            if (jsonobject.get("err_code").getAsString().equals("0")) {
                                String s = jsonobject.get("err_msg").toString();
                                // toString on a JSON string keeps its quotes, so they are stripped
                                // here. For example, "\"pay/ok\"" becomes pay/ok.
                                s = s.replace("\"", "");
                                if (s.contains("http://") || s.contains("https://")) {
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", s);
                                    // The screen finishes after the result page opens, and the
                                    // order broadcast follows.
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                } else {
                                    String s1 = ServiceUrlManager.getServiceBaseUrl();
                                    // A relative result becomes the base URL + "/wap/" + text.
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", (new StringBuilder(String.valueOf(s1))).append("/wap/").append(s).toString());
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                }
                            } else if (jsonobject.has("err_msg")) {
                                // For a non-zero err_code, err_msg is shown if present. Otherwise
                                // nothing is shown.
                                ToastUtils.showShortToast(orderActivity.activity2, jsonobject.get("err_msg").toString());
                            }
                        }
                    }
                } else {
                    // The offline branch combines the type check with the text check in one
                    // condition.
                    if (payType.equals("offline") && responseInfo.result.contains("err_code")) {
                        JsonObject jsonobject1 = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                        if (jsonobject1.has("err_code")) {
                            if (jsonobject1.get("err_code").getAsString().equals("0")) {
                                String s2 = jsonobject1.get("err_msg").toString();
                                s2 = s2.replace("\"", "");
                                if (s2.contains("http://") || s2.contains("https://")) {
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", s2);
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                } else {
                                    String s3 = ServiceUrlManager.getServiceBaseUrl();
                                    // Unlike the test branch, the text is appended to the base URL
                                    // directly with no "/wap/" segment.
                                    orderActivity.openWebView("\u652F\u4ED8\u7ED3\u679C", (new StringBuilder(String.valueOf(s3))).append(s2).toString());
                                    orderActivity.finish();
                                    BRDConstant.allOrderActivityBRD(orderActivity.activity2, BRDConstant.PAY_ORDER_BRD, orderActivity.payData.getOrder().getOrder_id());
                                }
                            } else if (jsonobject1.has("err_msg")) {
                                ToastUtils.showShortToast(orderActivity.activity2, jsonobject1.get("err_msg").toString());
                            }
                        }
                    }
                }
            }
        }
        orderActivity.hideLoading();
    }
}

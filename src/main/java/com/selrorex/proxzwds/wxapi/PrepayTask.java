/*
 * Background task that posts the XML order built by WxPayManager to the unified-order endpoint and
 * parses the XML reply into a map. Back on the UI thread, it fills the manager's payRequest from
 * the returned prepay_id, signs those values and passes the app id and then the request to
 * Constant.msgApi. The manager's signLog collects the prepay id and signature, so it must exist
 * before execute; both start methods create it.
 */
package com.selrorex.proxzwds.wxapi;

import android.os.AsyncTask;
import android.util.Log;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

final class PrepayTask extends AsyncTask {
    final WxPayManager owner;

    PrepayTask(final WxPayManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final void onPreExecute() {
    }

    @Override
    protected final Object doInBackground(final Object[] array) {
        // The wxpay.base system property can replace the default host; the path /pay/unifiedorder
        // is always appended.
        final String format = String.format("%s/pay/unifiedorder", System.getProperty("wxpay.base", "https://api.mch.weixin.qq.com"));
        final String buildProductArgs = owner.buildProductArgs();
        Log.i("WEIXIN", "----" + buildProductArgs);
        final byte[] post = DateUtils2.post(format, buildProductArgs);
        // Decodes the reply with the platform default charset.
        final String s = new String(post);
        Log.i("WEIXIN", "----" + s);
        // parseXml returns null when parsing throws, and that null arrives in onPostExecute as o.
        return WxPayManager.parseXml(s);
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected final void onPostExecute(final Object o) {
        // With a null map from a failed parse, the get calls below throw.
        final Map<String, String> prepayResponse = (Map<String, String>) o;
        owner.signLog.append("prepay_id\n" + prepayResponse.get("prepay_id") + "\n\n");
        Log.i("TAG", ">>>" + owner.signLog.toString());
        owner.prepayResponse = prepayResponse;
        owner.payRequest.c = Constant.WxAppID;
        owner.payRequest.d = Constant.WxMchID;
        owner.payRequest.e = owner.prepayResponse.get("prepay_id");
        owner.payRequest.h = "Sign=WXPay";
        owner.payRequest.f = WxPayManager.randomNonceStr();
        // Seconds since the epoch: 1700000000123 ms becomes "1700000000".
        owner.payRequest.g = String.valueOf(System.currentTimeMillis() / 1000L);
        // Names are added in ascending order, and signParams joins them exactly in list order, so
        // this order fixes the signed string.
        final List<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new BasicNameValuePair("appid", owner.payRequest.c));
        params.add(new BasicNameValuePair("noncestr", owner.payRequest.f));
        params.add(new BasicNameValuePair("package", owner.payRequest.h));
        params.add(new BasicNameValuePair("partnerid", owner.payRequest.d));
        params.add(new BasicNameValuePair("prepayid", owner.payRequest.e));
        params.add(new BasicNameValuePair("timestamp", owner.payRequest.g));
        // signParams appends to signLog, so the task depends on the start method having created
        // it.
        owner.payRequest.i = owner.signParams(params);
        owner.signLog.append("sign\n" + owner.payRequest.i + "\n\n");
        Log.i("TAG", owner.signLog.toString());
        Constant.msgApi.a(Constant.WxAppID);
        Constant.msgApi.a(owner.payRequest);
    }
}

/*
 * Builds and signs unified-order requests for WeChat Pay from order fields set by startPay or
 * startPayFromJson, then launches PrepayTask. The task calls buildProductArgs for the request body
 * and parseXml for the reply, then fills payRequest using signParams and randomNonceStr. Signing
 * joins name=value& pairs, appends key= and the app secret, and encodes the bytes with
 * PasswordEncoder; signParamsUpper upper-cases that result, while signParams returns it unchanged.
 * Each start replaces the order fields and signLog that a running task reads.
 */
package com.selrorex.proxzwds.wxapi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.util.Xml;

import com.selrorex.proxzwds.constants.Constant;

import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class WxPayManager {
    /**
     * PrepayTask.onPostExecute fills this from the prepay reply.
     */
    com.tencent.b.b.g.a_2 payRequest;
    /**
     * Each start method creates a fresh buffer; signParams and PrepayTask append to it.
     */
    StringBuffer signLog;
    Map<String, String> prepayResponse;
    private Context context;
    private String productBody;
    private String totalFee;
    private String outTradeNo;
    private String notifyUrl;
    private String attach;

    public WxPayManager(final Context context) {
        // The fields start empty, so an order field missing from the JSON in startPayFromJson is
        // sent as an empty value.
        this.totalFee = "";
        this.outTradeNo = "";
        this.productBody = "";
        this.notifyUrl = "";
        this.attach = "";
        this.payRequest = new com.tencent.b.b.g.a_2();
        this.context = context;
    }

    /**
     * Encodes the decimal text of a random int from 0 to 9999, such as "42", with PasswordEncoder.
     * It serves as the nonce for both the order and the payment.
     */
    static String randomNonceStr() {
        return PasswordEncoder.encode(String.valueOf(new Random().nextInt(10000)).getBytes());
    }

    /**
     * Builds a string such as appid=A&noncestr=N&...&timestamp=T&key=, appends the secret and
     * encodes the whole string. The key-less text goes to signLog first, which fails if signLog is
     * null.
     */
    String signParams(final List<NameValuePair> params) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); ++i) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        signLog.append("sign str\n" + sb.toString() + "\n\n");
        sb.append(Constant.WxAppSecret);
        final String upperCase = PasswordEncoder.encode(sb.toString().getBytes());
        Log.i("WEIXIN", "----" + upperCase);
        return upperCase;
    }

    /**
     * Returns the order XML for the unified-order call, or null if any step in the try throws, for
     * example when the wifi service is missing.
     */
    final String buildProductArgs() {
        final StringBuffer sb = new StringBuffer();
        String content;
        try {
            final String nonceStr = randomNonceStr();
            sb.append("</xml>");
            // Parameters go in ascending name order, the order signParamsUpper joins them in. sign
            // is added last, so it is not part of the string it signs.
            final List<NameValuePair> params = new LinkedList<NameValuePair>();
            params.add(new BasicNameValuePair("appid", Constant.WxAppID));
            params.add(new BasicNameValuePair("body", this.productBody));
            params.add(new BasicNameValuePair("mch_id", Constant.WxMchID));
            params.add(new BasicNameValuePair("nonce_str", nonceStr));
            params.add(new BasicNameValuePair("notify_url", this.notifyUrl));
            params.add(new BasicNameValuePair("out_trade_no", this.outTradeNo));
            final WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            final int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            // The int holds the lowest address byte first, so 0x04030201 is written as 1.2.3.4.
            String spbillCreateIp = (ipAddress & 0xFF) + "." + (ipAddress >> 8 & 0xFF) + "." + (ipAddress >> 16 & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
            // With wifi off, the first non-loopback IPv4 address of any interface is used, and the
            // wifi-derived string is the fallback.
            if (!wifiManager.isWifiEnabled()) {
                spbillCreateIp = localIpAddress(spbillCreateIp);
            }
            params.add(new BasicNameValuePair("spbill_create_ip", spbillCreateIp));
            params.add(new BasicNameValuePair("total_fee", this.totalFee));
            params.add(new BasicNameValuePair("trade_type", "APP"));
            final String signParamsUpper = signParamsUpper(params);
            params.add(new BasicNameValuePair("sign", signParamsUpper));
            final byte[] bytes = toXml(params).toString().getBytes();
            // Decoding as ISO8859-1 maps each byte of the default-charset encoding to exactly one
            // char.
            content = new String(bytes, "ISO8859-1");
        } catch (Exception e) {
            Log.e("TAG", "----genProductArgs fail, ex = " + e.getMessage());
            content = null;
        }
        return content;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or fallback when
     * there is none or the enumeration throws.
     */
    private static String localIpAddress(final String fallback) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements(); ) {
                for (Enumeration<InetAddress> addrs = en.nextElement().getInetAddresses(); addrs.hasMoreElements(); ) {
                    final InetAddress addr = addrs.nextElement();
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.i("WEIXIN", "----" + e.toString());
        }
        return fallback;
    }

    /**
     * Wraps each pair as <name>value</name> inside <xml>...</xml>, such as
     * <xml><appid>A</appid></xml>, inserting values as they are.
     */
    private static String toXml(final List<NameValuePair> params) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); ++i) {
            sb.append("<" + params.get(i).getName() + ">");
            sb.append(params.get(i).getValue());
            sb.append("</" + params.get(i).getName() + ">");
        }
        sb.append("</xml>");
        Log.i("WEIXIN", "----" + sb.toString());
        return sb.toString();
    }

    /**
     * Maps each element name below the xml root to its text, and a repeated name keeps its last
     * value. Returns null if parsing throws. In XmlPullParser, event 1 is END_DOCUMENT and event 2
     * is START_TAG.
     */
    public static Map<String, String> parseXml(final String s) {
        Map<String, String> m;
        try {
            m = new HashMap<String, String>();
            final XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(new StringReader(s));
            int eventType = pullParser.getEventType();
            while (eventType != 1) {
                final String tagName = pullParser.getName();
                switch (eventType) {
                    case 2: {
                        if ("xml".equals(tagName)) {
                            break;
                        }
                        // nextText leaves the parser on the element's end tag, so the next() below
                        // moves past it.
                        m.put(tagName, pullParser.nextText());
                        break;
                    }
                }
                eventType = pullParser.next();
            }
        } catch (Exception e) {
            Log.i("WEIXIN", "----" + e.toString());
            m = null;
        }
        return m;
    }

    /**
     * Same joined string as signParams, without logging it, and the encoded result is upper-cased.
     */
    private static String signParamsUpper(final List<NameValuePair> params) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); ++i) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(Constant.WxAppSecret);
        final String upperCase = PasswordEncoder.encode(sb.toString().getBytes()).toUpperCase();
        Log.i("WEIXIN", "----" + upperCase);
        return upperCase;
    }

    /**
     * Only keys present in the JSON overwrite fields, so absent keys keep earlier values. The
     * trade number is read from out_trade_on. A malformed string is only logged, and the payment
     * still starts. return_url goes into Constant.payReturnUrl, which WXPayEntryActivity loads
     * after a result.
     */
    public final void startPayFromJson(final String json) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("body")) {
                this.productBody = jsonObject.getString("body");
            }
            if (jsonObject.has("out_trade_on")) {
                this.outTradeNo = jsonObject.getString("out_trade_on");
            }
            if (jsonObject.has("total_fee")) {
                this.totalFee = jsonObject.getString("total_fee");
            }
            if (jsonObject.has("notify_url")) {
                this.notifyUrl = jsonObject.getString("notify_url");
            }
            if (jsonObject.has("attach")) {
                this.attach = jsonObject.getString("attach");
            }
            if (jsonObject.has("return_url")) {
                Constant.payReturnUrl = jsonObject.getString("return_url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("TAG", "payName:" + this.productBody + "\npayId:" + this.outTradeNo + "\npayMoney:" + this.totalFee + "\npayUrl:" + this.notifyUrl + "\npayAttach:" + this.attach);
        // Each payment gets a new log, so entries from an earlier payment are not mixed in.
        signLog = new StringBuffer();
        new PrepayTask(this).execute();
    }

    /**
     * Sets every order field directly, nulls included, then starts the same task as
     * startPayFromJson.
     */
    public final void startPay(final String totalFee, final String payId, final String payName, final String payUrl, final String attach) {
        this.totalFee = totalFee;
        this.outTradeNo = payId;
        this.productBody = payName;
        this.notifyUrl = payUrl;
        this.attach = attach;
        Log.i("TAG", "payName:" + this.productBody + "\npayId:" + this.outTradeNo + "\npayMoney:" + this.totalFee + "\npayUrl:" + this.notifyUrl + "\npayAttach:" + this.attach);
        signLog = new StringBuffer();
        new PrepayTask(this).execute();
    }


}

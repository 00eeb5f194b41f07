package com.selrorex.proxzwds.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.shop.activity.SplashActivity;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The WeChat entries, as the WeChat app would call them, and the client-side prepay order. */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Test
    public void weChatEntryLaunchesTheAppAndShowsItsMessage() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onGetMessageFromWXReq(new WXMediaMessage());
        assertEquals(SplashActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        WXMediaMessage message = new WXMediaMessage();
        WXAppExtendObject extend = new WXAppExtendObject();
        extend.extInfo = "来自微信的消息";
        message.mediaObject = extend;
        entry.onShowMessageFromWXReq(message);
        assertEquals("来自微信的消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payResultPageShowsWhatWeChatPayAnswers() {
        Constant.payReturnUrl = "http://127.0.0.1/wap/order.php?order_no=1";
        // the stand-in WeChat answers every pay request as cancelled
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        // a paid answer, delivered to the page as the WeChat SDK would
        com.tencent.b.b.d.b_2 paid = new com.tencent.b.b.d.b_2();
        paid.a = 0;
        cancelled.a(paid);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        WebView web = cancelled.findViewById(R.id.my_web);
        assertEquals(Constant.payReturnUrl, shadowOf(web).getLastLoadedUrl());
        assertEquals("支付结果", cancelled.titleView.getText().toString());
    }

    @Test
    public void prepayOrderIsSignedAndItsPayRequestSentToWeChat() {
        List<Runnable> unifiedOrder = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(unifiedOrder::add);
        List<com.tencent.b.b.g.a_2> sent = new ArrayList<>();
        com.tencent.b.b.h.a_2 api = Constant.msgApi;
        Constant.msgApi = new com.tencent.b.b.h.a_2() {
            @Override
            public boolean a(com.tencent.b.b.g.a_2 req) {
                return sent.add(req);
            }
        };
        try {
            WxPayManager pay = new WxPayManager(RuntimeEnvironment.getApplication());
            pay.startPay("9900", "20240105000005", "订单20240105000005", "http://127.0.0.1/notify.php", "5005");
            assertEquals(1, unifiedOrder.size());
            String xml = pay.buildProductArgs();
            assertTrue(xml.contains("<out_trade_no>20240105000005</out_trade_no>"));
            assertTrue(xml.contains("<total_fee>9900</total_fee>"));
            assertTrue(xml.matches(".*<sign>[0-9A-F]{32}</sign></xml>"));

            // WeChat's answer to the unified order
            new PrepayTask(pay).onPostExecute(WxPayManager.parseXml("<xml><prepay_id>wx201</prepay_id></xml>"));
            assertEquals(1, sent.size());
            assertEquals("wx201", sent.get(0).e);
            assertEquals("Sign=WXPay", sent.get(0).h);
            assertTrue(sent.get(0).i.matches("[0-9a-f]{32}"));
        } finally {
            Constant.msgApi = api;
        }
    }
}

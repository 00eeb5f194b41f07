package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The openid based order detail and the placeholder order pages, opened by their intents. */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderTest {

    @Test
    public void orderDetailShowsTheOrderAndTracksItsParcel() {
        Constant.openid = "";
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("ORDER_NO", "20231220000009")).setup().get();
        waitFor(() -> screen.details != null);
        assertEquals("已收货", screen.statusText.getText().toString());
        assertEquals("剩余退货周期:0天", screen.returnDaysText.getText().toString());  // received in 2023: the period is over
        assertEquals("广东省  深圳市  南山区", screen.addressText.getText().toString());
        assertEquals(1, screen.productListView.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.expressLayout.getVisibility());
        screen.expressLayout.performClick();
        Intent track = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderOrGoodsWlcxActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("SF1002", track.getStringExtra("EXPRESS_NO"));

        OrderOrGoodsWlcxActivity traces = Robolectric.buildActivity(OrderOrGoodsWlcxActivity.class, track).setup().get();
        waitFor(() -> traces.orderDetails != null);
        assertEquals(2, traces.listView.getAdapter().getCount());
    }

    @Test
    public void placeholderOrderPagesShowTheirTitles() {
        TransactionCompleteOrderActivity complete = Robolectric.buildActivity(TransactionCompleteOrderActivity.class).setup().get();
        assertEquals("交易完成的订单", complete.webviewTitleText.getText().toString());
        WaitPaymentOrderActivity02 unpaid = Robolectric.buildActivity(WaitPaymentOrderActivity02.class).setup().get();
        assertEquals("待付款的订单", unpaid.webviewTitleText.getText().toString());
    }
}

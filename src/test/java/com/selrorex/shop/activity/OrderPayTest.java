package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.allowNextStart;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.io.IOException;
import java.math.BigDecimal;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Unpaid orders of data-order.json: confirm one, choose the payment and see the result. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    /** As a row of my orders opens an unpaid order. */
    private static WaitPaymentOrderActivity openUnpaid(String uid, String orderId) {
        Constant.uid = uid;
        Intent intent = new Intent().putExtra("order_id", orderId).putExtra("store_id", "201");
        return Robolectric.buildActivity(WaitPaymentOrderActivity.class, intent).setup().get();
    }

    private static WaitPaymentOrderActivity loaded(String uid, String orderId) {
        WaitPaymentOrderActivity screen = openUnpaid(uid, orderId);
        waitFor(() -> screen.orderDetail != null && screen.textAmend.getText().length() > 0);
        return screen;
    }

    /**
     * The screen that this one started. BABaseActivity drops a second start within a second of the
     * last (real clock), so the next start is let through.
     */
    static Intent next(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        allowNextStart(screen);
        return intent;
    }

    /** Taps 'pay' on the unpaid order and opens the payment screen it starts. */
    private static AliPayActivity choosePayment(String orderId) {
        WaitPaymentOrderActivity order = loaded("10001", orderId);
        order.allExchange.performClick();
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(AliPayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AliPayActivity.class, next).setup().get();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** An order that is no longer unpaid closes its page at once; an unpaid one stays. */
    static boolean stillUnpaid(String orderId) {
        WaitPaymentOrderActivity screen = openUnpaid("10001", orderId);
        waitFor(() -> screen.isFinishing() || screen.orderDetail != null);
        return !screen.isFinishing();
    }

    @Test
    public void unpaidOrderShowsItsGoodsAndReceiverAndTheAddressCanBeSwitched() {
        WaitPaymentOrderActivity screen = loaded("10001", "5001");
        assertEquals("20240105000001", screen.orderNum.getText().toString());
        assertEquals("精品生活馆", screen.shopName.getText().toString());
        assertEquals("共计2件商品", screen.shoppingNum.getText().toString());
        assertEquals("￥10.00", screen.freight.getText().toString());
        assertEquals("￥70.00", screen.userPendingPaymentShouldPay.getText().toString());
        assertEquals(1, screen.productList.getAdapter().getCount());
        assertEquals("颜色白色", text(screen.productList.getAdapter().getView(0, null, screen.productList), R.id.tv_product_guige));
        assertEquals("广东省深圳市南山区科技园路1号", screen.receiptAddress.getText().toString());

        screen.toStoreSince.performClick();
        assertTrue(screen.ziti.isShown());
        screen.changeText.performClick();
        ((ListView) screen.addressDialog.findViewById(R.id.lv_address)).performItemClick(null, 1, 1);
        assertEquals("广东省广州市天河区", screen.receiptAddress.getText().toString());
        assertFalse(screen.addressDialog.isShowing());
        screen.textAmend.performClick();
        ChangeAddressActivityV2 edit = Robolectric.buildActivity(ChangeAddressActivityV2.class, next(screen)).setup().get();
        assertEquals("440000", edit.provinceId);   // the province, not the zipcode

        screen.shopName.performClick();
        Intent store = next(screen);
        assertEquals(ShopDetailsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("201", store.getStringExtra("SHOP_ID"));

        screen.allExchange.performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(AliPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("60.00", pay.getStringExtra("sub_total"));
        assertEquals("20240105000001", pay.getStringExtra("order_no"));
        assertEquals("5001", pay.getStringExtra("order_id"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pointsShortOfTheGoodsDeductOnlyThePointBalance() {
        // 500.00 points against goods of 888.00
        WaitPaymentOrderActivity screen = loaded("10001", "5003");
        assertEquals("500.00", screen.usablePoint.getText().toString());
        assertEquals("-￥500.00", screen.pointDeductible.getText().toString());
    }

    @Test
    public void payingWithoutAnAddressAsksForOne() {
        WaitPaymentOrderActivity screen = loaded("10002", "5011");
        assertEquals("新增收货地址", screen.textAmend.getText().toString());
        screen.allExchange.performClick();
        assertEquals("请添加收货地址!", toast());
        assertFalse(screen.isFinishing());

        screen.textAmend.performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangeAddressActivityV2.class.getName(), add.getComponent().getClassName());
        assertEquals(4, add.getIntExtra("FROM_TYPE", 0));
    }

    @Test
    public void cancellingAnUnpaidOrderClosesItForGood() {
        WaitPaymentOrderActivity screen = loaded("10001", "5004");
        screen.cancelOrder.performClick();
        waitFor(screen::isFinishing);
        assertEquals("订单已取消", toast());
        assertFalse(stillUnpaid("5004"));
    }

    @Test
    public void payingByPointsMarksTheOrderPaidAndShowsTheResult() {
        AliPayActivity pay = choosePayment("5004");
        assertEquals("￥25.00", text(pay, R.id.text_ddje));
        pay.findViewById(R.id.ll_ljzf).performClick();
        waitFor(pay::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(ExchangeSuccessful.class.getName(), result.getComponent().getClassName());

        ExchangeSuccessful done = Robolectric.buildActivity(ExchangeSuccessful.class, result).setup().get();
        assertEquals("使用可用积分:25.00", text(done, R.id.points_deductible_textView));
        assertEquals("积分抵扣:-￥25.00", text(done, R.id.use_points_textView));
        done.findViewById(R.id.left_button).performClick();
        Intent view = shadowOf(done).getNextStartedActivity();
        assertEquals(WaitShipOrderActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("5004", view.getStringExtra("order_id"));
        assertFalse(stillUnpaid("5004"));
        // the points paid the goods (25.00) and the postage (5.00): 500.00 - 30.00
        assertEquals("您有470.00积分,可用470.00", loaded("10001", "5002").text1.getText().toString());
    }

    @Test
    public void aPickupOrderPaidByPointsIsChargedNoPostageAndRecordedAsGoods() throws IOException {
        BigDecimal used = PointsTest.figure("/getUserAccount.php", "10001", "point_used"), goods = PointsTest.figure("/getUserAccount.php", "10001", "point2product");
        WaitPaymentOrderActivity order = loaded("10001", "5001");
        order.toStoreSince.performClick();
        order.appointmentPeople.setText("张三");
        order.contactInformation.setText("13800138000");
        order.allExchange.performClick();
        AliPayActivity pay = Robolectric.buildActivity(AliPayActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        pay.findViewById(R.id.ll_ljzf).performClick();
        waitFor(pay::isFinishing);
        // the goods (60.00) without the postage (10.00): 500.00 - 60.00
        assertEquals("您有440.00积分,可用440.00", loaded("10001", "5002").text1.getText().toString());
        assertEquals(used.add(new BigDecimal("60.00")), PointsTest.figure("/getUserAccount.php", "10001", "point_used"));
        assertEquals(goods.add(new BigDecimal("60.00")), PointsTest.figure("/getUserAccount.php", "10001", "point2product"));
    }

    @Test
    public void pointsShortOfTheTotalAreRefused() {
        AliPayActivity pay = choosePayment("5003");
        pay.findViewById(R.id.ll_ljzf).performClick();
        assertEquals("当前可用积分不足,请选择其他支付方式!", toast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(stillUnpaid("5003"));
    }

    @Test
    public void cardPaymentShowsTheSdksAnswerAndAnUnpaidOneLeavesTheOrderUnpaid() {
        AliPayActivity pay = choosePayment("5005");
        // what the card payment SDK hands back on request code 1356
        pay.onActivityResult(1356, Activity.RESULT_OK, new Intent().putExtra("result",
                "{\"allinpay_pay_res\":\"allinpay_pay_fail\",\"payAmount\":\"99.00\",\"payTime\":\"\",\"payOrderId\":\"\"}"));
        assertEquals("支付失败！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(stillUnpaid("5005"));

        pay.onActivityResult(1356, Activity.RESULT_OK, new Intent().putExtra("result",
                "{\"allinpay_pay_res\":\"allinpay_pay_success\",\"payAmount\":\"99.00\",\"payTime\":\"20240105\",\"payOrderId\":\"A1\"}"));
        assertEquals("支付成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The legacy checkout of data-order.json's unpaid orders, opened as a new cart order opens it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private static OrderForGoodsActivity checkout(String uid, String openid, String orderNo) {
        Constant.uid = uid;
        Constant.openid = openid;
        Intent intent = new Intent().putExtra("ORDER_NO", orderNo).putExtra("STATUS", "0");
        OrderForGoodsActivity screen = Robolectric.buildActivity(OrderForGoodsActivity.class, intent).setup().get();
        waitFor(() -> screen.payData != null && screen.goodsTotalText.getText().length() > 0);
        return screen;
    }

    private static boolean broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) return true;
        }
        return false;
    }

    /** The summary of the amounts, once the postage has answered and the prices are worked out. */
    private static String summary(OrderForGoodsActivity screen, String expected) {
        waitFor(() -> expected.equals(text(screen, R.id.order_pay_detail_text)));
        return text(screen, R.id.order_pay_total);
    }

    @Test
    public void checkoutShowsTheOrderAndPaysOffline() {
        OrderForGoodsActivity screen = checkout("10001", "", "20240105000012");
        assertEquals("商品总额：￥70.00", screen.goodsTotalText.getText().toString());
        // the platform credit (the user's 500.00 points) covers what is left to pay
        assertEquals("应付金额：￥0.00", summary(screen, "70.00 + ¥0.00运费 - ¥70.00平台积分"));
        assertEquals("您使用70.00，抵现¥70.00\n（您有500.00，可用70.00个）", text(screen, R.id.order_pay_balance_text));
        assertTrue(screen.addressText.getText().toString().startsWith("张三  13800138000\n广东省"));
        assertTrue(screen.expressTab.isShown() && screen.selfFetchTab.isShown());
        ListView payList = screen.findViewById(R.id.order_pay_method_list_lv);
        assertEquals(3, payList.getAdapter().getCount());

        payList.getAdapter().getView(2, null, payList).findViewById(R.id.pay_item_name).performClick();
        waitFor(screen::isFinishing);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("URL").endsWith("/wap/order.php?order_no=20240105000012"));
        assertTrue(broadcast(BRDConstant.ALL_ORDER_ACTIVITY_BRD));
        assertFalse(OrderPayTest.stillUnpaid("5012"));
        OrderForGoodsActivity next = checkout("10001", "", "20240105000001");
        waitFor(() -> text(next, R.id.order_pay_balance_text).contains("（您有430.00，"));
    }

    @Test
    public void aMembersCheckoutTakesItsLevelDiscountPointsAndClaimedCouponAndPayingSpendsThem() {
        DistributionMemberTest.login();
        DistributionMemberTest.post("/app.php", "c", "coupon", "a", "collect", "openid", Constant.openid, "store_id", "101", "coupon_id", "302");
        DistributionMemberTest.post("/saveUserAddress.php", "uid", "10002", "name", "王五", "tel", "13900139000",
                "province", "440000", "city", "440100", "area", "440106", "address", "天河路9号", "zipcode", "510000");
        DistributionMemberTest.post("/addGoodCart.php", "uid", "10002", "store_id", "101", "product_id", "1002", "sku_id", "", "number", "1", "isaddcart", "1");
        PersonalCenterWdgwcActivity cart = Robolectric.buildActivity(PersonalCenterWdgwcActivity.class).setup().get();
        waitFor(() -> !cart.cartList.isEmpty());
        cart.cartAdapter.getView(0, null, cart.lvCart).findViewById(R.id.checkBox).performClick();
        cart.findViewById(R.id.btn_checkout).performClick();
        waitFor(cart::isFinishing);
        String orderNo = shadowOf(cart).getNextStartedActivity().getStringExtra("ORDER_NO");

        AllOrderActivity orders = Robolectric.buildActivity(AllOrderActivity.class, new Intent().putExtra("CURR_POSITION", 1)).setup().get();
        waitFor(() -> orders.unpayOrders.stream().anyMatch(o -> orderNo.equals(o.getOrder_no_txt())));
        // 银卡会员 of store 101: 9.5折, 120 points (100 make 1 yuan), and the claimed 5.00 coupon
        OrderForGoodsActivity screen = checkout("10002", Constant.openid, orderNo);
        assertEquals("应付金额：￥33.05", summary(screen, "35.00 + ¥6.00运费 - ¥5.00优惠券 - ¥1.75元折扣 - ¥1.20元积分抵扣"));
        assertEquals("您可以使用 120.00 积分，抵 1.20 元", text(screen, R.id.order_pay_points_text));
        ListView payList = screen.findViewById(R.id.order_pay_method_list_lv);
        payList.getAdapter().getView(2, null, payList).findViewById(R.id.pay_item_name).performClick();
        waitFor(screen::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(orders.unpayOrders.stream().anyMatch(o -> orderNo.equals(o.getOrder_no_txt())));  // the open list drops it

        // the points and the coupon are spent
        OrderForGoodsActivity again = checkout("10002", Constant.openid, orderNo);
        assertEquals("应付金额：￥39.25", summary(again, "35.00 + ¥6.00运费 - ¥1.75元折扣"));
        assertEquals("您可以使用 0.00 积分，抵 0.00 元", text(again, R.id.order_pay_points_text));

        // a return of the paid product shows the discount the order was paid at
        DistributionMemberTest.post("/app.php", "c", "return", "a", "save", "openid", Constant.openid, "order_no", orderNo, "pigcms_id", "1002",
                "type", "3", "number", "1", "phone", "13900139000", "content", "杯盖漏水");
        PersonalCenterWdthXxActivity detail = DistributionMemberTest.open(PersonalCenterWdthXxActivity.class, "ORDER_NO", orderNo, "PIGCMS_ID", "1002");
        waitFor(() -> detail.returnVo != null);
        assertEquals("9.5折", text(detail, R.id.real_price));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        OrderForGoodsActivity screen = checkout("10001", "", "20240105000001");
        screen.findViewById(R.id.order_pay_btn_wechat).performClick();
        // the stand-in unified order gives a prepay id (its sign holds only if the Chinese body came
        // through intact); WeChat then comes back to the pay entry screen, cancelled
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(screen).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), weChat.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, weChat).setup().get().isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(Constant.payReturnUrl.endsWith("/wap/order.php?order_no=20240105000001"));
        screen.findViewById(R.id.order_pay_btn_alipay).performClick();
        waitFor(() -> broadcast(BRDConstant.ALL_ORDER_ACTIVITY_BRD));
        assertTrue(OrderPayTest.stillUnpaid("5001"));
    }

    @Test
    public void withoutAnAddressTheCheckoutAsksForOneAndWillNotPay() {
        OrderForGoodsActivity screen = checkout("10002", "wx-openid-10002", "20240105000011");
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangeAddressActivityV2.class.getName(), add.getComponent().getClassName());
        waitFor(() -> !screen.canPay);
        assertEquals("缺少参数，有收货地址吗？", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickupLeavesThePostageOutOfWhatIsDue() {
        OrderForGoodsActivity screen = checkout("10001", "", "20240105000001");
        summary(screen, "60.00 + ¥10.00运费 - ¥70.00平台积分");
        screen.findViewById(R.id.order_pay_balance_toggle_layout).performClick();
        assertEquals("应付金额：￥70.00", summary(screen, "60.00 + ¥10.00运费"));
        screen.selfFetchTab.performClick();
        ListView points = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        points.getAdapter().getView(0, null, points).findViewById(R.id.telephone).performClick();
        assertEquals("应付金额：￥60.00", text(screen, R.id.order_pay_total));
    }

    @Test
    public void choosingAnAddressMakesItTheDefaultAndReloadsTheCheckout() {
        OrderForGoodsActivity screen = checkout("10001", "", "20240105000012");
        for (String pick : new String[]{"302", "301"}) {
            screen.findViewById(R.id.order_pick_address_text).performClick();
            ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.address_list);
            int row = 0;
            while (!pick.equals(screen.payData.getUser_address_list().get(row).getAddress_id())) row++;
            list.getAdapter().getView(row, null, list).findViewById(R.id.commoditylistitem).performClick();
            // the set-default answer broadcasts ORDER_FOR_GOODS_ACTIVITY_BRD and the checkout reloads
            waitFor(() -> pick.equals(screen.payData.getUser_address().getAddress_id()));
        }
    }
}

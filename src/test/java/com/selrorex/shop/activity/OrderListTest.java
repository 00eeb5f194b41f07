package com.selrorex.shop.activity;

import static com.selrorex.TestShop.settle;
import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** My orders (data-order.json): the current list and its pages of one order, and the two older lists. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /** As the Me tab's order rows open the list: the tab, and isRefresh 1. */
    private static AllOrderActivityV3 openOrders(String uid, int tab) {
        Constant.uid = uid;
        Intent intent = new Intent().putExtra("CURR_POSITION", tab).putExtra("isRefresh", 1);
        return Robolectric.buildActivity(AllOrderActivityV3.class, intent).setup().get();
    }

    private static int find(List<AllOrderVo.DataBean> orders, String orderId) {
        for (int i = 0; i < orders.size(); i++) if (orders.get(i).getOrder_id().equals(orderId)) return i;
        throw new AssertionError("no order " + orderId);
    }

    private static String started(Activity screen) {
        return OrderPayTest.next(screen).getComponent().getClassName();
    }

    @Test
    public void myOrdersListTheUsersOrdersByPageAndTabWithTheirActions() {
        AllOrderActivityV3 screen = openOrders("10001", 0);
        waitFor(() -> screen.allOrders.size() == 10);
        for (AllOrderVo.DataBean o : screen.allOrders) assertFalse("5011".equals(o.getOrder_id())); // user 10002's
        View unpaid = screen.allAdapter.getView(find(screen.allOrders, "5001"), null, screen.allListView);
        assertEquals("待付款", text(unpaid, R.id.village_item_title));
        assertEquals("精品生活馆", text(unpaid, R.id.shop_name));
        assertEquals("共2件商品", text(unpaid, R.id.product_name));
        unpaid.findViewById(R.id.wait_received_detail).performClick();
        Intent pay = OrderPayTest.next(screen);
        assertEquals(WaitPaymentOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("5001", pay.getStringExtra("order_id"));
        View unsent = screen.allAdapter.getView(find(screen.allOrders, "5006"), null, screen.allListView);
        assertEquals("待发货", text(unsent, R.id.village_item_title));
        unsent.findViewById(R.id.wait_received_detail).performClick();
        assertEquals(WaitShipOrderActivity.class.getName(), started(screen));

        // the list's load-more asks for page 2
        screen.saveViewState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> screen.allOrders.size() > 10);
        View shipped = screen.allAdapter.getView(find(screen.allOrders, "5008"), null, screen.allListView);
        assertEquals("待收货", text(shipped, R.id.village_item_title));
        assertEquals(View.GONE, shipped.findViewById(R.id.logistics).getVisibility());
        shipped.findViewById(R.id.return_goods).performClick();
        assertEquals(WaitReceivedOrderActivity.class.getName(), started(screen));
        View received = screen.allAdapter.getView(find(screen.allOrders, "5009"), null, screen.allListView);
        assertEquals("已收货", text(received, R.id.village_item_title));
        received.findViewById(R.id.logistics).performClick();
        assertEquals("SF1002", OrderPayTest.next(screen).getStringExtra("ems"));
        received.findViewById(R.id.wait_received_detail).performClick();
        assertEquals(EvaluateActivity.class.getName(), started(screen));

        screen.tabUnsent.performClick();
        waitFor(() -> !screen.unsentOrders.isEmpty());
        for (AllOrderVo.DataBean o : screen.unsentOrders) assertEquals("2", o.getStatus());
    }

    @Test
    public void aCancelledOrderInAnUnpaidOrdersRowShowsNoActionsOfIt() {
        AllOrderActivityV3 screen = openOrders("10001", 0);
        waitFor(() -> screen.allOrders.size() == 10);
        screen.saveViewState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> screen.allOrders.size() > 10);
        View row = screen.allAdapter.getView(find(screen.allOrders, "5001"), null, screen.allListView);
        screen.allAdapter.getView(find(screen.allOrders, "5010"), row, screen.allListView);
        assertNotEquals("待付款", text(row, R.id.village_item_title));
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.return_goods).getVisibility());
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.wait_received_detail).getVisibility());
    }

    @Test
    public void cancellingFromTheUnpaidTabPostsAndClosesTheList() {
        AllOrderActivityV3 screen = openOrders("10001", 1);
        waitFor(() -> !screen.unpaidOrders.isEmpty());
        screen.unpaidAdapter.getView(find(screen.unpaidOrders, "5013"), null, screen.unpaidListView)
                .findViewById(R.id.return_goods).performClick();
        waitFor(screen::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        AllOrderActivityV3 again = openOrders("10001", 1);
        waitFor(() -> !again.unpaidOrders.isEmpty());
        for (AllOrderVo.DataBean o : again.unpaidOrders) assertFalse(o.getOrder_id().equals("5013"));
    }

    @Test
    public void anEmptyListLeadsToTheHomePage() {
        AllOrderActivityV3 screen = openOrders("10009", 0);
        View empty = screen.allListView.getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.findViewById(R.id.brokentext).performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOrderBroadcastClosesTheList() {
        AllOrderActivityV3 screen = openOrders("10001", 0);
        BRDConstant.allOrderActivityBRD(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStoreHubsAllOrdersEntryListsTheUsersOrdersAtTheStore() {
        DistributionMemberTest.login();
        DistributionMemberTest.post("/addGoodCart.php", "uid", "10002", "store_id", "101", "product_id", "1002", "sku_id", "", "number", "1", "isaddcart", "0");
        ShopPersonalCenterActivity hub = DistributionMemberTest.open(ShopPersonalCenterActivity.class, "STORE_ID", "101");
        hub.findViewById(R.id.page_user_all_order).performClick();
        AllOrderActivity screen = Robolectric.buildActivity(AllOrderActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.allOrders.size() == 1);  // the order just placed, not order 5011 of store 201
        assertEquals("101", screen.allOrders.get(0).getStore_id());
        assertEquals("待付款", text(screen.allAdapter.getView(0, null, screen.allList), R.id.transaction_status));
    }

    @Test
    public void aPaidOrderBroadcastLeavesTheShownTabOfTheStoreOrderListAsItIs() {
        DistributionMemberTest.login();
        AllOrderActivity screen = Robolectric.buildActivity(AllOrderActivity.class,
                new Intent().putExtra("STORE_ID", "201")).setup().get();
        waitFor(() -> screen.allOrders.size() == 1);
        BRDConstant.allOrderActivityBRD(screen, BRDConstant.UNSEND_ORDER_BRD, "5011");
        settle();
        assertEquals(1, screen.allOrders.size());
    }

    @Test
    public void theOlderOrderListShowsTheUnpaidTabItIsOpenedOn() {
        DistributionMemberTest.login();
        AllOrderActivityV2 screen = Robolectric.buildActivity(AllOrderActivityV2.class,
                new Intent().putExtra("STORE_ID", "201").putExtra("CURR_POSITION", 1)).setup().get();
        waitFor(() -> screen.unpaidOrders.size() == 1);
        assertEquals("5011", screen.unpaidOrders.get(0).getOrder_id());
        assertEquals("待付款", text(screen.unpaidAdapter.getView(0, null, screen.unpaidListView), R.id.transaction_status));
    }

    /** Runs the load with the order list's address failing, as a lost connection does. */
    private static void failing(Runnable load) {
        String list = ServiceUrlManager.ALL_ORDER_LIST;
        ServiceUrlManager.ALL_ORDER_LIST = list + "-gone";
        try {
            load.run();
            settle();
        } finally {
            ServiceUrlManager.ALL_ORDER_LIST = list;
        }
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainByTheNext() {
        AllOrderActivityV3 mine = openOrders("10001", 0);
        waitFor(() -> mine.allOrders.size() == 10);
        failing(new AllOrderLoadRunnable(mine));
        new AllOrderLoadRunnable(mine).run();
        waitFor(() -> mine.allOrders.size() == 13);

        DistributionMemberTest.post("/app.php?c=user&a=bind", "phone", "13800138000", "openid", "wx-13800138000");
        Constant.openid = "wx-13800138000";
        AllOrderActivityV2 older = Robolectric.buildActivity(AllOrderActivityV2.class, new Intent().putExtra("STORE_ID", "201")).setup().get();
        waitFor(() -> older.allOrders.size() == 10);
        failing(new AllOrderLoadMoreTask(older));
        new AllOrderLoadMoreTask(older).run();
        waitFor(() -> older.allOrders.size() == 13);

        AllOrderActivity store = Robolectric.buildActivity(AllOrderActivity.class, new Intent().putExtra("STORE_ID", "201")).setup().get();
        waitFor(() -> store.allOrders.size() == 10);
        Runnable more = () -> {
            store.saveViewState();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        };
        failing(more);
        more.run();
        waitFor(() -> store.allOrders.size() == 13);
    }

    @Test
    public void awaitingShipmentShowsTheOrderAndItsStore() {
        Constant.uid = "10001";
        WaitShipOrderActivity screen = Robolectric.buildActivity(WaitShipOrderActivity.class,
                new Intent().putExtra("order_id", "5006")).setup().get();
        waitFor(() -> screen.orderDetail != null);
        assertEquals("20240104000006", screen.orderNum.getText().toString());
        assertEquals("张三", screen.appointmentPeople.getText().toString());
        assertEquals("广东省深圳市南山区科技园路1号", screen.appointmentTime.getText().toString());
        assertEquals("快递配送", screen.textLocal.getText().toString());
        assertEquals("共计3件商品", screen.textNum.getText().toString());
        assertEquals(1, screen.productList.getAdapter().getCount());
        screen.shopName.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("201", store.getStringExtra("SHOP_ID"));
    }

    @Test
    public void awaitingReceiptTracksTheParcelAndConfirmsReceipt() {
        Constant.uid = "10001";
        WaitReceivedOrderActivity screen = Robolectric.buildActivity(WaitReceivedOrderActivity.class,
                new Intent().putExtra("order_id", "5007")).setup().get();
        waitFor(() -> screen.orderDetailVo != null);
        assertEquals("广东省广州市天河区天河路2号", screen.appointmentTime.getText().toString());
        screen.queryLogistics.performClick();
        Intent track = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchLogisticsActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("shunfeng", track.getStringExtra("express_code"));
        assertEquals("顺丰速运", track.getStringExtra("express_company"));

        screen.confirmReceipt.performClick();
        waitFor(screen::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // the whole return period runs from the receipt
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("ORDER_NO", "20240103000007")).setup().get();
        waitFor(() -> detail.details != null);
        assertEquals("剩余退货周期:7天", detail.returnDaysText.getText().toString());
    }

    @Test
    public void receivedOrderOffersEvaluationAndLogistics() {
        Constant.uid = "10001";
        ReceivedOrderActivity screen = Robolectric.buildActivity(ReceivedOrderActivity.class,
                new Intent().putExtra("order_id", "5009").putExtra("SHOP_ID", "201")).setup().get();
        waitFor(() -> screen.orderDetail != null);
        assertEquals("运单编号:SF1002", screen.waybillNumber.getText().toString());
        assertEquals(View.VISIBLE, screen.immediateEvaluation.getVisibility());
        screen.immediateEvaluation.performClick();
        Intent evaluate = OrderPayTest.next(screen);
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("20231220000009", evaluate.getStringExtra("order_no"));
        assertEquals("201", evaluate.getStringExtra("store_id"));
        screen.queryLogistics.performClick();
        assertEquals("SF1002", shadowOf(screen).getNextStartedActivity().getStringExtra("ems"));
    }

    @Test
    public void parcelTrackingListsTheTracesOrSaysThereAreNone() {
        Intent intent = new Intent().putExtra("express_code", "shunfeng").putExtra("express_company", "顺丰速运")
                .putExtra("ems", "SF1001");
        SearchLogisticsActivity screen = Robolectric.buildActivity(SearchLogisticsActivity.class, intent).setup().get();
        waitFor(() -> screen.traceList.size() == 3);
        assertEquals("派件", screen.statusText.getText().toString());
        View first = screen.logisticsAdapter.getView(0, null, null);
        assertEquals("2024-01-04", text(first, R.id.trace_date));
        assertEquals("09:30:00", text(first, R.id.trace_time));

        SearchLogisticsActivity unknown = Robolectric.buildActivity(SearchLogisticsActivity.class,
                new Intent().putExtra("express_code", "shunfeng").putExtra("ems", "SF9999")).setup().get();
        waitFor(() -> "物流单暂无结果".equals(unknown.statusText.getText().toString()));
    }
}

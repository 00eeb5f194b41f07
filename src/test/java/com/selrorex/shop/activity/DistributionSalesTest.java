package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.login;
import static com.selrorex.shop.activity.DistributionMemberTest.next;
import static com.selrorex.shop.activity.DistributionMemberTest.open;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrorex.proxzwds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import shopserver.ShopServer;

/** Distributor 10002's goods, orders and commission at store 101 (data-distribution.json), opened with the extras the hub puts. */
@RunWith(RobolectricTestRunner.class)
public class DistributionSalesTest {

    @Test
    public void promotedGoodsShowTheCommissionsAndOpenTheirLevels() {
        login();
        ShopPersonalCenterTgckActivity screen = open(ShopPersonalCenterTgckActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        assertEquals("初级分销商", text(screen, R.id.fxNameText));
        assertEquals(2, screen.productAdapter.getCount());
        View row = screen.productAdapter.getView(0, null, screen.productListView);
        assertEquals("纯棉圆领T恤", text(row, R.id.tv_item_shop_tgck_dgrv_product_name));
        assertEquals("￥5.90", text(row, R.id.tv_item_shop_tgck_dgrv_first_level_profit));
        row.findViewById(R.id.rl_item_shop_tgck_dgrv).performClick();
        assertEquals("1001", next(screen, ShopPersonalCenterTgckFrmxActivity.class).getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void productCommissionIsShownForEachLevel() {
        login();
        ShopPersonalCenterTgckFrmxActivity screen = open(ShopPersonalCenterTgckFrmxActivity.class, "STORE_ID_TGCK", "101", "PRODUCT_ID", "1001");
        waitFor(() -> screen.detailVo != null);
        assertEquals("￥59.00", text(screen, R.id.tv_dingdanxq_shop_price));
        assertEquals(2, screen.adapter.getCount());
        View senior = screen.adapter.getView(1, null, null);
        assertEquals("高级分销商", text(senior, R.id.tv_item_shop_tgck_frmx_dgrd_name));
        assertEquals("￥8.85", text(senior, R.id.tv_item_shop_tgck_frmx_dgrd_profit_1));
    }

    @Test
    public void distributionOrdersAreSplitByCompletionAndOpenTheirDetail() {
        login();
        ShopPersonalCenterFxddActivity screen = open(ShopPersonalCenterFxddActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.orders.size() == 2);
        assertEquals("(2)", text(screen, R.id.shop_fxdd_tab_un_completed_count));
        assertEquals("(1)", text(screen, R.id.shop_fxdd_tab_completed_count));
        screen.findViewById(R.id.shop_fxdd_tab_completed).performClick();
        waitFor(() -> screen.orders.size() == 1);
        View row = screen.orderAdapter.getView(0, null, null);
        assertEquals("+59.00", text(row, R.id.storeOrderTotal));
        row.findViewById(R.id.storeOrderItem).performClick();
        assertEquals("8001", next(screen, ShopPersonalCenterDdxxActivity.class).getStringExtra("ORDER_ID_TGCK"));
    }

    @Test
    public void pullingTheOrdersDownReloadsTheShownTab() throws ReflectiveOperationException {
        login();
        ShopPersonalCenterFxddActivity screen = open(ShopPersonalCenterFxddActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.orders.size() == 2);
        screen.findViewById(R.id.shop_fxdd_tab_completed).performClick();
        waitFor(() -> screen.orders.size() == 1);
        // one more completed order since the screen opened
        Field data = ShopServer.class.getDeclaredField("data");
        data.setAccessible(true);
        JsonArray orders = ((JsonObject) data.get(SERVER)).getAsJsonArray("drp_orders");
        orders.add(orders.get(2).deepCopy());
        long t = SystemClock.uptimeMillis();
        screen.orderListView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        screen.orderListView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> screen.orders.size() == 2 && screen.orders.stream().allMatch(o -> "8001".equals(o.getOrder_id())));
    }

    @Test
    public void orderDetailShowsGoodsBuyerAndShipping() {
        login();
        ShopPersonalCenterDdxxActivity screen = open(ShopPersonalCenterDdxxActivity.class, "STORE_ID_TGCK", "101", "ORDER_ID_TGCK", "8002");
        waitFor(() -> screen.orderData != null);
        assertEquals("订单号:20240602880002", text(screen, R.id.tv_order_no));
        assertEquals("供货商:优选服饰供应链", text(screen, R.id.tv_supplier));
        assertEquals("顺丰速运  SF1000000002", text(screen, R.id.tv_ship_info));
        assertEquals("尺寸:L", text(screen, R.id.tv_size));
        assertEquals("请尽快发货", text(screen, R.id.tv_remark));
        assertEquals("+11.80", text(screen, R.id.tv_price_zj));
    }

    @Test
    public void commissionStatisticsSumTheOrdersOfEachPeriodAndOpenWithdrawalAndDetails() throws ReflectiveOperationException {
        login();
        // a distribution order of now (3.50 commission) besides those of June 2024
        Field data = ShopServer.class.getDeclaredField("data");
        data.setAccessible(true);
        JsonArray orders = ((JsonObject) data.get(SERVER)).getAsJsonArray("drp_orders");
        JsonObject now = orders.get(0).getAsJsonObject().deepCopy();
        now.addProperty("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        orders.add(now);
        ShopPersonalCenterYjtjActivity screen = open(ShopPersonalCenterYjtjActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.chartContainer.getChildCount() == 1);
        assertEquals("86.50", text(screen, R.id.balanceText));
        assertEquals(4, screen.values.size());
        assertEquals(3.5, screen.values.stream().mapToDouble(Double::doubleValue).sum(), 0.001);
        screen.findViewById(R.id.tab3Layout).performClick();
        waitFor(() -> screen.values.size() == 7 && screen.chartContainer.getChildCount() == 1);
        assertEquals(3.5, screen.values.get(LocalDate.now().getDayOfWeek().getValue() - 1), 0.001);
        screen.findViewById(R.id.tqyjText).performClick();
        assertEquals("101", next(screen, ShopPersonalCenterTqyjActivity.class).getStringExtra("STORE_ID_TGCK"));
    }

    @Test
    public void withdrawalShowsTheBalanceAndSendsNothingAboveIt() {
        login();
        ActivityController<ShopPersonalCenterTqyjActivity> controller = Robolectric.buildActivity(ShopPersonalCenterTqyjActivity.class,
                new Intent().putExtra("STORE_ID_TGCK", "101")).setup();
        ShopPersonalCenterTqyjActivity screen = controller.get();
        waitFor(() -> screen.vo != null);
        assertEquals("320.00", text(screen, R.id.tv_tg_shop_order_income));
        assertEquals("中国工商银行", text(screen, R.id.et_shop_personal_center_bank_name));
        screen.findViewById(R.id.tv_fill).performClick();
        assertEquals("86.50", text(screen, R.id.et_shop_amount));
        // the screen has no submit step: an amount above the balance goes nowhere and the balance stays
        ((EditText) screen.findViewById(R.id.et_shop_amount)).setText("1000");
        screen.vo = null;
        screen.findViewById(R.id.btn_shop_personal_center_tqyj_submit).performClick();
        assertNull(ShadowToast.getLatestToast());
        screen.findViewById(R.id.ll_shop_personal_center_bankcardmsg).performClick();
        next(screen, ShopPersonalCenterTxzhActivity.class);
        controller.pause().resume();
        waitFor(() -> screen.vo != null);
        assertEquals("86.50", text(screen, R.id.tv_shop_personal_center_tqyj_balance));
    }

    @Test
    public void withdrawalAccountSavesTheChangedCard() {
        login();
        ShopPersonalCenterTxzhActivity screen = open(ShopPersonalCenterTxzhActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.vo != null);
        assertEquals(3, ((Spinner) screen.findViewById(R.id.sp_shop_bank_name)).getAdapter().getCount());
        assertEquals("王五", text(screen, R.id.et_shop_bank_username));
        ((EditText) screen.findViewById(R.id.et_shop_bank_account)).setText("62220202");
        screen.findViewById(R.id.tv_right_text).performClick();
        waitFor(() -> "银行卡号有误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.et_shop_bank_account)).setText("6222020200009999");
        ((Spinner) screen.findViewById(R.id.sp_shop_bank_name)).setSelection(2);
        screen.findViewById(R.id.tv_right_text).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        ShopPersonalCenterTxzhActivity again = open(ShopPersonalCenterTxzhActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> again.vo != null);
        assertEquals("6222020200009999", text(again, R.id.et_shop_bank_account));
        assertEquals(2, ((Spinner) again.findViewById(R.id.sp_shop_bank_name)).getSelectedItemPosition());   // the saved bank
        assertEquals("3", again.vo.getStore().getBank_id());
    }

    @Test
    public void commissionDetailsListCommissionsAndWithdrawals() {
        login();
        ShopPersonalCenterYjmxActivity screen = open(ShopPersonalCenterYjmxActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.withdrawalList.size() == 2);
        assertEquals("+11.80", text(screen.adapter.getView(0, null, null), R.id.tv_item_shop_yjmx_dgrv_price));
        screen.findViewById(R.id.shop_yjmx_tab2).performClick();
        waitFor(() -> screen.secondWithdrawalList.size() == 1);
        View row = screen.secondAdapter.getView(0, null, null);
        assertEquals("已到账", text(row, R.id.tv_item_shop_yjmx_dgrv_title));
        assertEquals("+50.00", text(row, R.id.tv_item_shop_yjmx_dgrv_price));
    }
}

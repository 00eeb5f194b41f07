package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static com.selrorex.shop.activity.StoreTest.nextPage;
import static com.selrorex.shop.activity.StoreTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.view.FragmentForGroupBuying;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Group buys of store 101 (data-store.json): group 61 holds three, 62 one; group buy 201 has a
 * required custom field, an open two-person team of one at level 1 and a full three-person team at
 * level 2.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyingTest {

    /** As the group-buy detail's level dialog opens it: type 0 opens a team, 1 joins one. */
    private static OpenGroupBuyingActivity openGroup(int row, boolean join) {
        Constant.openid = "wx-openid-10002";
        GroupBuyingDetailsActivity details = Robolectric.buildActivity(GroupBuyingDetailsActivity.class,
                new Intent().putExtra("TUAN_ID", "201")).setup().get();
        waitFor(() -> details.detailsVo != null);
        ListView levels = details.findViewById(R.id.listView_tuan_list);
        levels.performItemClick(null, row, row);
        ShadowDialog.getLatestDialog().findViewById(join ? R.id.second_row : R.id.first_row).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        OpenGroupBuyingActivity screen = Robolectric.buildActivity(OpenGroupBuyingActivity.class, intent).setup().get();
        waitFor(() -> screen.groupBuyingVo != null && !screen.orderList.isEmpty());
        return screen;
    }

    /** Taps the order button and confirms the spec dialog with the consignee field typed in (or left empty). */
    private static void order(OpenGroupBuyingActivity screen, String consignee) {
        screen.findViewById(R.id.submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView fields = dialog.findViewById(R.id.lv_custom_fields2);
        View consigneeRow = fields.getAdapter().getView(0, null, fields);
        assertEquals("收货人", text(consigneeRow, R.id.custom_field_name));
        ((EditText) consigneeRow.findViewById(R.id.edit_text)).setText(consignee);
        dialog.findViewById(R.id.btn_confirm2).performClick();
    }

    @Test
    public void groupBuysOfAStorePageByGroupTabAndOpenTheirDetail() {
        GroupBuyingActivity screen = Robolectric.buildActivity(GroupBuyingActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup().get();
        waitFor(() -> screen.pagerAdapter != null);
        assertEquals(Arrays.asList("服饰拼团", "日用拼团"), screen.groupNames);

        // two a page: the second page brings the third, the third page is past the last
        FragmentForGroupBuying first = (FragmentForGroupBuying) screen.fragmentCache.get(0);
        waitFor(() -> first.getView() != null && rows(list(first)) == 2);
        View row = list(first).getAdapter().getView(1, null, list(first));
        assertEquals("纯棉圆领T恤 拼团", text(row, R.id.group_buying_item_title));
        assertEquals("2人团：¥49.00", text(row, R.id.group_buying_item_group_price));
        nextPage(list(first));
        waitFor(() -> rows(list(first)) == 3);
        nextPage(list(first));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, rows(list(first)));
        assertEquals(View.VISIBLE, list(first).getVisibility());

        list(first).performItemClick(null, 1, 1);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupBuyingDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("TUAN_ID"));
    }

    @Test
    public void groupBuysComeBackWhenTheSystemRecreatesTheScreen() {
        ActivityController<GroupBuyingActivity> controller = Robolectric.buildActivity(GroupBuyingActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup();
        waitFor(() -> controller.get().pagerAdapter != null);
        // as after a rotation: the pages shown so far are made anew from their saved state
        controller.recreate();
        GroupBuyingActivity screen = controller.get();
        waitFor(() -> screen.pagerAdapter != null);
        FragmentForGroupBuying first = (FragmentForGroupBuying) screen.fragmentCache.get(0);
        waitFor(() -> first.getView() != null && rows(list(first)) == 2);
    }

    @Test
    public void aFailedNextPageOfGroupBuysComesOnTheNextTry() {
        GroupBuyingActivity screen = Robolectric.buildActivity(GroupBuyingActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup().get();
        waitFor(() -> screen.pagerAdapter != null);
        FragmentForGroupBuying first = (FragmentForGroupBuying) screen.fragmentCache.get(0);
        waitFor(() -> first.getView() != null && rows(list(first)) == 2);
        TestShop.SERVER.stop();   // no network
        nextPage(list(first));
        TestShop.settle();
        TestShop.fresh();
        nextPage(list(first));
        waitFor(() -> rows(list(first)) == 3);
    }

    @Test
    public void groupBuyDetailShowsItsLevelsAndOpensATeam() {
        GroupBuyingDetailsActivity screen = Robolectric.buildActivity(GroupBuyingDetailsActivity.class,
                new Intent().putExtra("TUAN_ID", "201")).setup().get();
        waitFor(() -> screen.detailsVo != null);
        assertEquals("纯棉圆领T恤 拼团", text(screen.getWindow().getDecorView(), R.id.webview_title_text));
        ListView levels = screen.findViewById(R.id.listView_tuan_list);
        View level = levels.getAdapter().getView(1, null, levels);
        assertEquals("已团3人", text(level, R.id.item_pintuan_details_number_tv));
        assertEquals("￥45.00", text(level, R.id.item_pintuan_details_price_tv));
        screen.findViewById(R.id.view_group_buying_details_details_rexplain_rexplain).performClick();
        assertEquals(1, screen.viewPager.getCurrentItem());

        levels.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.first_row).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenGroupBuyingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("TYPE", -1));
        assertEquals("1", open.getStringExtra("ITEM_ID"));
        assertEquals("49.00", open.getStringExtra("RENYUAN_PRICE"));
        assertEquals("45.00", open.getStringExtra("ZUIYOU_PRICE"));
    }

    @Test
    public void openingATeamPlacesTheGroupOrder() {
        OpenGroupBuyingActivity screen = openGroup(0, false);
        assertEquals("纯棉圆领T恤 拼团", text(screen.getWindow().getDecorView(), R.id.webview_title_text));
        assertEquals("我要开团", text(screen.getWindow().getDecorView(), R.id.submit));
        int members = screen.orderList.size();

        order(screen, "张三");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderForGoodsActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("ORDER_NO").matches("T\\d+"));
        OrderForGoodsActivity checkout = Robolectric.buildActivity(OrderForGoodsActivity.class, order).setup().get();
        waitFor(() -> checkout.payData != null && checkout.goodsTotalText.getText().length() > 0);
        assertEquals("商品总额：￥49.00", text(checkout, R.id.order_pay_goods_total));

        // the new leader leads the member list of a new screen
        OpenGroupBuyingActivity again = openGroup(0, false);
        assertEquals(members + 1, again.orderList.size());
        assertEquals("true", again.orderList.get(0).getIs_leader());
        assertEquals("49", again.groupBuyingVo.getProduct().getQuantity());  // the order's piece is out of the stock
    }

    @Test
    public void aRequiredFieldLeftEmptyPlacesNoOrder() {
        OpenGroupBuyingActivity screen = openGroup(0, false);
        int members = screen.orderList.size();
        order(screen, "");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());   // the order request answered
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(members, openGroup(0, false).orderList.size());
    }

    @Test
    public void aFullTeamTakesNoOneMore() {
        OpenGroupBuyingActivity screen = openGroup(1, true);
        assertEquals("我要参团", text(screen.getWindow().getDecorView(), R.id.submit));
        int members = screen.orderList.size();
        order(screen, "李四");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(members, openGroup(1, true).orderList.size());
    }

    @Test
    public void myGroupBuysShowsItsTitleAndGoesBack() {
        MyGroupBuyingActivity screen = Robolectric.buildActivity(MyGroupBuyingActivity.class).setup().get();
        assertEquals("我的拼团", text(screen.getWindow().getDecorView(), R.id.tv_titlebar_text));
        screen.findViewById(R.id.iv_back_image).performClick();
        assertTrue(screen.isFinishing());
    }

    private static ListView list(FragmentForGroupBuying fragment) {
        return fragment.getView().findViewById(R.id.fragment_for_group_buying_listView);
    }
}

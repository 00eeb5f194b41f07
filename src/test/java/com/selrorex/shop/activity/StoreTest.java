package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.next;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.fragment.ImagePagerFragmentDialog;
import com.selrorex.proxzwds.utils.view.FragmentForShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/** Store pages of stores 101 (two goods, three photos, one outlet, topics) and 102 (no phone), data-store.json. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /** As a store row of the store list opens it. */
    static ShopDetailsActivity storePage(String storeId) {
        ShopDetailsActivity screen = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("SHOP_ID", storeId)).setup().get();
        waitFor(() -> screen.shopDetails != null);
        return screen;
    }

    static int starOf(ShopDetailsActivity screen) {
        return shadowOf(screen.ivCollect.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void storePageShowsTheStoreTakesItAsFavouriteAndCalls() {
        Constant.uid = "10001";
        ShopDetailsActivity screen = storePage("101");
        assertEquals("优选服饰店", screen.tvTitle.getText().toString());
        assertEquals(2, screen.layoutContainer.getChildCount());   // ad banner and goods grid
        assertEquals(2, screen.gridGoods.getAdapter().getCount());
        assertFalse(screen.collected);

        screen.ivCollect.performClick();
        waitFor(() -> screen.collected && !screen.shopDetails.getData().getCollect_id().isEmpty());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_collected, starOf(screen));
        assertEquals(R.drawable.btn_collected, starOf(storePage("101")));
        screen.ivCollect.performClick();
        waitFor(() -> !screen.collected);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_collect, starOf(screen));
        assertEquals("", storePage("101").shopDetails.getData().getCollect_id());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(ShopDetailsActivity.PERMISSIONS);
        screen.findViewById(R.id.iv_call).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02088886666", call.getDataString());
    }

    @Test
    public void aStoreWithoutPhoneIsNotCalled() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(ShopDetailsActivity.PERMISSIONS);
        ShopDetailsActivity screen = storePage("102");
        screen.findViewById(R.id.iv_call).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void newGoodsOfAStoreSortByPriceAndSwitchToList() {
        ShopDetailsActivity store = storePage("101");
        store.findViewById(R.id.layout_hot_goods).performClick();
        AllGoodsActivity screen = Robolectric.buildActivity(AllGoodsActivity.class, next(store, AllGoodsActivity.class)).setup().get();
        assertEquals("新品上架", text(screen, R.id.webview_title_text));
        waitFor(() -> screen.goodsAdapter.getCount() == 1);

        screen.findViewById(R.id.tab_price).performClick();
        waitFor(() -> screen.goodsAdapter.getCount() == 2 && "1002".equals(((AllGoodsVo) screen.goodsAdapter.getItem(0)).getProduct_id()));
        screen.findViewById(R.id.tab_price).performClick();
        waitFor(() -> "1001".equals(((AllGoodsVo) screen.goodsAdapter.getItem(0)).getProduct_id()));

        screen.findViewById(R.id.switch_icon).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_list).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.content_grid).getVisibility());
        View row = screen.goodsAdapter.getView(0, null, (ListView) screen.findViewById(R.id.content_list));
        assertEquals("纯棉圆领T恤", text(row, R.id.shop_list_product_price_tv));
        row.findViewById(R.id.shop_product_info_price_layout).performClick();
        assertEquals("1001", next(screen, ProductDetailsActivityV2.class).getStringExtra("product_id"));
    }

    @Test
    public void aGoodsFavouriteCountsInTheStoresGoodsList() {
        // product 1002: 15 favourites from outside the data and user 10001's; user 10002 adds one
        ProductDetailsActivityV2 product = GoodsDetailsTest.open("1002");
        product.collectIcon.performClick();
        GoodsDetailsTest.toastSays("收藏成功");
        ShopDetailsActivity store = storePage("101");
        store.findViewById(R.id.layout_hot_goods).performClick();
        AllGoodsActivity screen = Robolectric.buildActivity(AllGoodsActivity.class, next(store, AllGoodsActivity.class)).setup().get();
        waitFor(() -> screen.goodsAdapter.getCount() == 1);
        assertEquals("17", text(screen.goodsAdapter.getView(0, null, screen.findViewById(R.id.content_grid)), R.id.free_order_grid_item_point_tv));
    }

    @Test
    public void allPhotosOfAStoreOpenFullScreen() {
        ShopDetailsActivity store = storePage("101");
        store.findViewById(R.id.iv_pic).performClick();
        AllPicForStoreActivity screen = Robolectric.buildActivity(AllPicForStoreActivity.class, next(store, AllPicForStoreActivity.class)).setup().get();
        waitFor(() -> screen.picList.size() == 3);
        GridView grid = screen.findViewById(R.id.all_pic_for_store_grid_views);
        grid.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(ImagePagerFragmentDialog.DEFAULT_FRAGMENT_TAG));
    }

    @Test
    public void photosOfAnUnknownStoreShowTheServersMessage() {
        Robolectric.buildActivity(AllPicForStoreActivity.class, new Intent().putExtra("store_id", "999")).setup();
        waitFor(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storeListOfATagOpensAStoreAndSaysWhenNoPageIsLeft() {
        // as the nearby-stores page's category strip opens it
        ShopListActivity screen = Robolectric.buildActivity(ShopListActivity.class,
                new Intent().putExtra("cat_name", "附近").putExtra("tag_id", "6")).setup().get();
        assertEquals("附近", text(screen, R.id.tv_title));
        waitFor(() -> screen.pageStores.size() == 2);

        // pulling up at the end asks for page 2, past the last
        long t = System.currentTimeMillis();
        screen.listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 300, 0));
        screen.listView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0, 100, 0));
        assertEquals(2, screen.page);
        waitFor(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, screen.pageStores.size());
        assertFalse(screen.listView.n());

        View row = screen.storeAdapter.getView(1, null, null);
        assertEquals("麦香烘焙坊", text(row, R.id.shop_name));
        row.findViewById(R.id.shop_list_item).performClick();
        assertEquals("102", next(screen, ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    @Test
    public void outletsOfAStoreOpenTheirMapPage() {
        // as a product page's outlet entry opens it
        OrderDetailsXxmdActivity screen = Robolectric.buildActivity(OrderDetailsXxmdActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup().get();
        waitFor(() -> screen.detailsVo != null);
        ListView list = screen.findViewById(R.id.info_store_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("店铺：体育西路店", text(row, R.id.tv_shop_name));
        assertEquals("营业时间: 09:00-21:00", text(row, R.id.tv_shop_hours));

        row.findViewById(R.id.ll_shop_container).performClick();
        Intent map = next(screen, WebViewActivity.class);
        assertEquals("地址查阅", map.getStringExtra("TITLE"));
        assertTrue(map.getStringExtra("URL").endsWith("/wap/physical_detail.php?id=501"));
    }

    @Test
    public void callingAnOutletAsksFirst() {
        OrderDetailsXxmdActivity screen = Robolectric.buildActivity(OrderDetailsXxmdActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup().get();
        waitFor(() -> screen.detailsVo != null);
        ListView list = screen.findViewById(R.id.info_store_list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.iv_call_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定拨打商家电话：0208888666613700137000 ？", text(dialog.getWindow().getDecorView(), R.id.dialog_auth_tv_message));
        dialog.findViewById(R.id.dialog_auth_btn_pass).performClick();
        assertEquals("tel:02088886666", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeTopicsPageOnLikeAndOpenTheirDetail() {
        Constant.openid = "wx-openid-10002";
        SpecialNavigationActivity screen = Robolectric.buildActivity(SpecialNavigationActivity.class,
                new Intent().putExtra("STORE_ID", "101").putExtra("S_ID", "31")).setup().get();
        waitFor(() -> screen.pagerAdapter != null);
        assertEquals(Arrays.asList("精选", "穿搭", "好物"), screen.titles);
        assertEquals(1, screen.viewPager.getCurrentItem());

        // the fixed first tab holds all topics of the store, two a page; the third page is past the last
        FragmentForShop all = (FragmentForShop) screen.fragmentMap.get(0);
        waitFor(() -> all.getView() != null && adapterCount(all) == 2);
        ListView list = all.getView().findViewById(R.id.main_same_list);
        nextPage(list);
        waitFor(() -> adapterCount(all) == 3);
        nextPage(list);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, adapterCount(all));
        assertEquals(View.VISIBLE, list.getVisibility());

        // a like on the second topic (not liked yet) counts one more
        View row = list.getAdapter().getView(2, null, list);
        row.findViewById(R.id.shopnavigationfragment_item_like_container).performClick();
        waitFor(() -> "1".equals(text(row, R.id.shopnavigationfragment_item_like_count)));
        // the user centre's liked topics show it with the time of the like
        ShopPersonalCenterActivity hub = Robolectric.buildActivity(ShopPersonalCenterActivity.class, new Intent().putExtra("STORE_ID", "101")).setup().get();
        waitFor(() -> hub.centerData != null);
        ListView liked = hub.findViewById(R.id.page_user_favorite_subject_listview);
        assertTrue(text(liked.getAdapter().getView(1, null, liked), R.id.subject_desc).startsWith(LocalDate.now().toString()));

        list.performItemClick(null, 1, 1);
        Intent detail = next(screen, SpecialNavigationDetailsActivity.class);
        assertEquals("401", detail.getStringExtra("SUBJECT_ID"));
        SpecialNavigationDetailsActivity details = Robolectric.buildActivity(SpecialNavigationDetailsActivity.class, detail).setup().get();
        waitFor(() -> details.detailsVo != null);
        assertEquals("白T的三种穿法", details.subjectName.getText().toString());
        View product = details.productList.getAdapter().getView(0, null, details.productList);
        product.findViewById(R.id.bt_detail).performClick();
        Intent goods = next(details, ProductDetailsActivity.class);
        assertEquals("1001", goods.getStringExtra("PRODUCT_ID"));
        assertEquals("101", goods.getStringExtra("STORE_ID"));
    }

    @Test
    public void storeTopicsComeBackWhenTheSystemRecreatesTheScreen() {
        ActivityController<SpecialNavigationActivity> controller = Robolectric.buildActivity(SpecialNavigationActivity.class,
                new Intent().putExtra("STORE_ID", "101").putExtra("S_ID", "31")).setup();
        waitFor(() -> controller.get().pagerAdapter != null);
        // as after a rotation: the pages shown so far are made anew from their saved state
        controller.recreate();
        SpecialNavigationActivity screen = controller.get();
        waitFor(() -> screen.pagerAdapter != null);
        FragmentForShop all = (FragmentForShop) screen.fragmentMap.get(0);
        waitFor(() -> all.getView() != null && adapterCount(all) == 2);
    }

    @Test
    public void aFailedNextPageOfTopicsComesOnTheNextTry() {
        SpecialNavigationActivity screen = Robolectric.buildActivity(SpecialNavigationActivity.class,
                new Intent().putExtra("STORE_ID", "101").putExtra("S_ID", "31")).setup().get();
        waitFor(() -> screen.pagerAdapter != null);
        FragmentForShop all = (FragmentForShop) screen.fragmentMap.get(0);
        waitFor(() -> all.getView() != null && adapterCount(all) == 2);
        TestShop.SERVER.stop();   // no network
        nextPage(all.getView().findViewById(R.id.main_same_list));
        TestShop.settle();
        TestShop.fresh();
        nextPage(all.getView().findViewById(R.id.main_same_list));
        waitFor(() -> adapterCount(all) == 3);
    }

    private static int adapterCount(FragmentForShop fragment) {
        return rows(fragment.getView().findViewById(R.id.main_same_list));
    }

    static int rows(ListView list) {
        return list.getAdapter().getCount() - 2;   // less the list's header and footer rows
    }

    /** A tap on the list's footer ("查看更多") asks for the next page, a second later. */
    static void nextPage(ListView list) {
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        ((ViewGroup) footer).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

package com.selrorex.proxzwds.fragment;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.MainActivityTest.page;
import static com.selrorex.shop.activity.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.GoodsListActivity;
import com.selrorex.shop.activity.MainActivity;
import com.selrorex.shop.activity.MainActivityTest;
import com.selrorex.shop.activity.ProductDetailsActivityV2;
import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.shop.activity.ShopListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop tab of the main screen and the zone pages its special list opens. */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {

    private static MainActivity main;

    private static ShopStoreFragmentV2 shopTab() {
        main = MainActivityTest.start().get();
        tap(main.findViewById(R.id.tab_shop));
        return page(main, ShopStoreFragmentV2.class);
    }

    /** Opens the shop tab's special zones and taps the zone of this tag. */
    private static <T extends Fragment> T zone(String tag, Class<T> type) {
        ShopStoreFragmentV2 shop = shopTab();
        tap(shop.getView().findViewById(R.id.special_tab));
        waitFor(() -> shop.specialData != null);
        ListView zones = shop.getView().findViewById(R.id.special_listView);
        for (int i = 0; i < shop.specialData.size(); i++) {
            if (tag.equals(shop.specialData.get(i).getTag_id())) zones.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        T sub = page(main, type);
        assertFalse(sub.isHidden());
        return sub;
    }

    /** Taps a category of a zone's category pager. */
    private static void category(Fragment zone, int position) {
        AdapterView<?> grid = zone.getView().findViewById(R.id.gdv_nav);
        grid.performItemClick(null, position, position);
    }

    private static Intent started(Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void shopTabListsRecommendedNearbyAndSpecialZones() {
        ShopStoreFragmentV2 shop = shopTab();
        waitFor(() -> shop.recommendData != null);
        assertEquals(2, ((ListView) shop.getView().findViewById(R.id.recommend_listView)).getAdapter().getCount());
        assertEquals("人气好店", shop.recommendData.get(0).getName());

        tap(shop.getView().findViewById(R.id.nearby_tab));
        waitFor(() -> shop.nearbyData.size() == 2);
        // row 0 is the list's header
        ((ListView) shop.getView().findViewById(R.id.nearby_listView)).performItemClick(null, 2, 2);
        assertEquals("102", started(ShopDetailsActivity.class).getStringExtra("SHOP_ID"));

        tap(shop.getView().findViewById(R.id.special_tab));
        waitFor(() -> shop.specialData != null);
        assertEquals(5, ((ListView) shop.getView().findViewById(R.id.special_listView)).getAdapter().getCount());
    }

    @Test
    public void nearbyZoneListsStoresAndGoodsAndOpensACategory() {
        FromStoresFragment zone = zone("6", FromStoresFragment.class);
        waitFor(() -> zone.nearbyShops.size() == 2 && zone.nearbyGoods.size() == 2 && zone.o2oDataList.size() == 2);
        zone.getView().findViewById(R.id.second_sort_goods).performClick();
        assertEquals(View.VISIBLE, zone.getView().findViewById(R.id.second_goods_list).getVisibility());
        ((ListView) zone.getView().findViewById(R.id.second_goods_list)).performItemClick(null, 1, 1);
        assertEquals("1001", started(ProductDetailsActivityV2.class).getStringExtra("product_id"));

        category(zone, 1);
        assertEquals("美食", ((TextView) zone.getView().findViewById(R.id.selected_text)).getText().toString());
        zone.getView().findViewById(R.id.list_more).performClick();
        Intent list = started(ShopListActivity.class);
        assertEquals("美食", list.getStringExtra("cat_name"));
        assertEquals("6", list.getStringExtra("tag_id"));
    }

    @Test
    public void crossBorderZoneListsItsStores() {
        ShopStoreUpFragment zone = zone("2", ShopStoreUpFragment.class);
        waitFor(() -> zone.stores.size() == 2);
        ListView list = zone.getView().findViewById(R.id.list2_view);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("101", started(ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    @Test
    public void onlineZoneFiltersItsStoresByCategory() {
        OnlineShopFragment zone = zone("4", OnlineShopFragment.class);
        waitFor(() -> zone.storeList.size() == 1 && zone.o2oItems != null);
        // no online store sells food: the list is emptied and says so
        category(zone, 1);
        assertEquals("美食", ((TextView) zone.getView().findViewById(R.id.category_title)).getText().toString());
        assertEquals(View.VISIBLE, zone.getView().findViewById(R.id.view_empty).getVisibility());
        zone.getView().findViewById(R.id.sub_category_panel).performClick();
        Intent list = started(ShopListActivity.class);
        assertEquals("2", list.getStringExtra("cat_id"));
        assertEquals("4", list.getStringExtra("tag_id"));

        category(zone, 0);
        waitFor(() -> zone.storeList.size() == 1);
        assertEquals("优选服饰店", zone.storeList.get(0).getName());
    }

    @Test
    public void offlineZoneShowsEmptyWhenACategoryHasNoStore() {
        OfflineShopFragment zone = zone("7", OfflineShopFragment.class);
        waitFor(() -> zone.storeList.size() == 1 && zone.o2oItems != null);
        assertEquals("麦香烘焙坊", zone.storeList.get(0).getName());
        category(zone, 0);
        waitFor(() -> zone.getView().findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, zone.getView().findViewById(R.id.category_name_panel).getVisibility());
    }

    @Test
    public void offlineZoneListsOnlyTheLastPickedCategory() {
        OfflineShopFragment zone = zone("7", OfflineShopFragment.class);
        waitFor(() -> zone.storeList.size() == 1 && zone.o2oItems != null);
        // 美食 is picked, then 服饰 before 美食's store comes: 服饰 has none
        category(zone, 1);
        category(zone, 0);
        TestShop.settle();
        assertEquals(0, zone.storeList.size());
    }

    /** Pulls a zone's list up for its next page with no network: the refresh ends. */
    private static void failedPull(Fragment zone, int refresh) {
        TestShop.SERVER.stop();
        HomePageTest.pull(zone.getView().findViewById(refresh), true);
        TestShop.settle();
        assertFalse(((PullToRefreshBase<?>) zone.getView().findViewById(refresh)).n());
    }

    @Test
    public void aFailedPullLeavesTheOnlineZoneOnItsPage() {
        OnlineShopFragment online = zone("4", OnlineShopFragment.class);
        waitFor(() -> online.storeList.size() == 1);
        failedPull(online, R.id.refresh_layout_online);
        assertEquals(1, online.pageNumber);
    }

    @Test
    public void aFailedPullLeavesTheOfflineZoneOnItsPage() {
        OfflineShopFragment offline = zone("7", OfflineShopFragment.class);
        waitFor(() -> offline.storeList.size() == 1);
        failedPull(offline, R.id.refresh_layout);
        assertEquals(1, offline.pageNumber);
    }

    @Test
    public void aFailedPullLeavesTheBrandZoneOnItsPage() {
        BrandBoutiqueGoodsFragment brand = zone("8", BrandBoutiqueGoodsFragment.class);
        waitFor(() -> brand.productList.size() == 2);
        failedPull(brand, R.id.refresh_scollview);
        assertEquals(1, brand.page);
    }

    @Test
    public void aFailedPullLeavesTheCrossBorderZoneOnItsPage() {
        ShopStoreUpFragment crossBorder = zone("2", ShopStoreUpFragment.class);
        waitFor(() -> crossBorder.stores.size() == 2);
        failedPull(crossBorder, R.id.scroll_view);
        assertEquals(1, crossBorder.page);
    }

    @Test
    public void brandZoneListsOnlyTheCategoryPickedWhileAPageLoads() {
        BrandBoutiqueGoodsFragment zone = zone("8", BrandBoutiqueGoodsFragment.class);
        waitFor(() -> zone.productList.size() == 2 && zone.categories != null);
        // the next page is still on its way when 美食 is picked
        HomePageTest.pull(zone.getView().findViewById(R.id.refresh_scollview), true);
        category(zone, 1);
        TestShop.settle();
        assertEquals(1, zone.productList.size());
        assertEquals("1003", zone.productList.get(0).getProduct_id());
    }

    @Test
    public void brandZonePagesItsGoodsAndOpensACategoryList() {
        BrandBoutiqueGoodsFragment zone = zone("8", BrandBoutiqueGoodsFragment.class);
        waitFor(() -> zone.productList.size() == 2 && zone.categories != null);
        assertEquals(3, zone.categories.size());   // the nearby zone has two
        HomePageTest.pull(zone.getView().findViewById(R.id.refresh_scollview), true);
        waitFor(() -> zone.productList.size() == 3);

        category(zone, 1);
        waitFor(() -> zone.productList.size() == 1);
        assertEquals("1003", zone.productList.get(0).getProduct_id());
        zone.getView().findViewById(R.id.list_more).performClick();
        Intent goods = started(GoodsListActivity.class);
        assertEquals("2", goods.getStringExtra("cat_id"));
        assertEquals("美食", goods.getStringExtra("cat_name"));
        assertEquals("8", goods.getStringExtra("tag_id"));
    }
}

package com.selrorex.proxzwds.fragment;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.MainActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.MainActivity;
import com.selrorex.shop.activity.MainActivityTest;
import com.selrorex.shop.activity.ProductDetailsActivityV2;
import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.shop.activity.SplashActivity;
import com.selrorex.shop.activity.YuemiNewsContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /** Drags a pull-to-refresh scroll view: down at its top, or up at its end. */
    static void pull(View refresh, boolean up) {
        ScrollView scroll = (ScrollView) ((ViewGroup) refresh).getChildAt(0);
        scroll.scrollTo(0, up ? scroll.getChildAt(0).getHeight() : 0);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, up ? 400 : 0, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, up ? 0 : 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, up ? 0 : 400, 0));
    }

    /** Drags a finger across the pager: right to left to the next page, or left to right back. */
    static void swipe(View pager, boolean toNext) {
        int from = toNext ? pager.getWidth() - 5 : 5, to = toNext ? 5 : pager.getWidth() - 5;
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        for (int i = 1; i <= 4; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 4, 10, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, to, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomePageFragmentV3 loaded(MainActivity main) {
        HomePageFragmentV3 home = page(main, HomePageFragmentV3.class);
        waitFor(() -> home.homePageData != null && home.nearbyStores.size() == 2 && home.nearbyGoods.size() == 2);
        return home;
    }

    @Test
    public void homeShowsTheFeedAndPullingLoadsMoreOrReloads() {
        HomePageFragmentV3 home = loaded(MainActivityTest.start().get());
        View root = home.getView();
        assertEquals("夏季上新活动", ((TextView) root.findViewById(R.id.fragment_homepage_text1)).getText().toString());
        assertEquals("手工曲奇饼干", ((TextView) root.findViewById(R.id.first_item_name)).getText().toString());
        assertEquals(4, ((GridView) root.findViewById(R.id.homepage_gridview)).getAdapter().getCount());
        assertEquals(3, ((ListView) root.findViewById(R.id.homepage_hot_goods_listview)).getAdapter().getCount());

        // swiped to the nearby goods page, pulling up at the end brings the goods' next page
        swipe(home.viewPager, true);
        assertEquals(1, home.viewPager.getCurrentItem());
        pull(root.findViewById(R.id.homepage_refresh_scrollview), true);
        waitFor(() -> home.nearbyGoods.size() == 3);
        assertEquals(2, home.nearbyStores.size());
        pull(root.findViewById(R.id.homepage_refresh_scrollview), false);
        waitFor(() -> home.nearbyGoods.size() == 2 && home.nearbyStores.size() == 2);
        swipe(home.viewPager, false);
        assertEquals(0, home.viewPager.getCurrentItem());

        // on the nearby goods page, pulling up at the end brings the next page
        root.findViewById(R.id.homepage_nearby_youhui).performClick();
        pull(root.findViewById(R.id.homepage_refresh_scrollview), true);
        waitFor(() -> home.nearbyGoods.size() == 3);
        assertEquals("手工曲奇饼干", home.nearbyGoods.get(2).getName());
        // pulling down starts again from the first pages
        pull(root.findViewById(R.id.homepage_refresh_scrollview), false);
        waitFor(() -> home.nearbyGoods.size() == 2 && home.nearbyStores.size() == 2);
    }

    @Test
    public void nearbyStoresAndGoodsGoFromWhereTheSplashLocatedTheDevice() {
        System.setProperty("location.latitude", "22.5330");
        System.setProperty("location.longitude", "113.9300");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("location.latitude");
            System.clearProperty("location.longitude");
        }
        HomePageFragmentV3 home = loaded(MainActivityTest.start().get());
        ListView stores = home.getView().findViewById(R.id.homepage_list_nearby_list);
        View nearest = stores.getAdapter().getView(0, null, stores);
        assertEquals("麦香烘焙坊", ((TextView) nearest.findViewById(R.id.item_store_list_name_tv)).getText().toString());
        assertEquals("2.6km", ((TextView) nearest.findViewById(R.id.item_store_list_blank_tv)).getText().toString());
        assertEquals("手工曲奇饼干", home.nearbyGoods.get(0).getName());
    }

    @Test
    public void homeEntriesOpenNewsGoodsAndTabs() {
        MainActivity main = MainActivityTest.start().get();
        HomePageFragmentV3 home = loaded(main);
        View root = home.getView();
        root.findViewById(R.id.fragment_homepage_text2).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(YuemiNewsContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("34", article.getStringExtra("id"));

        root.findViewById(R.id.second_product_layout).performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivityV2.class.getName(), product.getComponent().getClassName());
        assertEquals("1001", product.getStringExtra("product_id"));

        // a nearby store row (the second is 麦香烘焙坊) opens that store
        ListView stores = root.findViewById(R.id.homepage_list_nearby_list);
        stores.performItemClick(stores.getAdapter().getView(1, null, stores), 1, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("102", store.getStringExtra("SHOP_ID"));

        // the category strip's third entry is the shop tab; 'more' opens the nearby zone
        GridView cates = root.findViewById(R.id.homepage_gridview);
        cates.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page(main, ShopStoreFragmentV2.class).isHidden());
        root.findViewById(R.id.list_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page(main, FromStoresFragment.class).isHidden());
    }
}

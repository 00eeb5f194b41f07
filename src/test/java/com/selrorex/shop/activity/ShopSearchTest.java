package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.next;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static com.selrorex.shop.activity.SearchTest.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shop searches (stores 3xx of data-classify.json in store category 91, two a page) and the goods search of store 101. */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest {

    /** As the search page's shop search opens it. */
    private static SearchShopResultFirstActivity categoriesOf(String keyword) {
        SearchShopResultFirstActivity screen = Robolectric.buildActivity(SearchShopResultFirstActivity.class,
                new Intent().putExtra("keyword", keyword)).setup().get();
        waitFor(() -> !screen.resultList.isEmpty());
        return screen;
    }

    /** How many of product 1002 user 10002 has in store 101's cart, as the cart screen asks the server. */
    private static int inCart() {
        Matcher m = Pattern.compile("\"product_id\":\"1002\",\"sku_id\":\"\".*?\"pro_num\":\"(\\d+)\"")
                .matcher(GoodsDetailsTest.cart());
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    @Test
    public void shopSearchPagesTheMatchingShopsAndOpensOne() {
        // as the main screen's search button opens it on the shop tab
        SearchShopActivity screen = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent().putExtra("KEY_WORD", "潮").putExtra("HAS_ID", false)).setup().get();
        waitFor(() -> screen.shopList.size() == 2);
        pullUp(screen.shopListView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> screen.shopList.size() == 4);
        assertEquals("没有更多数据啦！", ShadowToast.getTextOfLatestToast());

        View row = screen.shopAdapter.getView(3, null, null);
        assertEquals("潮牌工厂店", text(row, R.id.tv_shop_name));
        // the search posts no location, so the row shows no distance
        assertEquals(View.GONE, row.findViewById(R.id.tv_shop_distance).getVisibility());
        row.findViewById(R.id.layout_container).performClick();
        Intent shop = next(screen, ShopDetailsActivity.class);
        assertEquals("306", shop.getStringExtra("SHOP_ID"));
        assertEquals("潮牌工厂店", shop.getStringExtra("SHOP_NAME"));
        assertEquals(TestShop.SERVER.baseUrl() + "/img/s306.png", shop.getStringExtra("SHOP_LOGO"));
    }

    @Test
    public void aShopSearchWithoutMatchesShowsTheEmptyText() {
        SearchShopActivity screen = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent().putExtra("KEY_WORD", "没有这家店").putExtra("HAS_ID", false)).setup().get();
        waitFor(() -> screen.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.shopListView.getVisibility());
    }

    @Test
    public void shopCategoriesShowTheirFirstThreeShops() {
        SearchShopResultFirstActivity screen = categoriesOf("潮");
        assertEquals(1, screen.resultList.size());
        View row = screen.resultAdapter.getView(0, null, null);
        assertEquals("服饰", text(row, R.id.tv_item_search_shop_brand_name));
        assertEquals("潮流服饰店", text(row, R.id.tv_item_search_shop_name1));
        assertEquals("潮流女装屋", text(row, R.id.tv_item_search_shop_name3));
        row.findViewById(R.id.iv_item_search_shop_logo2).performClick();
        assertEquals("302", next(screen, ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    @Test
    public void aShopCategoryListsItsStoresPageByPage() {
        SearchShopResultFirstActivity first = categoriesOf("服饰");
        first.resultAdapter.getView(0, null, null).findViewById(R.id.ll_item_search_shop_brand_name_container).performClick();
        Intent more = next(first, SearchShopResultSecondActivity.class);
        assertEquals("91", more.getStringExtra("tag_id"));

        Constant.latitude = 22.5330;   // the device's location, which the list posts
        Constant.lontitude = 113.9300;
        SearchShopResultSecondActivity screen = Robolectric.buildActivity(SearchShopResultSecondActivity.class, more).setup().get();
        assertEquals("服饰", text(screen.getWindow().getDecorView(), R.id.nearby_store_filter_title));
        waitFor(() -> screen.shopData.size() == 2);
        pullUp(screen.shopGrid);
        waitFor(() -> screen.shopData.size() == 4);
        pullUp(screen.shopGrid);
        waitFor(() -> !screen.shopGrid.n());
        assertEquals(4, screen.shopData.size());

        View row = screen.shopAdapter.getView(3, null, null);
        assertEquals("潮牌工厂店", text(row, R.id.tv_item_search_shop_result_brand_title));
        assertEquals("收藏4", text(row, R.id.tv_item_search_shop_result_collect));
        assertEquals("5.4km", text(row, R.id.tv_item_search_shop_result_distance));
        row.findViewById(R.id.ll_item_search_shop_result_text_container).performClick();
        assertEquals("306", next(screen, ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    @Test
    public void storeGoodsSearchAddsAProductToTheCartAndOpensIt() {
        // user 10002 as a WeChat login leaves it (a binding in another test may change its openid)
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        int before = inCart();
        // as the store page's search box opens it
        ShopSearchActivity screen = Robolectric.buildActivity(ShopSearchActivity.class,
                new Intent().putExtra("STORE_ID", "101").putExtra("KEYWORD", "保温杯")).setup().get();
        waitFor(() -> screen.products.size() == 1);
        View row = screen.adapter.getView(0, null, screen.listView);
        assertEquals("不锈钢保温杯", text(row, R.id.name));

        row.findViewById(R.id.joinGwc).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm2) != null);
        Dialog sku = ShadowDialog.getLatestDialog();
        assertEquals("¥ 35.00", text(sku.getWindow().getDecorView(), R.id.tv_price2));
        sku.findViewById(R.id.btn_confirm2).performClick();
        assertFalse(sku.isShowing());
        waitFor(() -> screen.cartImage.getVisibility() == View.VISIBLE);
        assertEquals(before + 1, inCart());

        pullUp(screen.listView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "已无更多商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, screen.products.size());

        screen.listView.performItemClick(row, 1, 1);
        Intent product = next(screen, ProductDetailsActivity.class);
        assertEquals("1002", product.getStringExtra("PRODUCT_ID"));
        assertEquals("101", product.getStringExtra("STORE_ID"));
    }
}

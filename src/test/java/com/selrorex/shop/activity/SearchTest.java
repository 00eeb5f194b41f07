package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.allowNextStart;
import static com.selrorex.shop.activity.DistributionMemberTest.next;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.utils.SpHistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search page (hot keywords of data-classify.json, history in SEARCH_KEY) and the goods results, two a page. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Drags the view up past its end, as a user asks a list for its next page. */
    static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    /** As the main screen's search box opens it. */
    private static SearchActivity searchPage() {
        return Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
    }

    private static void search(SearchActivity page, String keyword) {
        page.searchInput.setText(keyword);
        page.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> ids(SearchGoodsResultActivity screen) {
        List<String> ids = new ArrayList<>();
        for (AllGoodsVo g : screen.goodsList) ids.add(g.getProduct_id());
        return ids;
    }

    @Test
    public void searchPageShowsHotKeywordsAndSearchesGoodsOrShops() {
        SpHistoryStore.clearSearchHistory();
        SearchActivity hot = searchPage();
        waitFor(() -> hot.hotKeywordAdapter != null);
        assertEquals(6, hot.hotGridView.getAdapter().getCount());
        hot.hotGridView.performItemClick(null, 2, 2);
        assertEquals("苹果", next(hot, SearchGoodsResultActivity.class).getStringExtra("keyWord"));
        // a hot keyword is kept in the history as the typed ones are
        ListView history = searchPage().findViewById(R.id.historyListView);
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("商品:", text(history.getAdapter().getView(0, null, history), R.id.item_search_type_title_tv));
        assertEquals("苹果", text(history.getAdapter().getView(0, null, history), R.id.item_search_history_tv));
        SpHistoryStore.clearSearchHistory();

        SearchActivity goods = searchPage();
        search(goods, "  ");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(goods).getNextStartedActivity());
        assertNull(SpHistoryStore.getPref("SEARCH_KEY"));
        search(goods, "衬衫");
        assertEquals("衬衫", next(goods, SearchGoodsResultActivity.class).getStringExtra("keyWord"));

        SearchActivity shops = searchPage();
        shops.searchHistoryLabel.performClick();
        search(shops, "潮");
        assertEquals("潮", next(shops, SearchShopResultFirstActivity.class).getStringExtra("keyword"));
        waitFor(() -> shops.hotKeywordAdapter != null);
        allowNextStart(shops);
        shops.hotGridView.performItemClick(null, 2, 2);
        assertEquals("苹果", next(shops, SearchShopResultFirstActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void searchHistoryIsKeptAndCleared() {
        SpHistoryStore.clearSearchHistory();
        search(searchPage(), "衬衫");
        SearchActivity shops = searchPage();
        shops.searchHistoryLabel.performClick();
        search(shops, "潮");

        SearchActivity again = searchPage();
        ListView history = again.findViewById(R.id.historyListView);
        assertEquals(2, history.getAdapter().getCount());
        View latest = history.getAdapter().getView(0, null, history);
        assertEquals("店铺:", text(latest, R.id.item_search_type_title_tv));
        assertEquals("潮", text(latest, R.id.item_search_history_tv));
        assertEquals("商品:", text(history.getAdapter().getView(1, null, history), R.id.item_search_type_title_tv));
        latest.findViewById(R.id.item_search_history_layout).performClick();
        assertEquals("潮", next(again, SearchShopResultFirstActivity.class).getStringExtra("keyword"));

        again.findViewById(R.id.logoutBtn).performClick();
        assertEquals(0, history.getAdapter().getCount());
        assertNull(SpHistoryStore.getPref("SEARCH_KEY"));
        assertEquals(0, ((ListView) searchPage().findViewById(R.id.historyListView)).getAdapter().getCount());
    }

    @Test
    public void goodsResultsPageSortSearchAgainAndOpenAProduct() {
        // as the search page opens it
        SearchGoodsResultActivity screen = Robolectric.buildActivity(SearchGoodsResultActivity.class,
                new Intent().putExtra("keyWord", "白色")).setup().get();
        assertEquals("白色", screen.searchInput.getText().toString());
        waitFor(() -> ids(screen).equals(List.of("2001", "2002")));
        pullUp(screen.listRefreshView);
        waitFor(() -> ids(screen).equals(List.of("2001", "2002", "2005")));
        pullUp(screen.listRefreshView);
        waitFor(() -> !screen.listRefreshView.n());
        assertEquals(3, screen.goodsList.size());

        screen.searchInput.setText("黑色");
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ids(screen).equals(List.of("2003", "2004")));
        screen.findViewById(R.id.sort_sales_layout).performClick();
        waitFor(() -> ids(screen).equals(List.of("2003", "2004")));
        screen.findViewById(R.id.sort_price_layout).performClick();
        waitFor(() -> ids(screen).equals(List.of("2004", "2003")));

        screen.searchInput.setText("");
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键词!", ShadowToast.getTextOfLatestToast());

        View row = screen.goodsAdapter.getView(0, null, null);
        assertEquals("黑色宽松T恤", text(row, R.id.shop_list_product_price_tv));
        row.findViewById(R.id.shop_product_info_price_layout).performClick();
        Intent product = next(screen, ProductDetailsActivityV2.class);
        assertEquals("2004", product.getStringExtra("product_id"));
        assertEquals("黑色宽松T恤", product.getStringExtra("produce_name"));

        // the product opens with its stock and store, and buying it now places that store's order
        Constant.uid = "10002";
        ProductDetailsActivityV2 details = Robolectric.buildActivity(ProductDetailsActivityV2.class, product).setup().get();
        waitFor(() -> details.normsState == 1);
        assertEquals("剩余:3件", details.quantityText.getText().toString());
        assertEquals("广东省深圳市福田区华强北路5号", details.addressText.getText().toString());
        GoodsDetailsTest.sheet(details, R.id.buyButton).findViewById(R.id.add_cart_btn).performClick();
        GoodsDetailsTest.toastSays("下单成功");
        assertEquals("305", next(details, WaitPaymentOrderActivity.class).getStringExtra("store_id"));
    }
}

package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.allowNextStart;
import static com.selrorex.shop.activity.DistributionMemberTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdscPLVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My favourites (data-me.json collects): user 10001 keeps goods 1001 and 1002 and store 102, user 10002 goods 1003 and store 102. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /** As the Me tab's grid item 2 opens it. */
    private static PersonalCenterWdscActivityV2 open(String uid) {
        Constant.uid = uid;
        PersonalCenterWdscActivityV2 screen = Robolectric.buildActivity(PersonalCenterWdscActivityV2.class).setup().get();
        waitFor(() -> !screen.goodsList.isEmpty() && !screen.storeList.isEmpty());
        return screen;
    }

    private static boolean has(PersonalCenterWdscActivityV2 screen, String productId) {
        for (PersonalCenterMyCollectionVo goods : screen.goodsList) {
            if (productId.equals(goods.getProduct_id())) return true;
        }
        return false;
    }

    private static int indexOf(List<PersonalCenterWdscPLVo> products, String productId) {
        for (int i = 0; i < products.size(); i++) {
            if (productId.equals(products.get(i).getProduct_id())) return i;
        }
        return -1;
    }

    @Test
    public void favouritesShowGoodsAndStoresAndOpenThem() {
        PersonalCenterWdscActivityV2 screen = open("10001");
        View goods = screen.goodsAdapter.getView(0, null, screen.goodsGrid);
        assertEquals("纯棉圆领T恤", ((TextView) goods.findViewById(R.id.pmc_title)).getText().toString());
        goods.findViewById(R.id.dellItem).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivityV2.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("product_id"));

        screen.findViewById(R.id.wdsc_store_tab).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.wdsc_store_layout).getVisibility());
        View store = screen.storeAdapter.getView(0, null, screen.storeGrid);
        assertEquals("麦香烘焙坊", ((TextView) store.findViewById(R.id.collect_item_title)).getText().toString());
        allowNextStart(screen); // the screen drops a second start within a second
        store.findViewById(R.id.collect_item_container).performClick();
        assertEquals("102", shadowOf(screen).getNextStartedActivity().getStringExtra("SHOP_ID"));
    }

    @Test
    public void removingASelectedFavouriteTakesItOffTheServer() {
        // the product page's "collect" button
        post("/saveUserFavorite.php", "uid", "10001", "product_id", "1003", "store_id", "102", "cancel", "1", "type", "1");

        PersonalCenterWdscActivityV2 screen = open("10001");
        assertTrue(has(screen, "1003"));
        int size = screen.goodsList.size();
        screen.findViewById(R.id.wdsc_goods_edit).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.wdsc_goods_bottom).getVisibility());
        screen.goodsAdapter.getView(size - 1, null, screen.goodsGrid).findViewById(R.id.pmc_checkbox).performClick();
        screen.findViewById(R.id.wdsc_goods_delete).performClick();
        assertEquals(size - 1, screen.goodsList.size());
        assertFalse(has(screen, "1003"));
        waitFor(() -> "请求成功".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(has(open("10001"), "1003"));
        assertEquals(size - 1, open("10001").goodsList.size());
    }

    @Test
    public void aStoreFavouriteIsOneRecordForTheStorePageAndBothScreens() {
        // user 10001 keeps store 102: its page shows it kept, and the newer screen's delete takes it off
        Constant.uid = "10001";
        assertTrue(StoreTest.storePage("102").collected);
        PersonalCenterWdscActivityV2 screen = open("10001");
        screen.findViewById(R.id.wdsc_store_tab).performClick();
        screen.findViewById(R.id.wdsc_store_edit).performClick();
        screen.storeAdapter.getView(0, null, screen.storeGrid).findViewById(R.id.collect_check_box).performClick();
        screen.findViewById(R.id.wdsc_store_delete).performClick();
        waitFor(() -> "请求成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(StoreTest.storePage("102").collected);

        // user 10002 keeps store 102 since a day of the data: the older screen shows that time, and its unlike takes it off
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        PersonalCenterWdscActivity older = Robolectric.buildActivity(PersonalCenterWdscActivity.class).setup().get();
        waitFor(() -> !older.storeList.isEmpty());
        View store = older.storeAdapter.getView(0, null, older.storeGrid);
        assertEquals(DateUtils2.format(1717545600L), ((TextView) store.findViewById(R.id.tv_zan_time)).getText().toString());
        store.findViewById(R.id.tv_unlike).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Constant.uid = "10002";
        assertFalse(StoreTest.storePage("102").collected);
    }

    @Test
    public void olderFavouritesListBothKindsAndUnlikeAProduct() {
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        PersonalCenterWdscActivity screen = Robolectric.buildActivity(PersonalCenterWdscActivity.class).setup().get();
        waitFor(() -> !screen.productList.isEmpty() && !screen.storeList.isEmpty());
        assertEquals("麦香烘焙坊", screen.storeList.get(0).getName());
        View store = screen.storeAdapter.getView(0, null, screen.storeGrid);
        store.findViewById(R.id.ll_store_item).performClick();
        assertEquals(ShopDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        int cookies = indexOf(screen.productList, "1003");
        screen.productAdapter.getView(cookies, null, screen.productGrid).findViewById(R.id.tv_product_unlike).performClick();
        assertEquals(-1, indexOf(screen.productList, "1003"));
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        PersonalCenterWdscActivity again = Robolectric.buildActivity(PersonalCenterWdscActivity.class).setup().get();
        waitFor(() -> !again.storeList.isEmpty());
        assertEquals(-1, indexOf(again.productList, "1003"));
    }
}

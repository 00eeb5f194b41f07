package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.settle;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The cart of user 10002, which each test fills first with 红色 M of product 1001 (store 101) and 抹茶 of 1003 (store 102). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /** Adds to the cart as the product page does (ADD_GOUWUCHI), and waits for the answer. */
    private static void addToCart(String storeId, String productId, String skuId) {
        RequestParams params = new RequestParams();
        String[] kv = {"uid", "10002", "store_id", storeId, "product_id", productId, "sku_id", skuId, "number", "1", "isaddcart", "1"};
        for (int i = 0; i < kv.length; i += 2) params.addBodyParameter(kv[i], kv[i + 1]);
        boolean[] done = {false};
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, SERVER.baseUrl() + "/addGoodCart.php", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                done[0] = true;
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** User 10002 as a WeChat login leaves it, with goods of two stores in the cart. */
    private static void fillCart() {
        Constant.uid = "10002";
        Constant.openid = "wx-openid-10002";
        addToCart("101", "1001", "5001");
        addToCart("102", "1003", "5012");
    }

    /** As the Me tab's grid item 1 opens it. */
    private static PersonalCenterWdgwcActivityV2 openCart() {
        fillCart();
        PersonalCenterWdgwcActivityV2 screen = Robolectric.buildActivity(PersonalCenterWdgwcActivityV2.class).setup().get();
        waitFor(() -> !screen.cartList.isEmpty());
        return screen;
    }

    private static View row(PersonalCenterWdgwcActivityV2 screen, int i) {
        return screen.cartAdapter.getView(i, null, screen.lvCart);
    }

    private static String total(float sum) {
        return "合计：" + String.format(Locale.ROOT, "%.2f", sum) + "元";
    }

    private static ShoppingCartListVoV2.DataBean.ShowBean.CartListBean item(PersonalCenterWdgwcActivityV2 screen, int i) {
        return screen.cartList.get(i);
    }

    @Test
    public void cartShowsOtherStoresAndSettlesTheCheckedGoods() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        assertTrue(screen.tvGoShop.getText().toString().startsWith("店铺: "));
        String other = screen.hideList.get(0).getStore_id();
        screen.hiddenAdapter.getView(0, null, screen.lvRecommend).findViewById(R.id.tx_hiddencart_store_link).performClick();
        waitFor(() -> other.equals(screen.storeId));

        row(screen, 0).findViewById(R.id.checkBox).performClick();
        assertEquals("结算(1)", screen.btnCheckout.getText().toString());
        screen.btnCheckout.performClick();
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitPaymentOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(other, next.getStringExtra("store_id"));
        assertTrue(next.getStringExtra("order_id").matches("\\d+"));
    }

    @Test
    public void totalCountsOnlyTheCheckedGoods() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        assertEquals("结算(0)", screen.btnCheckout.getText().toString());
        screen.ivSelectAll.performClick();
        float sum = 0;
        for (ShoppingCartListVoV2.DataBean.ShowBean.CartListBean c : screen.cartList) {
            sum += Float.parseFloat(c.getPro_price()) * Float.parseFloat(c.getPro_num());
        }
        assertEquals(total(sum), screen.tvTotal.getText().toString());
        assertEquals("结算(" + screen.cartList.size() + ")", screen.btnCheckout.getText().toString());

        screen.ivSelectAll.performClick();
        row(screen, 0).findViewById(R.id.checkBox).performClick();
        assertEquals(total(Float.parseFloat(item(screen, 0).getPro_price()) * Float.parseFloat(item(screen, 0).getPro_num())),
                screen.tvTotal.getText().toString());
    }

    @Test
    public void settlingWithNothingCheckedOnlyAsks() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        screen.btnCheckout.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void quantityStaysAtLeastOneAndIsSavedWhenEditingEnds() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        screen.tvEdit.performClick();
        View row = row(screen, 0);
        for (int i = Integer.parseInt(item(screen, 0).getPro_num()); i >= 0; i--) {
            row.findViewById(R.id.minusButton).performClick();
        }
        assertEquals("1", screen.cartAdapter.quantities.get(0));
        row.findViewById(R.id.plusButton).performClick();
        assertEquals("2", screen.cartAdapter.quantities.get(0));

        // one request thread: the reload is answered after the saved quantity
        screen.tvEdit.performClick();
        ShoppingCartListVoV2.DataBean.ShowBean.CartListBean before = item(screen, 0);
        screen.loadCart(Constant.uid, screen.storeId);
        waitFor(() -> item(screen, 0) != before);
        assertEquals(before.getPigcms_id(), item(screen, 0).getPigcms_id());
        assertEquals("2", item(screen, 0).getPro_num());
    }

    @Test
    public void deletingTheMarkedGoodsEmptiesTheStoresCart() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        String store = screen.storeId;
        screen.tvEdit.performClick();
        screen.ivSelectAll.performClick();
        screen.btnCheckout.performClick();
        assertTrue(screen.cartList.isEmpty());
        waitFor(() -> !store.equals(screen.storeId));
    }

    @Test
    public void refreshBroadcastResetsTheCurrentCart() {
        PersonalCenterWdgwcActivityV2 screen = openCart();
        screen.tvEdit.performClick();
        screen.sendBroadcast(new Intent(BRDConstant.PERSONAL_CENTER_SHOP_CART_BRD).putExtra("STORE_ID", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.cartList.isEmpty());
        assertFalse(PersonalCenterWdgwcActivityV2.editMode);
        assertEquals("编辑", screen.tvEdit.getText().toString());
    }

    @Test
    public void returningToTheCartInEditModeEndsTheEditing() {
        fillCart();
        ActivityController<PersonalCenterWdgwcActivityV2> cart = Robolectric.buildActivity(PersonalCenterWdgwcActivityV2.class).setup();
        PersonalCenterWdgwcActivityV2 screen = cart.get();
        waitFor(() -> !screen.cartList.isEmpty());
        screen.tvEdit.performClick();
        cart.pause().stop().restart().start().resume();
        assertEquals("编辑", screen.tvEdit.getText().toString());
        screen.btnCheckout.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void deletingAMarkedGoodsKeepsTheQuantityEditedOnTheOther() {
        fillCart();
        addToCart("101", "1001", "5004");
        PersonalCenterWdgwcActivityV2 screen = Robolectric.buildActivity(PersonalCenterWdgwcActivityV2.class).setup().get();
        waitFor(() -> screen.cartList.size() == 2);
        String kept = item(screen, 1).getPigcms_id();
        screen.tvEdit.performClick();
        row(screen, 1).findViewById(R.id.plusButton).performClick();
        row(screen, 0).findViewById(R.id.checkBox).performClick();
        screen.btnCheckout.performClick();
        screen.tvEdit.performClick();
        // the delete's answer reloads the first store's cart; the edited goods is in store 101
        settle();
        screen.loadCart(Constant.uid, "101");
        waitFor(() -> "101".equals(screen.storeId) && kept.equals(item(screen, 0).getPigcms_id()));
        assertEquals(1, screen.cartList.size());
        assertEquals("2", item(screen, 0).getPro_num());
    }

    @Test
    public void anotherStoresCartShowsItsOwnQuantities() {
        fillCart();
        addToCart("102", "1003", "5012");
        PersonalCenterWdgwcActivityV2 screen = Robolectric.buildActivity(PersonalCenterWdgwcActivityV2.class).setup().get();
        waitFor(() -> !screen.cartList.isEmpty());
        String other = "101".equals(screen.storeId) ? "102" : "101";
        screen.loadCart(Constant.uid, other);
        waitFor(() -> other.equals(screen.storeId));
        assertEquals(1, screen.cartList.size());
        assertEquals(item(screen, 0).getPro_num(), screen.cartAdapter.quantities.get(0));
    }

    @Test
    public void oldCartSettlesTheCheckedGoods() {
        fillCart();
        PersonalCenterWdgwcActivity screen = Robolectric.buildActivity(PersonalCenterWdgwcActivity.class).setup().get();
        waitFor(() -> !screen.cartList.isEmpty());
        screen.cartAdapter.getView(0, null, screen.lvCart).findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.btn_checkout).performClick();
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderForGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ORDER_NO").matches("\\d+"));
        assertEquals("0", next.getStringExtra("STATUS"));
    }

    @Test
    public void oldCartDeletesEveryMarkedGoods() {
        fillCart();
        addToCart("101", "1001", "5004");
        PersonalCenterWdgwcActivity screen = Robolectric.buildActivity(PersonalCenterWdgwcActivity.class).setup().get();
        waitFor(() -> screen.cartList.size() == 2);
        assertEquals("101", screen.storeId);
        screen.findViewById(R.id.tv_edit).performClick();
        screen.findViewById(R.id.iv_select_all).performClick();
        screen.findViewById(R.id.btn_checkout).performClick();
        // the delete's answer reloads the cart: only the other store's goods are left
        waitFor(() -> "102".equals(screen.storeId) && !screen.cartList.isEmpty());
    }

    @Test
    public void oldCartsSelectAllAfterOneCheckedChecksEveryGoods() {
        fillCart();
        addToCart("101", "1001", "5004");
        PersonalCenterWdgwcActivity screen = Robolectric.buildActivity(PersonalCenterWdgwcActivity.class).setup().get();
        waitFor(() -> screen.cartList.size() == 2);
        screen.cartAdapter.getView(0, null, screen.lvCart).findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.iv_select_all).performClick();
        assertEquals("结算(2)", ((TextView) screen.findViewById(R.id.btn_checkout)).getText().toString());
    }

    @Test
    public void oldCartsStoreLinkReloadsWithThatStore() {
        fillCart();
        PersonalCenterWdgwcActivity screen = Robolectric.buildActivity(PersonalCenterWdgwcActivity.class).setup().get();
        waitFor(() -> !screen.cartList.isEmpty());
        String other = screen.sclList.get(0).getStore_id();
        screen.storeAdapter.getView(0, null, screen.lvRecommend).findViewById(R.id.tx_shoppingcart_store_link).performClick();
        waitFor(() -> other.equals(screen.storeId) && !screen.cartList.isEmpty());
    }

    @Test
    public void storeCartSettlesTheCheckedGoodsAndItsOrdersTabShowsTheStoresOrders() {
        fillCart();
        Intent intent = new Intent().putExtra("STORE_ID", "101").putExtra("STORE_NAME", "优选服饰店").putExtra("STORE_LOGO", "");
        ShoppingCartActivity screen = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        waitFor(() -> !screen.cartItems.isEmpty());
        screen.cartAdapter.getView(0, null, screen.cartListView).findViewById(R.id.choose_commodity).performClick();
        screen.cartContentLayout.findViewById(R.id.button_settlement).performClick();
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderForGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ORDER_NO").matches("\\d+"));

        // the orders tab holds this store's orders: the new one, not the user's order at store 201
        ShoppingCartActivity again = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        again.orderTab.performClick();
        assertEquals(1, again.viewPager.getCurrentItem());
        waitFor(() -> !again.orderList.isEmpty());
        assertEquals(1, again.orderList.size());
        View order = again.orderListAdapter.getView(0, null, again.orderListView);
        assertEquals("订单编号：" + next.getStringExtra("ORDER_NO"), ((TextView) order.findViewById(R.id.wsy_order_item_title)).getText().toString());
    }
}

package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.settle;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product 1001 of store 101 (data-goods.json): colour 红色/蓝色/黑色 x size M/L; 红L has 2 in stock, 蓝M none, no sku is 黑色. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    /** As the goods lists open it (BrandBoutiqueGoodsFragment and the others), for user 10002. */
    static ProductDetailsActivityV2 open(String productId) {
        Constant.uid = "10002";
        Intent intent = new Intent().putExtra("product_id", productId).putExtra("produce_name", "商品");
        ProductDetailsActivityV2 screen = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        waitFor(() -> screen.normsState == 1);
        return screen;
    }

    static Dialog sheet(ProductDetailsActivityV2 screen, int button) {
        screen.findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static void pick(Dialog sheet, int grid, int position) {
        GridView view = sheet.findViewById(grid);
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    static String text(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    static void toastSays(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The cart of user 10002 in store 101 as the cart screen gets it. */
    static String cart() {
        String[] reply = {null};
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", "10002");
        params.addBodyParameter("store_id", "101");
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, SERVER.baseUrl() + "/getUserCartList.php", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> info) {
                reply[0] = info.result;
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                reply[0] = msg;
            }
        });
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void detailsShowTheProductItsStoreAndFirstCommentAndLeadToAllComments() {
        ProductDetailsActivityV2 screen = open("1001");
        assertEquals("纯棉圆领T恤", screen.productNameText.getText().toString());
        assertEquals("￥59.00", screen.priceText.getText().toString());
        assertEquals("剩余:17件", screen.quantityText.getText().toString());
        assertEquals("运费: 0.00", screen.postageText.getText().toString());
        assertEquals("优选服饰店", screen.storeNameText.getText().toString());
        assertEquals("广东省广州市天河区体育西路1号", screen.addressText.getText().toString());
        assertEquals("商品评价(12)", screen.commentHeaderText.getText().toString());
        assertEquals("小林", screen.nicknameText.getText().toString());

        screen.normsLayout.performClick();
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("1001", comments.getStringExtra("product_id"));
        assertEquals(12, comments.getIntExtra("comment_size", 0));

    }

    @Test
    public void backGoesThroughTheWebViewsPagesBeforeClosing() {
        ProductDetailsActivityV2 screen = open("1001");
        // the description's page, then a link followed in it (Robolectric's web view records no history of its own)
        shadowOf(screen.webView).pushEntryToHistory("data:text/html,description");
        shadowOf(screen.webView).pushEntryToHistory(SERVER.baseUrl() + "/page.html");
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favouriteTurnsOnAndOffAndTheStoreOpens() {
        ProductDetailsActivityV2 screen = open("1002");
        if (screen.collected) {
            screen.collectIcon.performClick();
            toastSays("取消收藏成功");
        }
        screen.collectIcon.performClick();
        toastSays("收藏成功");
        assertTrue(screen.collected);
        waitFor(() -> !"0".equals(screen.productDetailsVo.getData().getGoodsList().getCollect_id()));
        screen.collectIcon.performClick();
        toastSays("取消收藏成功");
        assertFalse(screen.collected);

        screen.storeLayout.performClick();
        assertEquals("101", shadowOf(screen).getNextStartedActivity().getStringExtra("SHOP_ID"));
    }

    @Test
    public void chosenSpecsAndQuantityGoToTheCartAndBuyNowOpensTheUnpaidOrder() {
        ProductDetailsActivityV2 screen = open("1001");
        Dialog sheet = sheet(screen, R.id.addToCartButton);
        pick(sheet, R.id.spec_grid_view_1, 1);
        pick(sheet, R.id.spec_grid_view_2, 1);
        assertEquals("¥ 69.00", text(sheet, R.id.price_text));
        sheet.findViewById(R.id.plus_layout).performClick();
        sheet.findViewById(R.id.plus_layout).performClick();
        assertEquals("3", text(sheet, R.id.quantity_edit));
        sheet.findViewById(R.id.confirm_btn).performClick();
        toastSays("加入购物车成功");
        assertFalse(sheet.isShowing());
        assertTrue(cart().contains("\"sku_id\":\"5004\""));

        sheet = sheet(screen, R.id.buyButton);
        pick(sheet, R.id.spec_grid_view_1, 0);
        pick(sheet, R.id.spec_grid_view_2, 0);
        sheet.findViewById(R.id.add_cart_btn).performClick();
        toastSays("下单成功");
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitPaymentOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("store_id"));
        assertFalse(order.getStringExtra("order_id").isEmpty());
        // the order took its piece from the stock and counts as sold
        ProductDetailsActivityV2 again = open("1001");
        assertEquals("已售127件", again.salesText.getText().toString());
        assertEquals("剩余:16件", again.quantityText.getText().toString());
    }

    @Test
    public void theSheetAsksForEachSpecAndRefusesMoreThanTheStock() {
        ProductDetailsActivityV2 screen = open("1001");
        Dialog sheet = sheet(screen, R.id.addToCartButton);
        pick(sheet, R.id.spec_grid_view_1, 0);
        pick(sheet, R.id.spec_grid_view_1, 0);  // 红色 chosen and cleared again: the product's price
        assertEquals("¥ 59.00", text(sheet, R.id.price_text));
        pick(sheet, R.id.spec_grid_view_1, 2);  // 黑色: no sku has it, so it can't be chosen
        sheet.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请选择 颜色", ShadowToast.getTextOfLatestToast());
        pick(sheet, R.id.spec_grid_view_1, 0);
        sheet.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请选择 尺码", ShadowToast.getTextOfLatestToast());

        pick(sheet, R.id.spec_grid_view_2, 1);  // 红L: 2 in stock
        ((EditText) sheet.findViewById(R.id.quantity_edit)).setText("3");
        sheet.findViewById(R.id.confirm_btn).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.plus_layout).performClick();
        assertEquals("3", text(sheet, R.id.quantity_edit));
        assertFalse(cart().contains("\"sku_id\":\"5002\""));
    }

    @Test
    public void anOutOfStockSkuIsRefusedByTheServer() {
        ProductDetailsActivityV2 screen = open("1001");
        Dialog sheet = sheet(screen, R.id.buyButton);
        pick(sheet, R.id.spec_grid_view_1, 1);
        pick(sheet, R.id.spec_grid_view_2, 0);  // 蓝M: none left
        sheet.findViewById(R.id.add_cart_btn).performClick();
        toastSays("库存不足");
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anEmptyQuantityIsLeftForTheServerToRefuse() {
        ProductDetailsActivityV2 screen = open("1001");
        Dialog sheet = sheet(screen, R.id.addToCartButton);
        pick(sheet, R.id.spec_grid_view_1, 1);
        pick(sheet, R.id.spec_grid_view_2, 1);  // 蓝L: 10 in stock
        ((EditText) sheet.findViewById(R.id.quantity_edit)).setText("");
        sheet.findViewById(R.id.confirm_btn).performClick();
        settle();
        assertEquals("购买数量有误", ShadowToast.getTextOfLatestToast());

        sheet = sheet(screen, R.id.buyButton);
        pick(sheet, R.id.spec_grid_view_1, 1);
        pick(sheet, R.id.spec_grid_view_2, 1);
        ((EditText) sheet.findViewById(R.id.quantity_edit)).setText("");
        sheet.findViewById(R.id.add_cart_btn).performClick();
        settle();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}

package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.settle;
import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.GoodsDetailsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older product page, for user 10002 (by the openid a WeChat login leaves); products of data-goods.json. */
@RunWith(RobolectricTestRunner.class)
public class GoodsLegacyDetailsTest {

    /** User 10002's openid now (a WeChat binding in another test may have changed it). */
    static String openid10002() {
        return SERVER.user("13900139000").get("openid").getAsString();
    }

    /** As the category goods list (ClassifyDetailsActivity) opens it: no store id, the page learns it. */
    static ProductDetailsActivity open(String productId) {
        Constant.openid = openid10002();
        Intent intent = new Intent().putExtra("PRODUCT_ID", productId).putExtra("PRODUCT_NAME", "商品");
        ProductDetailsActivity screen = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        waitFor(() -> screen.storeVo != null && screen.productVo != null && screen.addCartText.getVisibility() == View.VISIBLE);
        // the page asks for the product twice (initData2 and onResume): let the second answer land too
        settle();
        return screen;
    }

    /** A buy button asks for the product's specs, then shows the sheet. */
    static Dialog sheet(View button) {
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof SkuSelectDialog2);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void detailsShowProductStoreBuyersAndCommentsByKind() {
        ProductDetailsActivity screen = open("1001");
        assertEquals("纯棉圆领T恤", screen.nameText.getText().toString());
        assertEquals("¥59.00", screen.priceText.getText().toString());
        assertEquals("剩余:17件", screen.stockText.getText().toString());
        assertEquals(View.GONE, screen.quotaText.getVisibility());
        assertEquals("优选服饰店", screen.storeNameText.getText().toString());
        assertEquals(View.VISIBLE, screen.physicalLayout.getVisibility());
        assertEquals("满100减10\n新用户首单包邮", screen.promotionText.getText().toString());
        assertEquals("立即购买", screen.selfBuyText.getText().toString());

        waitFor(() -> screen.buyerList.size() == 2 && screen.commentList.size() == 8);
        assertEquals("(8)", screen.recordAllCount.getText().toString());
        assertEquals("(2)", screen.recordBadCount.getText().toString());
        screen.tabBuyerText.performClick();
        assertEquals(2, screen.viewPager.getCurrentItem());
        screen.findViewById(R.id.product_details_bad_record).performClick();
        waitFor(() -> screen.commentList.size() == 2);
        screen.findViewById(R.id.product_details_medium_record).performClick();
        waitFor(() -> screen.commentList.size() == 2 && "Leo".equals(screen.commentList.get(1).getNickname()));

        screen.findViewById(R.id.product_details_store_layout).performClick();
        assertEquals("101", shadowOf(screen).getNextStartedActivity().getStringExtra("SHOP_ID"));
    }

    @Test
    public void favouriteTurnsOnAndOff() {
        ProductDetailsActivity screen = open("1002");
        String[] says = screen.isCollected == 0 ? new String[] {"收藏成功", "取消收藏成功"} : new String[] {"取消收藏成功", "收藏成功"};
        screen.collectIcon.performClick();
        waitFor(() -> ShadowToast.showedToast(says[0]));
        screen.collectIcon.performClick();
        waitFor(() -> ShadowToast.showedToast(says[1]));
    }

    @Test
    public void favouriteIconShowsLikedAfterAddingAndUnlikedAfterRemoving() {
        ProductDetailsActivity screen = open("1002");
        int liked = 0xFFE02E24, unliked = 0xFFCCCCCC;
        for (int shown : screen.isCollected == 0 ? new int[] {liked, unliked} : new int[] {unliked, liked}) {
            screen.collectIcon.performClick();
            settle();
            assertEquals(shown, ((ColorDrawable) screen.collectIcon.getDrawable()).getColor());
        }
    }

    @Test
    public void theBuySheetChecksSpecAndStockThenFillsTheCartOrPlacesTheOrder() {
        ProductDetailsActivity screen = open("1003");
        waitFor(() -> screen.shopCartIcon.getVisibility() == View.GONE);
        Dialog sheet = sheet(screen.addCartText);
        sheet.findViewById(R.id.btn_confirm2).performClick();
        assertEquals("请选择 口味", ShadowToast.getTextOfLatestToast());
        pick(sheet, R.id.gv_option1_2, 1);
        assertEquals("¥ 32.00", ((TextView) sheet.findViewById(R.id.tv_price2)).getText().toString());
        ((EditText) sheet.findViewById(R.id.et_quantity2)).setText("16");
        sheet.findViewById(R.id.btn_confirm2).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        ListView fields = sheet.findViewById(R.id.lv_custom_fields2);
        ((EditText) fields.getAdapter().getView(0, null, fields).findViewById(R.id.edit_text)).setText("生日快乐");
        ((EditText) sheet.findViewById(R.id.et_quantity2)).setText("2");
        sheet.findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> screen.shopCartIcon.getVisibility() == View.VISIBLE);

        sheet = sheet(screen.selfBuyLayout);
        pick(sheet, R.id.gv_option1_2, 0);
        sheet.findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderForGoodsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("0", order.getStringExtra("STATUS"));
        assertTrue(order.getStringExtra("ORDER_NO").length() > 0);
        // the order shows in the buy records, sold and out of the stock
        ProductDetailsActivity again = open("1003");
        waitFor(() -> again.buyerList.size() == 1);
        assertEquals("wx user", again.buyerList.get(0).getNickname());
        assertEquals("销量:302", again.salesText.getText().toString());
        assertEquals("剩余:34件", again.stockText.getText().toString());
    }

    @Test
    public void aReusedCustomFieldRowShowsItsOwnField() {
        ListView fields = sheet(open("1003").addCartText).findViewById(R.id.lv_custom_fields2);
        View row = fields.getAdapter().getView(0, null, fields);
        ((EditText) row.findViewById(R.id.edit_text)).setText("生日快乐");
        // the list hands the first field's row to the second field
        fields.getAdapter().getView(1, row, fields);
        assertEquals("", ((EditText) row.findViewById(R.id.edit_text)).getText().toString());
    }

    @Test
    public void theQuotaCountsTheUsersEarlierOrders() {
        ProductDetailsActivity screen = open("1002");
        assertEquals("限购:2件", screen.quotaText.getText().toString());
        Dialog sheet = sheet(screen.selfBuyLayout);
        ((EditText) sheet.findViewById(R.id.et_quantity2)).setText("2");
        sheet.findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        sheet(screen.selfBuyLayout).findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("每人限购2件"));
    }

    @Test
    public void anEmptyQuantityIsLeftForTheServerToRefuse() {
        ProductDetailsActivity screen = open("1003");
        Dialog sheet = sheet(screen.selfBuyLayout);
        pick(sheet, R.id.gv_option1_2, 0);
        ((EditText) sheet.findViewById(R.id.et_quantity2)).setText("");
        sheet.findViewById(R.id.btn_confirm2).performClick();
        settle();
        assertEquals("购买数量有误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}

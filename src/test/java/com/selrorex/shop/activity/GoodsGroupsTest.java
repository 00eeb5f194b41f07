package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.ContentGoodsGroup01Vo;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GoodsGroupsTest {

    /** Store 101's goods groups as a store page's "goods_group1" field carries them (goods_group_list). */
    private static final String GROUPS = "[{\"title\":\"服饰\",\"product_list\":[{\"product_id\":\"1001\",\"name\":\"纯棉圆领T恤\",\"image\":\"\"}]},"
            + "{\"title\":\"日用\",\"product_list\":[{\"product_id\":\"1002\",\"name\":\"不锈钢保温杯\",\"image\":\"\"}]}]";

    @Test
    public void groupsListTheirGoodsAndQuickBuyFillsTheCart() {
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        ArrayList<ContentGoodsGroup01Vo> groups = new Gson().fromJson(GROUPS, new TypeToken<ArrayList<ContentGoodsGroup01Vo>>() {}.getType());
        Intent intent = new Intent().putExtra("LIST", groups).putExtra("STORE_ID", "101");
        SlideMenuActivity screen = Robolectric.buildActivity(SlideMenuActivity.class, intent).setup().get();
        assertEquals(2, screen.groupAdapter.getCount());

        screen.groupListView.performItemClick(null, 0, 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("PRODUCT_ID"));
        assertEquals("101", details.getStringExtra("STORE_ID"));

        screen.groupAdapter.getView(1, null, screen.groupListView).findViewById(R.id.slide_list_adapter_item_add).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SkuSelectDialog2);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> screen.cartIcon.getVisibility() == View.VISIBLE);
        assertTrue(GoodsDetailsTest.cart().contains("\"product_id\":\"1002\""));
    }
}

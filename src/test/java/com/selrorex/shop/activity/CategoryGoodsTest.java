package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.ClassifyDetailsVo02;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Goods lists by keyword or category and the property filter (goods 2xxx of data-classify.json, two a page). */
@RunWith(RobolectricTestRunner.class)
public class CategoryGoodsTest {

    private static List<String> ids(ClassifyDetailsActivity screen) {
        List<String> ids = new ArrayList<>();
        for (ClassifyDetailsVo02 g : screen.products) ids.add(g.getProduct_id());
        return ids;
    }

    @Test
    public void keywordGoodsLoadEveryPageSortByPriceAndOpenAProduct() {
        // as the main screen's search button opens it
        ClassifyDetailsActivity screen = Robolectric.buildActivity(ClassifyDetailsActivity.class,
                new Intent().putExtra("KEY_WORD", "白色").putExtra("HAS_ID", false)).setup().get();
        assertEquals("白色", text(screen.getWindow().getDecorView(), R.id.ba_title_text));
        waitFor(() -> "没有更多数据啦！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("2001", "2002", "2005"), ids(screen));
        assertEquals("共3件商品", text(screen.getWindow().getDecorView(), R.id.ba_empty_image));

        screen.findViewById(R.id.ba_sort_price_layout).performClick();
        waitFor(() -> ids(screen).equals(List.of("2001", "2005", "2002")));
        screen.findViewById(R.id.ba_sort_price_layout).performClick();
        waitFor(() -> ids(screen).equals(List.of("2002", "2005", "2001")));

        screen.findViewById(R.id.ba_sort_view_toggle_layout).performClick();
        ListView list = screen.findViewById(R.id.ba_category_list_listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ba_category_list_gridView).getVisibility());
        waitFor(() -> screen.page == 2 && ids(screen).size() == 3); // reloaded from page 1
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("白色印花T恤", text(row, R.id.classify_details_list_adapter_first_text));

        list.performItemClick(row, 0, 0);
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2002", product.getStringExtra("PRODUCT_ID"));
        assertEquals("白色印花T恤", product.getStringExtra("PRODUCT_NAME"));

        // the product opens with its stock and store, and goes to that store's cart
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, product).setup().get();
        waitFor(() -> details.productVo != null && details.storeVo != null && details.addCartText.getVisibility() == View.VISIBLE);
        assertEquals("剩余:12件", details.stockText.getText().toString());
        assertEquals("潮流服饰店", details.storeNameText.getText().toString());
        Dialog sheet = GoodsLegacyDetailsTest.sheet(details.addCartText);
        ((EditText) sheet.findViewById(R.id.et_quantity2)).setText("2");
        sheet.findViewById(R.id.btn_confirm2).performClick();
        waitFor(() -> details.shopCartIcon.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPropertyChosenOnTheFilterNarrowsTheCategoryGoods() {
        // as a sub-category of the category page opens it
        ClassifyDetailsActivity screen = Robolectric.buildActivity(ClassifyDetailsActivity.class,
                new Intent().putExtra("GET_ID", "602").putExtra("GET_KEY", "T恤").putExtra("HAS_ID", true)).setup().get();
        waitFor(() -> ids(screen).size() == 5);

        screen.findViewById(R.id.ba_sort_screen_layout).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("602", request.intent.getStringExtra("ID"));
        ClassifyDetailsScreenActivity filter = Robolectric.buildActivity(ClassifyDetailsScreenActivity.class, request.intent).setup().get();
        waitFor(() -> filter.filterAdapter != null);
        assertEquals(2, filter.primaryItems.size());

        View colour = filter.filterAdapter.getView(0, null, filter.filterListView);
        assertEquals("颜色", text(colour, R.id.titleText));
        colour.findViewById(R.id.detailLayout).performClick();
        ListView values = colour.findViewById(R.id.detailList);
        assertEquals(View.VISIBLE, values.getVisibility());
        assertEquals(3, values.getAdapter().getCount());
        values.performItemClick(values.getAdapter().getView(1, null, values), 1, 1);
        assertEquals("白色", text(colour, R.id.value));

        filter.findViewById(R.id.ba_confirm_text).performClick();
        assertTrue(filter.isFinishing());
        Intent back = shadowOf(filter).getResultIntent();
        assertEquals("白色", back.getStringExtra("BACK_STR"));
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, back);
        waitFor(() -> ids(screen).equals(List.of("2001", "2002", "2005")));
    }
}

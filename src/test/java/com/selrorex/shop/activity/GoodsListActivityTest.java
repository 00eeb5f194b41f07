package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A brand zone category's goods ('view more' of the brand zone). */
@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    private static GoodsListActivity open(String catId, String catName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class);
        intent.putExtra("cat_name", catName);
        intent.putExtra("cat_id", catId);
        intent.putExtra("tag_id", "8");
        return Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheCategoryGoodsAndOpensOne() {
        GoodsListActivity list = open("2", "美食");
        assertEquals("美食", ((TextView) list.findViewById(R.id.webview_title_text)).getText().toString());
        waitFor(() -> list.loadedProducts.size() == 1);
        assertEquals(View.GONE, list.emptyView.getVisibility());
        list.adapter.getView(0, null, null).performClick();
        Intent product = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailsActivityV2.class.getName(), product.getComponent().getClassName());
        assertEquals("1003", product.getStringExtra("product_id"));
    }

    @Test
    public void aCategoryWithoutGoodsShowsTheEmptyView() {
        GoodsListActivity list = open("9", "其他");
        waitFor(() -> list.products != null);
        assertEquals(0, list.loadedProducts.size());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }
}

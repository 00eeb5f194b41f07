package com.selrorex.proxzwds.fragment;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.MainActivity;
import com.selrorex.shop.activity.MainActivityTest;
import com.selrorex.shop.activity.SearchGoodsResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category tab of the main screen (categories of data-classify.json). */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTabTest {

    @Test
    public void categoryTabListsCategoriesAndASubCategorySearchesItsGoods() {
        MainActivity main = MainActivityTest.start().get();
        MainActivityTest.tap(main.findViewById(R.id.tab_category));
        ListView list = main.findViewById(R.id.classify_list_v2);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());

        View clothes = list.getAdapter().getView(0, null, list);
        assertEquals("服装", ((TextView) clothes.findViewById(R.id.menu_name)).getText().toString());
        GridView subs = clothes.findViewById(R.id.sub_category_grid);
        ListAdapter subAdapter = subs.getAdapter();
        assertEquals(2, subAdapter.getCount());
        TextView tShirts = subAdapter.getView(1, null, subs).findViewById(R.id.title);
        assertEquals("T恤", tShirts.getText().toString());

        tShirts.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchGoodsResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("T恤", search.getStringExtra("keyWord"));
    }
}

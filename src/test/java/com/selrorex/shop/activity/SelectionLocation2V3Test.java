package com.selrorex.shop.activity;

import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.SpHistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The city picker, opened from the main screen's location label over the city table the splash imports. */
@RunWith(RobolectricTestRunner.class)
public class SelectionLocation2V3Test {

    /** Imports the city table as the splash does, then taps the main screen's location label. */
    private static SelectionLocation2V3 openPicker(MainActivity main) {
        importCities();
        main.findViewById(R.id.layout_location).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectionLocation2V3.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SelectionLocation2V3.class, intent).setup().get();
    }

    private static void importCities() {
        Robolectric.buildActivity(SplashActivity.class).create().get().importCities();
    }

    private static int row(SelectionLocation2V3 picker, String name) {
        for (int i = 4; i < picker.allItems.size(); i++) {
            if (name.equals(picker.allItems.get(i).getName())) return i;
        }
        throw new AssertionError(name);
    }

    @Test
    public void pickingACityStoresItAndTheLabelShowsIt() {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        SelectionLocation2V3 picker = openPicker(controller.get());
        ListView cities = picker.findViewById(R.id.cityList);
        int haidian = row(picker, "海淀区");
        cities.performItemClick(null, haidian, haidian);
        assertEquals("海淀区", SpHistoryStore.getPref("Location"));
        assertTrue(picker.isFinishing());

        controller.pause().resume();
        assertEquals("海淀区", ((TextView) controller.get().findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void theLocatedPlaceCanBePickedAndComesBackAsARecentCity() {
        MainActivity main = MainActivityTest.start().get();
        SelectionLocation2V3 picker = openPicker(main);
        shadowOf(Looper.getMainLooper()).idle();
        ListView cities = picker.findViewById(R.id.cityList);
        assertEquals("东城区", text(cities.getAdapter().getView(0, null, cities), R.id.city_map_current));
        cities.performItemClick(null, 0, 0);
        assertEquals("东城区", SpHistoryStore.getPref("Location"));
        assertTrue(Constant.isAuto);
        assertTrue(picker.isFinishing());

        DistributionMemberTest.allowNextStart(main);
        SelectionLocation2V3 again = openPicker(main);
        ListView list = again.findViewById(R.id.cityList);
        GridView recent = list.getAdapter().getView(1, null, list).findViewById(R.id.city_grid);
        assertEquals("东城区", text(recent.getAdapter().getView(0, null, recent), R.id.gallery_item_name));
    }

    @Test
    public void theHeaderRowsAreFourPlacesOfTheirOwn() {
        SelectionLocation2V3 picker = openPicker(MainActivityTest.start().get());
        for (int i = 0; i < 4; i++) assertEquals(String.valueOf(i), picker.allItems.get(i).getPinyin());
    }

    @Test
    public void aLetterOfTheBarMovesTheListToItsFirstPlace() {
        SelectionLocation2V3 picker = openPicker(MainActivityTest.start().get());
        int h = 4;
        while (!picker.allItems.get(h).getPinyin().toUpperCase().startsWith("H")) h++;
        View bar = picker.findViewById(R.id.cityLetterListView);
        float y = bar.getHeight() * 11.5f / 31;   // "H", the 12th of the bar's 31 entries
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(h, ((ListView) picker.findViewById(R.id.cityList)).getFirstVisiblePosition());
    }

    @Test
    public void searchFindsCitiesByNameAndSaysWhenNoneMatch() {
        SelectionLocation2V3 picker = openPicker(MainActivityTest.start().get());
        EditText input = picker.findViewById(R.id.keyInput);
        input.setText("xyz");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.searchHint).getVisibility());

        input.setText("徐汇");
        ListView results = picker.findViewById(R.id.resultList);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.cityList).getVisibility());
        results.performItemClick(null, 0, 0);
        assertEquals("徐汇区", SpHistoryStore.getPref("Location"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void olderPickerToastsTheCityTappedInItsList() {
        importCities();
        SelectionLocation picker = Robolectric.buildActivity(SelectionLocation.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectionLocation.class)).setup().get();
        int haidian = 4;
        while (!"海淀区".equals(picker.allCities.get(haidian).first)) haidian++;
        ((ListView) picker.findViewById(R.id.city_list)).performItemClick(null, haidian, haidian);
        assertEquals("海淀区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondPickerStoresTheSearchedCityWithoutItsLastCharacter() {
        importCities();
        SelectionLocation2 picker = Robolectric.buildActivity(SelectionLocation2.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectionLocation2.class)).setup().get();
        ((EditText) picker.findViewById(R.id.search_input)).setText("徐汇");
        ((ListView) picker.findViewById(R.id.search_result_list)).performItemClick(null, 0, 0);
        assertEquals("徐汇", SpHistoryStore.getPref("Location"));
        assertTrue(picker.isFinishing());
    }
}

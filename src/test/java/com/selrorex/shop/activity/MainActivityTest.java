package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.fragment.HomePageFragmentV3;
import com.selrorex.proxzwds.fragment.PersonalCenterFragmentV2;
import com.selrorex.proxzwds.fragment.ShopStoreFragmentV2;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.service.LoadUrlService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: bottom tabs, search bar, location label, exit confirm and the JUMP_MAIN receiver. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the main screen as login does, once the location client has reported Nanshan. */
    public static ActivityController<MainActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LoadUrlService.class),
                Robolectric.setupService(LoadUrlService.class).onBind(null));
        Constant.CityNameAll = "深圳市";
        Constant.CountyName = "南山区";
        Constant.CountyNameAll = "南山区";
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The main screen's page of this type, or null before it was first shown. */
    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The badge beside this order-count label of user 10001's Me tab, as the user centre's counts set it. */
    static TextView meBadge(int label) {
        MainActivity main = start().get();
        Constant.uid = "10001";
        tap(main.findViewById(R.id.tab_profile));
        View view = page(main, PersonalCenterFragmentV2.class).getView().findViewById(label);
        waitFor(() -> view.getParent() instanceof FrameLayout);
        return (TextView) ((FrameLayout) view.getParent()).getChildAt(1);
    }

    /** Taps a view and lets the page switch run. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomTabsSwitchPagesAndWhatTheSearchLooksFor() {
        MainActivity main = start().get();
        HomePageFragmentV3 home = page(main, HomePageFragmentV3.class);
        EditText search = main.findViewById(R.id.et_search);

        tap(main.findViewById(R.id.tab_shop));
        assertTrue(home.isHidden());
        assertFalse(page(main, ShopStoreFragmentV2.class).isHidden());
        assertEquals("输入店铺名", search.getHint().toString());
        main.findViewById(R.id.iv_search_button).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search.setText("烘焙");
        main.findViewById(R.id.iv_search_button).performClick();
        Intent shops = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchShopActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("烘焙", shops.getStringExtra("KEY_WORD"));

        tap(main.findViewById(R.id.tab_home));
        assertFalse(home.isHidden());
        assertTrue(page(main, ShopStoreFragmentV2.class).isHidden());
        assertEquals("输入商品名", search.getHint().toString());
    }

    @Test
    public void mainScreenComesBackWhenTheSystemRecreatesIt() {
        ActivityController<MainActivity> controller = start();
        tap(controller.get().findViewById(R.id.tab_shop));
        // as after a rotation: the pages shown so far are made anew from their saved state
        controller.recreate();
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.tab_shop));
        assertFalse(page(main, ShopStoreFragmentV2.class).isHidden());
    }

    @Test
    public void searchOnAShopSubPageLooksForShops() {
        MainActivity main = start().get();
        tap(main.findViewById(R.id.tab_shop));
        main.selectSubTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = main.findViewById(R.id.et_search);
        assertEquals("输入店铺名", search.getHint().toString());
        search.setText("烘焙");
        main.findViewById(R.id.iv_search_button).performClick();
        assertEquals(SearchShopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jumpMainBroadcastReturnsToTheHomeTab() {
        MainActivity main = start().get();
        tap(main.findViewById(R.id.tab_shop));
        // as the order list's 'go shopping' sends it
        main.sendBroadcast(new Intent("JUMP_MAIN"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page(main, HomePageFragmentV3.class).isHidden());
        assertTrue(page(main, ShopStoreFragmentV2.class).isHidden());
    }

    @Test
    public void savedPlaceOtherThanTheLocatedOneOffersToSwitch() {
        SpHistoryStore.putPref("Location", "海淀区");
        MainActivity main = start().get();
        TextView label = main.findViewById(R.id.tv_location);
        assertEquals("海淀区", label.getText().toString());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("南山区", SpHistoryStore.getPref("Location"));
        assertEquals("南山区", label.getText().toString());
    }

    @Test
    public void backAsksBeforeLeavingAndLeavingDropsTheSession() {
        MainActivity main = start().get();
        Constant.openid = "wx-openid";
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_reject).performClick();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_pass).performClick();
        assertTrue(main.isFinishing());
        assertEquals("", Constant.openid);
    }
}

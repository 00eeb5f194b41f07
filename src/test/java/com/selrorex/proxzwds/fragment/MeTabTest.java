package com.selrorex.proxzwds.fragment;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.plugin.NativePlugin;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.shop.activity.AllOrderActivityV3;
import com.selrorex.shop.activity.LoginActivity;
import com.selrorex.shop.activity.MainActivity;
import com.selrorex.shop.activity.MainActivityTest;
import com.selrorex.shop.activity.PersonalCenterMessageActivity;
import com.selrorex.shop.activity.PersonalCenterWdscActivity;
import com.selrorex.shop.activity.PersonalCenterWdscActivityV2;
import com.selrorex.shop.activity.ShopPersonalCenterMyAccountActivity;
import com.selrorex.shop.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab of the main screen (user 10001 keeps a store, 10002 does not), and the older Me pages. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** The main screen with uid logged in (as login leaves it). */
    private static MainActivity main(String uid) {
        MainActivity main = MainActivityTest.start().get();
        Constant.uid = uid;
        return main;
    }

    /** Taps the Me tab and waits for the user centre. */
    private static PersonalCenterFragmentV2 openMeTab(MainActivity main) {
        MainActivityTest.tap(main.findViewById(R.id.tab_profile));
        PersonalCenterFragmentV2 me = MainActivityTest.page(main, PersonalCenterFragmentV2.class);
        waitFor(() -> me.data.getData() != null);
        return me;
    }

    /** Taps a cell of the menu grid and returns what it started. */
    private static Intent tapMenu(MainActivity main, PersonalCenterFragmentV2 me, int position) {
        GridView grid = me.getView().findViewById(R.id.gv_personal_center_menu);
        grid.performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Hosts one of the Me pages that nothing in the app hosts any more. */
    private static MainActivity host(Fragment page) {
        MainActivity main = main("10002");
        main.getSupportFragmentManager().beginTransaction().add(R.id.content_container, page).commitNow();
        return main;
    }

    @Test
    public void meTabShowsTheUserAndOpensItsScreens() {
        MainActivity main = main("10001");
        PersonalCenterFragmentV2 me = openMeTab(main);
        assertEquals("test user", me.nicknameText.getText().toString());
        assertEquals("13800138000", me.phoneText.getText().toString());
        assertEquals(View.VISIBLE, me.storeLayout.getVisibility());
        assertEquals(View.VISIBLE, me.withdrawalLayout.getVisibility());
        assertEquals(View.VISIBLE, me.authLayout.getVisibility());
        assertEquals("101", me.storeId);

        me.getView().findViewById(R.id.rl_personal_center_order2).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(AllOrderActivityV3.class.getName(), orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra("CURR_POSITION", -1));
        me.getView().findViewById(R.id.iv_titlebar_right_logo).performClick();
        assertEquals(PersonalCenterMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Intent account = tapMenu(main, me, 0);
        assertEquals(ShopPersonalCenterMyAccountActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("1", account.getStringExtra("is_store"));
        assertEquals(PersonalCenterWdscActivityV2.class.getName(), tapMenu(main, me, 2).getComponent().getClassName());
        tapMenu(main, me, 4);
        assertEquals("暂未开放。。。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWithoutAStoreSeesNoStoreEntries() {
        MainActivity main = main("10002");
        PersonalCenterFragmentV2 me = openMeTab(main);
        assertEquals("wx user", me.nicknameText.getText().toString());
        assertEquals(View.GONE, me.storeLayout.getVisibility());
        assertEquals(View.GONE, me.withdrawalLayout.getVisibility());
        assertEquals(View.GONE, me.rechargeLayout.getVisibility());
        assertEquals(View.GONE, me.businessCreateLayout.getVisibility());
        tapMenu(main, me, 8);
        assertEquals("您不是商家会员,无法完成认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheUserAndGoesBackToLogin() {
        MainActivity main = main("10001");
        SpHistoryStore.putPref("USER_NAME", "13800138000");
        PersonalCenterFragmentV2 me = openMeTab(main);
        me.getView().findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_pass).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", Constant.uid);
        assertEquals("", SpHistoryStore.getPref("USER_NAME"));
    }

    @Test
    public void olderMePageShowsTheUserOpensRowsAndLogsOutThroughTheServer() {
        Constant.openid = SERVER.user("13900139000").get("openid").getAsString();
        PersonalCenterFragment02 page = new PersonalCenterFragment02();
        MainActivity main = host(page);
        TextView nickname = page.getView().findViewById(R.id.personal_center_nickname_text);
        waitFor(() -> page.getView().findViewById(R.id.personal_center_loading_layout).getVisibility() == View.GONE);
        assertEquals("wx user", nickname.getText().toString());
        assertEquals("积分(可用)", ((TextView) page.getView().findViewById(R.id.personal_center_credit_text)).getText().toString());

        page.getView().findViewById(R.id.personal_center_favorite_layout).performClick();
        assertEquals(PersonalCenterWdscActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.getView().findViewById(R.id.personal_center_account_layout).performClick();
        Intent account = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), account.getComponent().getClassName());
        assertEquals(ServiceUrlManager.PERSONAL_CENTER_WDZH, account.getStringExtra("URL"));

        page.getView().findViewById(R.id.personal_center_logout_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_pass).performClick();
        waitFor(main::isFinishing);
        assertEquals("", Constant.openid);
    }

    @Test
    public void webMePageLoadsTheUserCentrePageWithTheNativeBridge() {
        Constant.personalCenterUrl = ServiceUrlManager.PERSONAL_CENTER_WDZH;
        PersonalCenterFragment page = new PersonalCenterFragment();
        MainActivity main = host(page);
        WebView web = page.getView().findViewById(R.id.webView);
        assertEquals(ServiceUrlManager.PERSONAL_CENTER_WDZH, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface("SysClientJs") instanceof NativePlugin);

        page.hasData();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_pass).performClick();
        assertTrue(main.isFinishing());
    }
}

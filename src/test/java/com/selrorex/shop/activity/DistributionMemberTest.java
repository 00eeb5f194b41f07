package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The store-scoped user centre (hub) and its user page, for user 10002 (by the openid a WeChat
 * login leaves, or the session of a phone login) at stores 101 and 102 of data-distribution.json;
 * profile changes on new users.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionMemberTest {

    /** Logs user 10002 in as a WeChat login does. */
    static void login() {
        Constant.uid = "10002";
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
    }

    /** Logs a user in by phone and password: the app keeps a placeholder openid, the server the session. */
    private static void loginByPhone(String phone, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.activity_login_phone_edit)).setText(phone);
        ((EditText) screen.findViewById(R.id.activity_login_password_edit)).setText(password);
        screen.findViewById(R.id.activity_login_btn).performClick();
        waitFor(screen::isFinishing);
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Intent next(Activity screen, Class<?> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Lets the screen start the next screen at once: BABaseActivity drops a start within a second of
     * the last (real clock), so this moves its last start a second back.
     */
    static void allowNextStart(Activity screen) {
        try {
            Field last = BABaseActivity.class.getDeclaredField("lastStartTime");
            last.setAccessible(true);
            last.setLong(screen, last.getLong(screen) - 1000);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view a second after the last start (a screen drops a start within a second) and gives the start. */
    private static Intent tap(ShopPersonalCenterActivity hub, View view) {
        allowNextStart(hub);
        view.performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    /** The screens the rows of a menu open (their names without the common parts). */
    private static List<String> opened(ShopPersonalCenterActivity hub, ListView menu) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            Intent start = tap(hub, menu.getAdapter().getView(i, null, menu).findViewById(R.id.container));
            names.add(start.getComponent().getShortClassName().replaceAll(".*\\.|ShopPersonalCenter|Activity", ""));
        }
        return names;
    }

    @Test
    public void hubShowsTheMemberAndOpensEveryEntryOfBothPages() {
        loginByPhone("13900139000", "654321");
        ShopPersonalCenterActivity hub = open(ShopPersonalCenterActivity.class, "STORE_ID", "101");
        waitFor(() -> hub.centerData != null && hub.signText.getVisibility() == View.VISIBLE);
        assertEquals("wx user", text(hub, R.id.store_personal_center_nickname));
        assertEquals("银卡会员", text(hub, R.id.store_personal_center_level));
        assertEquals("会员积分：120", text(hub, R.id.store_personal_center_points));
        assertEquals("推广中心", hub.secondTabText.getText().toString());
        assertEquals("¥10.00", text(hub, R.id.coupon_money_text));
        ListView user = hub.findViewById(R.id.page_user_listview), store = hub.findViewById(R.id.page_store_listview);
        assertEquals("银卡会员", text(user.getAdapter().getView(0, null, user), R.id.subtitle_text));
        assertEquals(List.of("Hydj", "Jfmx", "AllOrder", "Yhq", "ShoppingCart", "SwitchAddressV2", "Grzlxg", "Grtg"), opened(hub, user));
        assertEquals(List.of("Tgck", "Fxdd", "Yjtj", "Wdtd", "Wdtg", "Tghb", "Tdgl", "Tdpm", "Tgsm", "Qyjj", "Djjf", "Qhdp", "Thwq", "Wdfs"), opened(hub, store));
        assertEquals("101", tap(hub, store.getAdapter().getView(0, null, store).findViewById(R.id.container)).getStringExtra("STORE_ID_TGCK"));
        assertEquals(2, tap(hub, hub.findViewById(R.id.page_user_unshipped)).getIntExtra("CURR_POSITION", -1));
        assertEquals("101", tap(hub, hub.signText).getStringExtra("STORE_ID"));
        ListView subjects = hub.findViewById(R.id.page_user_favorite_subject_listview);
        assertEquals("401", tap(hub, subjects.getAdapter().getView(0, null, subjects).findViewById(R.id.container)).getStringExtra("SUBJECT_ID"));
    }

    @Test
    public void hubHeaderShowsThePageShownAndSendsANonDistributorToApply() {
        login();
        ActivityController<ShopPersonalCenterActivity> controller = Robolectric.buildActivity(ShopPersonalCenterActivity.class,
                new Intent().putExtra("STORE_ID", "101")).setup();
        ShopPersonalCenterActivity hub = controller.get();
        waitFor(() -> hub.centerData != null);
        hub.secondTabText.performClick();
        assertEquals("五号小店", text(hub, R.id.store_personal_center_nickname));
        assertEquals("店铺积分：150", text(hub, R.id.store_personal_center_points));
        assertEquals("营业额：￥212.00", hub.signText.getText().toString());   // the totals of its three distribution orders
        // the data coming again keeps the figures of the page shown
        hub.centerData = null;
        controller.pause().resume();
        waitFor(() -> hub.centerData != null);
        assertEquals("初级分销商", text(hub, R.id.store_personal_center_level));
        hub.firstTabText.performClick();
        assertEquals("会员积分：120", text(hub, R.id.store_personal_center_points));

        ShopPersonalCenterActivity other = open(ShopPersonalCenterActivity.class, "STORE_ID", "102");
        waitFor(() -> other.centerData != null);
        other.secondTabText.performClick();
        assertEquals("102", next(other, ShopPersonalCenterSqfxActivity.class).getStringExtra("STORE_ID"));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aUserWithNoRecordAtTheStoreSeesANewMemberAndIsSentToApply() {
        loginByPhone("13800138000", "123456");
        ShopPersonalCenterActivity hub = open(ShopPersonalCenterActivity.class, "STORE_ID", "101");
        waitFor(() -> hub.centerData != null);
        assertEquals("普通会员", text(hub, R.id.store_personal_center_level));
        assertEquals("会员积分：0", text(hub, R.id.store_personal_center_points));
        hub.secondTabText.performClick();
        assertEquals("101", next(hub, ShopPersonalCenterSqfxActivity.class).getStringExtra("STORE_ID"));
    }

    @Test
    public void signingInAddsTheStorePointsOnceADay() {
        login();
        ShopPersonalCenterQdzxActivity screen = open(ShopPersonalCenterQdzxActivity.class, "STORE_ID", "102");
        waitFor(() -> screen.storeInfo != null);
        assertEquals(View.VISIBLE, screen.signLayout.getVisibility());
        assertEquals("每日签到可获得3积分", text(screen, R.id.shop_personal_center_qdzx_user_points_desc));
        screen.signLayout.performClick();
        waitFor(() -> screen.signLayout.getVisibility() == View.GONE);

        ShopPersonalCenterQdzxActivity again = open(ShopPersonalCenterQdzxActivity.class, "STORE_ID", "102");
        waitFor(() -> again.storeInfo != null);
        assertEquals(View.GONE, again.signLayout.getVisibility());
        assertEquals("3", text(again, R.id.shop_personal_center_qdzx_user_points));
        // a second sign-in the same day adds nothing
        again.signLayout.performClick();
        ShopPersonalCenterJfmxActivity points = open(ShopPersonalCenterJfmxActivity.class, "STORE_ID", "102");
        waitFor(() -> !points.pointsList.isEmpty());
        assertEquals(1, points.pointsList.stream().filter(p -> p.getType_txt().equals("签到")).count());
    }

    @Test
    public void memberLevelIsBoughtWithPointsWhileTheyLast() {
        login();
        ShopPersonalCenterHydjActivity screen = open(ShopPersonalCenterHydjActivity.class, "STORE_ID", "102");
        waitFor(() -> screen.degreeInfo != null);
        int points = Integer.parseInt(screen.degreeInfo.getUser().getPoint());
        ListView levels = screen.findViewById(R.id.hydj_goods_Title_group);
        View silver = levels.getAdapter().getView(1, null, levels);
        assertEquals("所需积分：30", text(silver, R.id.tv_item_shop_user_degree_points));
        silver.findViewById(R.id.tv_item_shop_user_degree_exchange).performClick();
        waitFor(() -> "面包达人".equals(text(screen, R.id.hydj_true_degree_name)));
        assertEquals(String.valueOf(points - 30), text(screen, R.id.hydj_current_points));
        levels.getAdapter().getView(2, null, levels).findViewById(R.id.tv_item_shop_user_degree_exchange).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("面包达人", text(screen, R.id.hydj_true_degree_name));
        ShopPersonalCenterHydjActivity again = open(ShopPersonalCenterHydjActivity.class, "STORE_ID", "102");
        waitFor(() -> again.degreeInfo != null);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(6));   // the level's six months
        assertEquals("当前等级有效期剩余" + days + "天", text(again, R.id.hydj_degree_tip_days));
        screen.findViewById(R.id.hydj_rule).performClick();
        assertEquals("102", next(screen, ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    /** Posts the fields as the app's HTTP client does and waits for the reply. */
    static void post(String path, String... kv) {
        RequestParams params = new RequestParams();
        for (int i = 0; i < kv.length; i += 2) params.addBodyParameter(kv[i], kv[i + 1]);
        boolean[] done = {false};
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, SERVER.baseUrl() + path, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                done[0] = true;
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
        waitFor(() -> done[0]);
    }

    /** Registers a user of this phone with password 123456 and logs it in by WeChat (openid "wx-" + phone). */
    static void newUser(String phone) {
        post("/sendSms.php", "phone", phone);
        post("/register.php", "phone", phone, "code", SERVER.smsCode(phone), "password", "e10adc3949ba59abbe56e057f20f883e", "nickname", phone);
        post("/app.php?c=user&a=bind", "phone", phone, "openid", "wx-" + phone, "nickname", phone);
        Constant.uid = SERVER.user(phone).get("uid").getAsString();
        Constant.openid = "wx-" + phone;
    }

    @Test
    public void profileShowsTheUserAndANicknameLeftEmptyIsRefused() {
        newUser("13600001401");
        ActivityController<ShopPersonalCenterGrzlxgActivity> controller = Robolectric.buildActivity(ShopPersonalCenterGrzlxgActivity.class).setup();
        ShopPersonalCenterGrzlxgActivity profile = controller.get();
        waitFor(() -> profile.userInfo != null);
        assertEquals("13600001401", text(profile, R.id.pc_grzl_xg_phone_text));
        profile.findViewById(R.id.pc_grzl_xg_nickname).performClick();
        Intent edit = next(profile, ShopPersonalCenterGrzlXgmcActivity.class);

        ShopPersonalCenterGrzlXgmcActivity empty = Robolectric.buildActivity(ShopPersonalCenterGrzlXgmcActivity.class, edit).setup().get();
        empty.findViewById(R.id.pc_grzl_xgmc_save).performClick();
        waitFor(empty::isFinishing);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        ShopPersonalCenterGrzlXgmcActivity named = Robolectric.buildActivity(ShopPersonalCenterGrzlXgmcActivity.class, edit).setup().get();
        ((EditText) named.findViewById(R.id.pc_grzl_xgmc_new)).setText("小王");
        named.findViewById(R.id.pc_grzl_xgmc_save).performClick();
        waitFor(named::isFinishing);
        assertEquals("小王", SERVER.user("13600001401").get("nickname").getAsString());
        profile.userInfo = null;
        controller.pause().resume();
        waitFor(() -> profile.userInfo != null);
        assertEquals("小王", text(profile, R.id.pc_grzl_xg_nickname_text1));
    }

    private static ShopPersonalCenterGrzlXgmmActivity changePassword(String old, String next) {
        ShopPersonalCenterGrzlXgmmActivity screen = open(ShopPersonalCenterGrzlXgmmActivity.class);
        ((EditText) screen.findViewById(R.id.pc_grzl_xgmm_old)).setText(old);
        ((EditText) screen.findViewById(R.id.pc_grzl_xgmm_new)).setText(next);
        screen.findViewById(R.id.pc_grzl_xgmm_save).performClick();
        waitFor(screen::isFinishing);
        return screen;
    }

    @Test
    public void passwordChangesOnlyWhenTheOldOneIsConfirmed() {
        newUser("13600001402");
        ShopPersonalCenterGrzlxgActivity profile = open(ShopPersonalCenterGrzlxgActivity.class);
        profile.findViewById(R.id.pc_grzl_xg_password).performClick();
        next(profile, ShopPersonalCenterGrzlXgmmActivity.class);
        changePassword("111111", "abcdef");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("e10adc3949ba59abbe56e057f20f883e", SERVER.user("13600001402").get("password").getAsString());
        changePassword("123456", "abcdef");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("e80b5017098950fc58aad83c8c14978e", SERVER.user("13600001402").get("password").getAsString());
    }

    @Test
    public void pointsHistoryShowsTheBalanceAndTheRecords() {
        login();
        ShopPersonalCenterJfmxActivity screen = open(ShopPersonalCenterJfmxActivity.class, "STORE_ID", "101");
        waitFor(() -> !screen.pointsList.isEmpty());
        assertEquals("120", text(screen, R.id.shop_tgjf_tab_jf));
        assertEquals(3, screen.pointsAdapter.getCount());
        View first = screen.pointsAdapter.getView(0, null, screen.pointsListView);
        assertEquals("购物送积分", text(first, R.id.tvType));
        assertEquals("+20", text(first, R.id.tvPoint));
    }

    @Test
    public void personalPromotionShowsTheStoreLinkAndOpensThePlatformCard() {
        login();
        ShopPersonalCenterGrtgActivity screen = open(ShopPersonalCenterGrtgActivity.class, "STORE_ID", "101");
        waitFor(() -> screen.shareInfo != null);
        assertEquals("优选服饰店", text(screen, R.id.qdzx_qr_image_dps));
        assertTrue(text(screen, R.id.qdzx_sub_link).endsWith("/wap/home.php?id=101&uid=10002"));
        screen.findViewById(R.id.qdzx_sub_link_down_btn).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent card = next(screen, WebViewActivity.class);
        assertEquals("平台名片", card.getStringExtra("TITLE"));
        assertEquals(SERVER.baseUrl() + "/img/poster10002.png", card.getStringExtra("URL"));
    }
}

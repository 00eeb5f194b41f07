package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String next(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static LoginActivity login(String phone, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.activity_login_phone_edit, phone);
        type(screen, R.id.activity_login_password_edit, password);
        screen.findViewById(R.id.activity_login_btn).performClick();
        return screen;
    }

    @Test
    public void loginOpensMainWithTheUserAndSavesTheCredentials() {
        LoginActivity screen = login("13800138000", "123456");
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals("10001", Constant.uid);
        assertTrue(MyCookieStore.callBackUrl.endsWith("/callback.php?uid=10001"));
        assertNotNull(MyCookieStore.cookie);
        assertEquals("13800138000", RuntimeEnvironment.getApplication()
                .getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE).getString("USER_NAME", null));

        // saved credentials log in as soon as the screen opens
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), next(again));
    }

    @Test
    public void loginKeepsNoPlainPassword() {
        LoginActivity screen = login("13800138000", "123456");
        waitFor(screen::isFinishing);
        assertNotEquals("123456", RuntimeEnvironment.getApplication()
                .getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE).getString("PASS_WORD", null));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity screen = login("13800138000", "000000");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("密码错误"));
        assertFalse(screen.isFinishing());
        assertNull(next(screen));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity screen = login("", "123456");
        assertEquals(screen.getString(R.string.input_phone_number), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.activity_login_btn).performClick();
        type(screen, R.id.activity_login_phone_edit, "13800138000");
        type(screen, R.id.activity_login_password_edit, "");
        screen.findViewById(R.id.activity_login_btn).performClick();
        assertEquals(screen.getString(R.string.input_password), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void registerWithTheSmsCodeThenLogsIn() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String phone = "13700137000";
        type(screen, R.id.phone_edittext, phone);
        screen.findViewById(R.id.send_sms_button).performClick();
        assertFalse(screen.findViewById(R.id.send_sms_button).isEnabled());
        waitFor(() -> SERVER.smsCode(phone) != null);

        type(screen, R.id.code_edittext, "000000".equals(SERVER.smsCode(phone)) ? "111111" : "000000");
        type(screen, R.id.nickname_edittext, "new user");
        type(screen, R.id.password_edittext, "123456");
        screen.findViewById(R.id.register_button).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SERVER.user(phone));

        type(screen, R.id.code_edittext, SERVER.smsCode(phone));
        screen.findViewById(R.id.register_button).performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals(SERVER.user(phone).get("uid").getAsString(), Constant.uid);
    }

    @Test
    public void wechatSignInOfAnUnboundUserBindsAPhone() {
        // an earlier WeChat sign-in left the user in the platform's store
        RuntimeEnvironment.getApplication().getSharedPreferences("sharesdk_Wechat", Context.MODE_PRIVATE).edit()
                .putString("userId", "wx-new").putString("userName", "wx").putString("userIcon", "")
                .putString("sex", "1").putString("province", "广东").putString("city", "深圳").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.activity_login_wechat_icon).performClick();
        waitFor(login::isFinishing);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-new", bind.getStringExtra("OPENID"));

        BindingActivity screen = Robolectric.buildActivity(BindingActivity.class, bind).setup().get();
        type(screen, R.id.et_phonenumber, "12345");
        screen.findViewById(R.id.btn_binding).performClick();
        assertFalse(screen.isFinishing());
        type(screen, R.id.et_phonenumber, "13600136000");
        screen.findViewById(R.id.btn_binding).performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals("wx-new", SERVER.user("13600136000").get("openid").getAsString());
    }

    @Test
    public void wechatSignInThatCannotCompleteShowsTheError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.activity_login_wechat_icon).performClick();
        waitFor(() -> login.getString(R.string.auth_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}

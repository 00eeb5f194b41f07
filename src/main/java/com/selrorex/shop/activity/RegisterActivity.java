/*
 * Registers a new account by checking the form, asking the server to send an SMS code and posting
 * the registration through the shared xUtils HTTP client. onClick is the only click handler and
 * tells the three buttons apart by view id: the back area leaves the screen, the send-code button
 * starts a countdown on itself and posts the phone number, and the register button posts phone,
 * encoded password, nickname and code in one request. The static helpers login and requestUrl post
 * to the login endpoint or to a given URL, each with its own callback. saveCookies copies the
 * client's cookies into CookieStore2 and MyCookieStore. initViews must run before initListeners,
 * because initListeners uses the views that initViews looks up.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.CookieStore2;
import com.selrorex.proxzwds.utils.CountDownButtonHelper;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.NetworkUtils;
import com.selrorex.proxzwds.utils.ShakeAnimator;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.wxapi.PasswordEncoder;

import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 注册页面
 *
 */
public class RegisterActivity extends BABaseActivity implements View.OnClickListener {

    private View titleBar;

    private LinearLayout backLayout;

    private TextView titleText;

    private EditText nicknameEditText;// 昵称

    /**
     * Package-private rather than private, so other classes in this package can reach the phone
     * field directly.
     */
    EditText phoneEditText;// 手机号

    private EditText passwordEditText;// 密码

    private EditText codeEditText;// 验证码

    private Button registerButton;// 注册按钮

    private Button sendSmsButton;// 发送短信按钮

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        phoneEditText = (EditText) findViewById(R.id.phone_edittext);
        passwordEditText = (EditText) findViewById(R.id.password_edittext);
        registerButton = (Button) findViewById(R.id.register_button);
        nicknameEditText = (EditText) findViewById(R.id.nickname_edittext);
        codeEditText = (EditText) findViewById(R.id.code_edittext);
        sendSmsButton = (Button) findViewById(R.id.send_sms_button);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.register));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        sendSmsButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back_layout){
            onBackPressed();
        }else if (v.getId() == R.id.register_button) {// 注册
            // Fields are checked in the order phone, password, code, nickname. The first empty one
            // shakes, shows a toast and ends the click, so only one error shows at a time. Only a
            // length of zero counts as empty, so a field holding spaces passes.
            if (phoneEditText.getText().toString().length() == 0) {
                ShakeAnimator.createShakeAnimator(phoneEditText).start();
                ToastUtils.showShortToast(activity, getResources().getString(R.string.write_phonenum));
                return;
            }
            if (passwordEditText.getText().toString().length() == 0) {
                ShakeAnimator.createShakeAnimator(passwordEditText).start();
                ToastUtils.showShortToast(activity, getResources().getString(R.string.write_password));
                return;
            }
            if (codeEditText.getText().toString().length() == 0) {
                ShakeAnimator.createShakeAnimator(codeEditText).start();
                ToastUtils.showShortToast(activity, "请输入验证码!");
                return;
            }
            if (nicknameEditText.getText().toString().length() == 0) {
                ShakeAnimator.createShakeAnimator(nicknameEditText).start();
                ToastUtils.showShortToast(activity, "请输入昵称!");
                return;
            }
            RequestParams params = new RequestParams();
            // The phone format is checked only after all four fields are filled. An invalid number
            // gets a toast and no request is sent.
            if (DateUtils2.isValidPhone(phoneEditText.getText().toString())) {
                params.addBodyParameter("phone", phoneEditText.getText().toString());
                // The password is encoded before it is added to the request, and RegisterCallBack
                // is given the same encoded string, not the typed text.
                String password = PasswordEncoder.encode(passwordEditText.getText().toString());
                params.addBodyParameter("password", password);
                params.addBodyParameter("nickname", nicknameEditText.getText().toString());
                params.addBodyParameter("code", codeEditText.getText().toString());
                new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.REGISTER, params, new RegisterCallBack(this, password));
            } else {
                ToastUtils.showShortToast(activity, "请输入正确的手机号");
            }

        } else if (v.getId() == R.id.send_sms_button) {// 发送短信
            // TextUtils.isEmpty treats a null or zero-length Editable as empty.
            if (TextUtils.isEmpty(phoneEditText.getText())) {
                ToastUtils.showShortToast(this, "请输入手机号码");
                return;
            }
            if (!DateUtils2.isValidPhone(phoneEditText.getText().toString())) {
                ToastUtils.showShortToast(activity, "请输入正确的手机号");
                return;
            } else {
                // The "code sent" toast and the countdown both happen before the SMS request is
                // posted, so they appear whatever the server later answers.
                ToastUtils.showShortToast(this, "验证码已发送");
            }
            // The countdown runs on sendSmsButton itself. RegisterListener is set as the finish
            // listener before startCountdown is called.
            CountDownButtonHelper helper = new CountDownButtonHelper(sendSmsButton, "发送验证码");
            helper.setFinishListener(new RegisterListener(this));
            helper.startCountdown();

            RequestParams params = new RequestParams();
            params.addBodyParameter("phone", phoneEditText.getText().toString());
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SENDSMS, params, new SendSmsCallBack(this));
        }
    }

    /**
     * 使用手机号和密码登录
     */
    static void login(RegisterActivity activity, String phone, String password) {
        // This method checks the network before posting. Without a connection it shows a long
        // toast and sends no request. The register and SMS posts in onClick make no such check.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showLongToast(activity, "网络异常!");
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("password", password);
        new HttpUtilsHolder();
        // LoginCallBack receives the same phone and password values that were posted.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.LOGIN, params, new LoginCallBack(activity, phone, password));
    }

    /**
     * 向指定地址发送空参数的 POST 请求
     */
    static void requestUrl(RegisterActivity activity, String url, String phone, String password) {
        new HttpUtilsHolder();
        // The request body is an empty RequestParams. Phone and password go only to
        // UrlRequestCallBack, not to the server.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, url, new RequestParams(), new UrlRequestCallBack(activity, phone, password));
    }

    /**
     * Reads the cookie store of the shared client. The client must be a DefaultHttpClient, or the
     * cast throws ClassCastException.
     */
    public static void saveCookies() {
        new HttpUtilsHolder();
        List<Cookie> cookies = ((DefaultHttpClient) HttpUtilsHolder.getHttpUtils().getHttpClient()).getCookieStore().getCookies();
        // CookieStore2 is given the list before the null check, so it receives whatever the store
        // returned.
        CookieStore2.getInstance().setCookies(cookies);
        if (cookies != null) {
            // Each pass overwrites MyCookieStore.cookie, so after the loop it holds the last
            // cookie in the list. cookieStore is set to the same store on every pass. With an
            // empty list neither static field changes.
            for (Cookie cookie : cookies) {

                MyCookieStore.cookie = cookie;
                new HttpUtilsHolder();
                MyCookieStore.cookieStore = ((DefaultHttpClient) HttpUtilsHolder.getHttpUtils().getHttpClient()).getCookieStore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

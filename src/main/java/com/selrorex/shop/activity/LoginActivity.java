/*
 * Login screen that signs a user in by phone and password or through WeChat via ShareSDK. Phone
 * login checks both fields, encodes the password and POSTs phone and password to the login
 * endpoint. The reply goes to LoginHttpCallback. initData2 repeats that request on its own when a
 * saved user name and password exist. WeChat login reuses an authorized platform's stored openid.
 * Otherwise it asks for the user's info, and onComplete, onCancel and onError turn the outcome
 * into message codes for handleMessage. On success, loginWithWeixin stores the profile in Constant
 * statics and POSTs the openid. saveCookies copies the shared HTTP client's cookies into
 * CookieStore2 and MyCookieStore for later requests.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.mob.tools.utils.UIHandler;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.CookieStore2;
import com.selrorex.proxzwds.utils.NetworkUtils;
import com.selrorex.proxzwds.utils.ShakeAnimator;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.StringUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.wxapi.PasswordEncoder;

import java.util.HashMap;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

public class LoginActivity extends BABaseActivity implements Handler.Callback, View.OnClickListener, PlatformActionListener {
    /**
     * Package-private, so helper classes given this activity can read the entered phone and
     * password.
     */
    EditText phoneEdit;
    EditText passwordEdit;
    private View titleView;
    private LinearLayout leftLayout;
    private TextView titleText;
    private ImageView wechatIcon;
    private Button loginButton;
    private TextView registerText;

    /**
     * POSTs an empty parameter set to any URL on the shared HTTP client and hands the reply to
     * LoginResultCallback with this activity.
     */
    static void postToUrl(LoginActivity activity, String url) {
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, url,
                new RequestParams(), new LoginResultCallback(activity));
    }

    @Override
    protected final int getLayoutId() {
        Log.e("LoginActivity", "getContentLayout()");
        cn.sharesdk.framework.f.a(this);
        return R.layout.activity_login;
    }

    @Override
    public final void onCancel(Platform platform, int action) {
        // Only the user-info action started by showUser is reported; cancels of other actions are
        // ignored.
        if (action  == Platform.ACTION_USER_INFOR) {
            // UIHandler routes the code to this activity's handleMessage, where the toast is
            // shown.
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }

    @Override
    public final void onError(Platform platform, int action, Throwable t) {
        Log.e("LoginActivityWEIXIN","授权onError>>>platform:" + platform.getName() + ">>>action:" + action + ">>>t:" + t);

        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }

        // The stack trace is printed for every failing action, not just user info.
        t.printStackTrace();
    }

    private void loginWithWeixin(String openId,String nikename,String avatar,String sex
            ,String province,String city) {

        Log.e("LoginActivityWEIXIN","微信登录接口信息--------------------------------\n" +
                "id=" + openId +
                "\nnickname=" + nikename +
                "\navatar=" + avatar +
                "\n----------------------------------------------");
        // These statics are set before the request and stay set whatever the server replies.
        // GroupBuyingActivity sends Constant.openid with its request.
        Constant.openid = openId;
        Constant.sex = sex;
        Constant.province = province;
        Constant.city = city;

        RequestParams params = new RequestParams();
        params.addBodyParameter("openid",openId);
        new HttpUtilsHolder();
        // The callback gets openid, nickname and avatar along with the server reply.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.WEIXIN_LOGIN,
                params, new ThirdPartyLoginCallback(this,openId,nikename,avatar));
    }

    @Override
    public final void onComplete(Platform platform, int action,
                  HashMap<String, Object> res) {
        Log.e("LoginActivityWEIXIN","授权成功进入回调方法");
        // All six keys read below must be present: each value has toString called on it, and a
        // missing key gives null.
        if (action  == Platform.ACTION_USER_INFOR) {
            // MSG_AUTH_COMPLETE is only logged by handleMessage; the login itself runs right here
            // through loginWithWeixin.
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            Log.e("LoginActivityWEIXIN", res.toString());
            Log.e("LoginActivityWEIXIN", "------User Name ---------" + platform.getDb().e());
            Log.e("LoginActivityWEIXIN", "------User ID ---------" + platform.getDb().d());
            Log.e("LoginActivityWEIXIN", "授权成功，发送登录接口------------------------\n" +
                    "openid:" + res.get("openid").toString() +
                    "\nnickname=" + res.get("nickname").toString() +
                    "\navatar" + res.get("headimgurl").toString() +
                    res.get("sex").toString() +
                    res.get("province").toString() +
                    res.get("city").toString() +
                    "\n-------------------------------------");
            // headimgurl is passed on as the avatar parameter.
            loginWithWeixin(res.get("openid").toString(), res.get("nickname").toString(),res.get("headimgurl").toString(),
                    res.get("sex").toString(),res.get("province").toString() ,res.get("city").toString());
        }
    }

    /**
     * Message codes for handleMessage. MSG_USERID_FOUND has no case there, so sending it has no
     * effect beyond the message.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    /**
     * Static and taking no activity, so it can run from any callback after a response has set
     * cookies on the shared client.
     */
    public static void saveCookies() {
        Log.e("LoginActivity","保存cookie");
        new HttpUtilsHolder();
        // The cast needs the shared client to be a DefaultHttpClient.
        List<Cookie> cookies = ((DefaultHttpClient)
                HttpUtilsHolder.getHttpUtils().getHttpClient())
                .getCookieStore().getCookies();
        // CookieStore2 gets the whole list, even when it is null.
        CookieStore2.getInstance().setCookies(cookies);
        if (cookies != null) {
            // Each pass overwrites MyCookieStore.cookie, so after the loop it holds the last
            // cookie. The store reference is the same object on every pass. An empty list leaves
            // both MyCookieStore fields unchanged.
            for (Cookie cookie : cookies) {
                Log.e("LoginActivity","domain=" + cookie.getDomain());
                MyCookieStore.cookie = cookie;
                //设置全局的cookiestore
                new HttpUtilsHolder();
                MyCookieStore.cookieStore = ((DefaultHttpClient)HttpUtilsHolder.getHttpUtils().getHttpClient()).getCookieStore();
            }
        }
    }

    @Override
    protected final void initViews() {
        titleView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleView);
        leftLayout = (LinearLayout)findViewById(R.id.webview_title_left_lin);
        // The back area is hidden, so the title bar offers no way out of the login screen.
        leftLayout.setVisibility(View.GONE);

        titleText = (TextView)findViewById(R.id.webview_title_text);
        wechatIcon = (ImageView)findViewById(R.id.activity_login_wechat_icon);
        phoneEdit = (EditText)findViewById(R.id.activity_login_phone_edit);
        passwordEdit = (EditText)findViewById(R.id.activity_login_password_edit);
        loginButton = (Button)findViewById(R.id.activity_login_btn);
        registerText = (TextView)findViewById(R.id.activity_login_register);
    }

    @Override
    protected final void initData2() {
        Log.e("LoginActivity","initData()");
        LogUtils.e(Constant.lontitude+"");
        LogUtils.e(Constant.latitude+"");
        LogUtils.e(Constant.CountyName);
        titleText.setText(getResString(R.string.label_activity_login));
        // USER_NAME defaults to an empty string, which blocks auto-login below.
        phoneEdit.setText(SpHistoryStore.getPrefWithDefault("USER_NAME", ""));
        // PASS_WORD keeps the encoded password, which login() sends as it is.
        String savedPassword = SpHistoryStore.getPrefWithDefault("PASS_WORD", "");
        phoneEdit.setTextColor(getResources().getColor(R.color.dark));
        passwordEdit.setTextColor(getResources().getColor(R.color.dark));

        //如果用户名、密码不为空 直接登录
        if(!StringUtils.isEmpty(phoneEdit.getText().toString()) &&
                !StringUtils.isEmpty(savedPassword)){
            login(savedPassword);
        }
    }

    @Override
    protected final void initListeners() {
        wechatIcon.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        registerText.setOnClickListener(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false tells the Handler that the message was not fully handled, so its own
        // handleMessage may still run.
        switch(msg.what) {
            case MSG_LOGIN: {
                Log.i("WEIXIN","MSG_LOGIN");
            } break;
            case MSG_AUTH_CANCEL: {
                //取消授权
                Toast.makeText(this, R.string.cancel_auth, Toast.LENGTH_SHORT).show();
                Log.i("WEIXIN","MSG_AUTH_CANCEL");
            } break;
            case MSG_AUTH_ERROR: {
                //授权失败
                Toast.makeText(this, R.string.auth_error, Toast.LENGTH_SHORT).show();
                Log.i("WEIXIN","MSG_AUTH_ERROR");
                // hideLeftButton leaves a single button; the dialog's result goes to
                // LoginDialogCallback, which also receives the dialog.
                final ConfirmDialog confirmDialog = new ConfirmDialog(activity2);
                confirmDialog.setTitle(getResString(R.string.label_dialog_title));
                confirmDialog.setMessage(getResString(R.string.label_auth_error));
                confirmDialog.setListener(new LoginDialogCallback(this,confirmDialog));
                confirmDialog.hideLeftButton();
                confirmDialog.show();
            } break;
            case MSG_AUTH_COMPLETE: {
                Log.i("WEIXIN","MSG_AUTH_COMPLETE");
            } break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if(R.id.activity_login_wechat_icon == v.getId()){//微信登录
            Platform weChat = new Wechat(activity2);
            Log.e("LoginActivity WEIXIN","微信开始授权");
            // An already-authorized platform skips the auth screen. The stored sex, province and
            // city must all be non-null for toString.
            if(weChat.isValid()){
                Log.e("LoginActivity WEIXIN","微信已经授权");
                String openid = weChat.getDb().d();
                String nickname = weChat.getDb().e();
                String avatar = weChat.getDb().f();
                String sex = weChat.getDb().a("sex").toString();
                String province = weChat.getDb().a("province").toString();
                String city = weChat.getDb().a("city").toString();

                // An empty stored openid falls through to a fresh authorization below.
                if(!TextUtils.isEmpty(openid)) {
                    UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                    Log.e("LoginActivity WEIXIN", "已经授权，发送登录接口------------------------\n" +
                            "openid:" + openid +
                            "\nnickname=" + nickname +
                            "\navatar" + avatar +
                            "\n---------------------------");
                    loginWithWeixin(openid,nickname,avatar,sex,province,city);
                    // Returning here keeps the showUser request below from also starting.
                    return;
                }
            }
            //设置监听器
            weChat.setPlatformActionListener(this);
            weChat.SSOSetting(true);
            weChat.showUser(null);
        }
        else if(R.id.activity_login_btn == v.getId()){
            //点击登录按钮
            if(phoneEdit.getText().toString().length() == 0){
                //手机号码为空，加抖动
                ShakeAnimator.createShakeAnimator(phoneEdit).start();
                ToastUtils.showShortToast(
                        activity2, getResources().getString(R.string.input_phone_number));
            }else if(passwordEdit.getText().toString().length() == 0){
                //密码为空，加抖动
                ShakeAnimator.createShakeAnimator(passwordEdit).start();
                ToastUtils.showShortToast(
                        activity2, getResources().getString(R.string.input_password));
            }
            else {
                // The typed password is encoded here, so login() always receives the encoded form,
                // as it does on the auto-login path.
                login(PasswordEncoder.encode(passwordEdit.getText().toString()));
            }
        }else if(R.id.activity_login_register == v.getId()){
            //点击注册
            //进入注册页面
            startActivity(new Intent(activity2, RegisterActivity.class));
            // The login screen finishes after starting registration, so it is not left under it on
            // the back stack.
            finish();
        }
    }

    private void login(String password) {
        Log.e("LoginActivity", "调用登录接口");

        // Without a network connection, a toast is shown and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showSingletonToast(this, "网络异常!");
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("phone",phoneEdit.getText().toString());
        params.addBodyParameter("password",password);
        new HttpUtilsHolder();
        // LoginHttpCallback receives the same encoded password that was sent in the request.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.LOGIN,
                params, new LoginHttpCallback(this, password));
    }

    @Override
    protected void onDestroy() {
        // No cleanup beyond the base class; listeners set on the WeChat platform are not removed
        // here.
        super.onDestroy();
    }
}

/*
 * Screen shown after a payment, hosting a WebView with a JsBridge and a NativePlugin exposed as
 * SysClientJs. onCreate wires the title, the back control and the optional top spacer, then passes
 * the launching intent and this activity to wxApi. onNewIntent does the same for each later
 * intent. The callback a(...) shows a toast for the result code, then either loads
 * Constant.payReturnUrl or finishes.
 */
package com.selrorex.proxzwds.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.bridge.JsBridge;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.plugin.NativePlugin;
import com.selrorex.proxzwds.utils.ToastUtils;

public class WXPayEntryActivity extends Activity implements com.tencent.b.b.h.b_2  {
    private JsBridge jsBridge;
    private WebView webView;
    private NativePlugin nativePlugin;
    private com.tencent.b.b.h.a_2 wxApi;
    /**
     * Package-private so that KeyboardHeightAdjuster can resize it.
     */
    View rootView;
    private LinearLayout backLayout;
    /**
     * Package-private so that TitleChromeClient can set the page title.
     */
    TextView titleView;

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_home_2);
        webView = (WebView) this.findViewById(R.id.my_web);
        rootView =  this.findViewById(R.id.activity_root_view);
        // The spacer is resized only when Constant.canTransparent is set; posting defers the
        // resize until layout.
        if(Constant.canTransparent) {
            rootView.post(new KeyboardHeightAdjuster(this));
        }
        backLayout = (LinearLayout)this.findViewById(R.id.back_layout);
        titleView = (TextView)this.findViewById(R.id.title_view);
        nativePlugin = new NativePlugin(this,webView);
        jsBridge = new JsBridge(this,webView,nativePlugin,titleView);
        jsBridge.addInterface(nativePlugin,"SysClientJs");

        TitleChromeClient titleChromeClient = new TitleChromeClient(this);
        webView.setWebChromeClient(titleChromeClient);

        backLayout.setOnClickListener(new BackClickListener(this));

        // Initial title; TitleChromeClient replaces it once the loaded page reports its own.
        titleView.setText("支付结果");

        wxApi = com.tencent.b.b.h.e.a(this, Constant.WxAppID);
        wxApi.a(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent delivered to this instance.
        setIntent(intent);
        wxApi.a(intent, this);
    }

    @Override
    public final void a(com.tencent.b.b.d.b_2 resp) {
        Log.i("WEIXIN", "onPayFinish, errCode = " + resp.a);

        // Codes are acted on only when resp.a() returns 5; resp.a is the value logged as errCode.
        if (resp.a() == 5) {

            // Codes 0 and -1 both load payReturnUrl, so the web page shows the outcome; -2 closes
            // the screen; any other code is only logged.
            if (resp.a == 0) {
                ToastUtils.showShortToast(this,"支付成功");
                webView.loadUrl(Constant.payReturnUrl);
            }else if (resp.a == -2){
                ToastUtils.showShortToast(this, "取消支付");
                finish();

            }
            else if (resp.a == -1){
                ToastUtils.showShortToast(this, "支付失败");
                webView.loadUrl(Constant.payReturnUrl);

            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back steps through WebView history before it leaves the activity.
        if (webView.canGoBack()){
            webView.goBack();
        }else{
            this.finish();
        }
    }
}

/*
 * Hosts the personal center page in a WebView and adds a native bridge to it. initViews must run
 * before initData and setupListeners, because both dereference webView. initData wires
 * NativePlugin and JsBridge onto that view and exposes the plugin to page scripts as SysClientJs;
 * setupListeners installs the page client and loads Constant.personalCenterUrl. hasData steps back
 * through the WebView history first and asks to quit only when no history is left.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.callback.ActivityCallback;
import com.selrorex.proxzwds.bridge.JsBridge;
import com.selrorex.proxzwds.plugin.NativePlugin;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class PersonalCenterFragment extends BaseFragment {

    private WebView webView;
    String url;
    private JsBridge jsBridge;
    private NativePlugin nativePlugin;
    String userId;
    String token;
    private ActivityCallback callback;
    TextView titleText;
    ImageView avatarView;
    String title;
    View shareView;
    String shareTitle;
    String shareDesc;
    String shareLink;
    String shareImgUrl;

    // Returns the text inside the first pair of single quotes that follows key
    static String extractQuotedValue(String text, String key) {
        // Matching starts at the first occurrence of key. For text "x key='abc' y" and key "key",
        // the cuts give "key='abc' y", then "abc' y", then "abc". A missing key or quote makes
        // indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
        String fromKey = text.substring(text.indexOf(key));
        String afterQuote = fromKey.substring(fromKey.indexOf("'")).substring(1);
        return afterQuote.substring(0, afterQuote.indexOf("'"));
    }

    public final void loadData(String urlStr) {
        RequestParams params = new RequestParams();
        // The request body carries only the openid held in Constant, and the response goes to
        // PersonalCenterShareCallback bound to this fragment.
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpMethod.POST, urlStr,
                params, new PersonalCenterShareCallback(this));
    }

    @Override
    public final boolean hasData() {
        // Always returns false. With page history it steps back one page; otherwise the quit
        // confirmation decides what follows through PersonalCenterDialogListener.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitle(getResources().getString(R.string.app_name));
            dialog.setMessage(getResources().getString(R.string.quit_login));
            dialog.setListener(new PersonalCenterDialogListener(this, dialog));
            dialog.show();
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.personal_center_layout;
    }

    @Override
    public final void initViews() {
        webView = (WebView) rootView.findViewById(R.id.webView);
    }

    @Override
    public final void initData() {
        nativePlugin = new NativePlugin(activity, webView);
        jsBridge = new JsBridge(activity, webView, nativePlugin, titleText);
        jsBridge.addInterface(nativePlugin,
                "SysClientJs");
        PersonalCenterChromeClient chromeClient = new PersonalCenterChromeClient(this);
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public final void setupListeners() {
        Log.i("TAG", "PersonalCenterFragment_initData");
        webView.setWebViewClient(new PersonalCenterWebViewClient(this));
        webView.loadUrl(Constant.personalCenterUrl);

    }

}

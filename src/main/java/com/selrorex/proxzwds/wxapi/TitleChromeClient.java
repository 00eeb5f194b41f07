/*
 * Chrome client that shows each page title the WebView reports in the activity's header TextView
 * and stores it in Constant.url_title under the page's current URL.
 */
package com.selrorex.proxzwds.wxapi;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selrorex.proxzwds.constants.Constant;

final class TitleChromeClient extends WebChromeClient{
        final WXPayEntryActivity activity;
        TitleChromeClient(WXPayEntryActivity activity){
            this.activity=activity;
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            activity.titleView.setText(title);
            Constant.url_title.put(view.getUrl(), title);
        }
    }

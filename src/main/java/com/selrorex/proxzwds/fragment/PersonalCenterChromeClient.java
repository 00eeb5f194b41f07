/*
 * Each page title the personal center WebView reports is written into the fragment's titleText
 * when that view exists. The title is also stored in the shared Constant.url_title under the
 * page's current URL.
 */
package com.selrorex.proxzwds.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selrorex.proxzwds.constants.Constant;

final class PersonalCenterChromeClient extends WebChromeClient {
    final PersonalCenterFragment fragment;

    PersonalCenterChromeClient(PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // titleText may be null, for example before the fragment's views exist, so only the map
        // update is certain.
        if (this.fragment.titleText != null) {
            this.fragment.titleText.setText(title);
        }
        Constant.url_title.put(view.getUrl(), title);
    }
}

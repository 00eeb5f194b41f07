package com.selrorex.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.ServiceUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app web page, opened as the older Me page's "my account" row opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTheTitleLoadsTheUrlAndTakesThePagesTitle() {
        Intent intent = new Intent().putExtra("NEED_REMOVE_TAIL", false)
                .putExtra("URL", ServiceUrlManager.PERSONAL_CENTER_WDZH).putExtra("TITLE", "我的账户");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.webview_title_text);
        WebView web = screen.findViewById(R.id.webview);
        assertEquals("我的账户", title.getText().toString());
        assertEquals(ServiceUrlManager.PERSONAL_CENTER_WDZH, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // the page's own title, as the web view reports it once loaded
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "积分账户");
        assertEquals("积分账户", title.getText().toString());
        screen.findViewById(R.id.webview_title_leftLin).performClick();
        assertTrue(screen.isFinishing());
    }
}

package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import cn.sharesdk.ShareOutcome;

import com.selrorex.proxzwds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The one-key share panel as the product page's share button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SharePanelTest {

    @Test
    public void theShareButtonListsThePlatformsNotHiddenAndRunsTheChosenOne() {
        ProductDetailsActivity screen = GoodsLegacyDetailsTest.open("1001");
        screen.findViewById(R.id.product_details_page_header_share_div).performClick();
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {"InstapaperPlatform", "PocketPlatform"}, shadowOf(panel).getItems());

        shadowOf(panel).clickOnItem(0);
        WebView page = ShareOutcome.page();
        waitFor(() -> shadowOf(page).getLastLoadData() != null);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("instapaper://login/"));
    }
}

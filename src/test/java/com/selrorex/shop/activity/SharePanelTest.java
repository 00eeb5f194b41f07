package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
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
import org.robolectric.shadows.ShadowToast;

/** The one-key share panel as the product page's and a store page's share buttons open it. */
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

    @Test
    public void thePromotionPageSharesTheStoreLinkAsTheLink() {
        System.setProperty("sharesdk.instapaper.base", SERVER.baseUrl() + "/instapaper");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerKey", "ik-demo");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerSecret", "is-demo");
        DistributionMemberTest.login();
        ShopPersonalCenterGrtgActivity screen = DistributionMemberTest.open(ShopPersonalCenterGrtgActivity.class, "STORE_ID", "101");
        waitFor(() -> screen.shareInfo != null);
        screen.findViewById(R.id.qdzx_sub_link_share_btn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        WebView page = ShareOutcome.page();
        waitFor(() -> shadowOf(page).getLastLoadData() != null);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "instapaper://login/?ID_SIGN=OWELJSFPWECSFEW&u=reader%40example.com&p=secret");
        // Instapaper takes the store's link (a store name there would be an invalid URL)
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}

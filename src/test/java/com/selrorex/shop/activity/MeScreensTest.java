package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterProductListVo;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The Me tab's own screens: history, messages, real-name verification, QR codes, and the older member card and poster. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    /** A product as its details page records it. */
    private static HistoryRecVo viewed(String productId, String name) {
        HistoryRecVo record = new HistoryRecVo();
        record.setProduct_id(productId);
        record.setProduce_name(name);
        record.setShopName(name);
        record.setPrice("59.00");
        return record;
    }

    @Test
    public void browseHistoryOpensAProductAndDeletesTheSelected() {
        SpHistoryStore.addBrowseHistory(viewed("1001", "纯棉圆领T恤"));
        SpHistoryStore.addBrowseHistory(viewed("1002", "不锈钢保温杯"));
        PersonalCenterLljlActivityV2 screen = Robolectric.buildActivity(PersonalCenterLljlActivityV2.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_history);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivityV2.class.getName(), details.getComponent().getClassName());
        assertEquals("1002", details.getStringExtra("product_id"));

        screen.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_bottom).getVisibility());
        ((CheckBox) screen.findViewById(R.id.cb_all)).performClick();
        screen.findViewById(R.id.btn_delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("[]", SpHistoryStore.getPref("LLJL_KEY_V2"));
    }

    @Test
    public void browseHistoryKeepsTheTwentyLatestProducts() {
        for (int i = 1; i <= 21; i++) SpHistoryStore.addBrowseHistory(viewed(String.valueOf(1000 + i), "商品" + i));
        PersonalCenterLljlActivityV2 screen = Robolectric.buildActivity(PersonalCenterLljlActivityV2.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_history);
        assertEquals(20, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        assertEquals("1020", shadowOf(screen).getNextStartedActivity().getStringExtra("product_id"));
    }

    @Test
    public void olderBrowseHistoryOpensAProductAndClears() {
        List<ShopPersonalCenterProductListVo> viewed = new ArrayList<>();
        viewed.add(new ShopPersonalCenterProductListVo("1003", "手工曲奇饼干", "", "2024-06-01", "25.00"));
        SpHistoryStore.putPref("LLJL_KEY", new Gson().toJson(viewed));
        PersonalCenterLljlActivity screen = Robolectric.buildActivity(PersonalCenterLljlActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.shop_personal_center_lljl_fragment_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("手工曲奇饼干", ((TextView) row.findViewById(R.id.availableName)).getText().toString());
        row.findViewById(R.id.availableContainer).performClick();
        assertEquals(ProductDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.shop_personal_center_lljl_fragment_qksj).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertNull(SpHistoryStore.getPref("LLJL_KEY"));
    }

    @Test
    public void messageCentreListsTheNotices() {
        PersonalCenterMessageActivity screen = Robolectric.buildActivity(PersonalCenterMessageActivity.class).setup().get();
        assertEquals("消息中心", text(screen, R.id.txt_title_lable));
        ListView list = screen.findViewById(R.id.person_center_message_list);
        assertEquals(6, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("订单完成通知", ((TextView) row.findViewById(R.id.messageName)).getText().toString());
    }

    /** Taps an ID photo, answers the picker with a picture file and waits for its upload. */
    private static void pickPhoto(Name_iIdentificationActivity screen, int view, String name) throws Exception {
        screen.findViewById(view).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
    }

    @Test
    public void realNameVerificationNeedsNameIdAndBothPhotosThenWaitsForReview() throws Exception {
        Constant.uid = "10002";
        Name_iIdentificationActivity screen = Robolectric.buildActivity(Name_iIdentificationActivity.class).setup().get();
        waitFor(() -> screen.realInfo != null);
        screen.nameIdentificationButton.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.name_i_identification_name)).setText("王五");
        ((EditText) screen.findViewById(R.id.name_i_identification_hint_sfz)).setText("110101199202023456");
        screen.nameIdentificationButton.performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        pickPhoto(screen, R.id.name_i_identification_sfz_front, "front.png");
        waitFor(() -> !screen.realName.isEmpty());
        pickPhoto(screen, R.id.name_i_identification_sfz_back, "back.png");
        waitFor(() -> !screen.idNumber.isEmpty());
        screen.nameIdentificationButton.performClick();
        assertTrue(screen.isFinishing());
        waitFor(() -> screen.nameIdentificationButton.getVisibility() == View.GONE);

        Name_iIdentificationActivity again = Robolectric.buildActivity(Name_iIdentificationActivity.class).setup().get();
        waitFor(() -> again.realInfo != null);
        assertEquals("认证中", text(again, R.id.identification_textview));
        assertEquals("王五", text(again, R.id.name_i_identification_name));
        assertTrue(again.realInfo.getData().getIdfront_img().endsWith("/img/sfz_front.png"));
    }

    private static MyQrCode openQrCode(int fromWhere, String storeId) {
        Intent intent = new Intent().putExtra("fromWhere", fromWhere).putExtra("storeId", storeId);
        MyQrCode screen = Robolectric.buildActivity(MyQrCode.class, intent).setup().get();
        waitFor(() -> screen.qrCodeImage.getDrawable() != null);
        return screen;
    }

    @Test
    public void qrCodeOfTheUserAndOfTheStore() {
        Constant.uid = "10001";
        MyQrCode mine = openQrCode(0, null);
        assertEquals("我的二维码", text(mine, R.id.agent_gerencenter_text));
        assertEquals("test user", mine.subtitleText.getText().toString());
        assertEquals("平台可用积分：500.00", mine.hintText.getText().toString());
        assertEquals("U10001", mine.userQrcode.getData().getCode());

        MyQrCode store = openQrCode(1, "101");
        assertEquals("优选服饰店", store.subtitleText.getText().toString());
        assertEquals(View.GONE, store.hintText.getVisibility());
    }

    @Test
    public void memberCardShowsTheUser() {
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        PersonalCenterWdhykActivity screen = Robolectric.buildActivity(PersonalCenterWdhykActivity.class).setup().get();
        waitFor(() -> screen.wdhykVo != null);
        assertEquals("wx user", text(screen, R.id.tv_nickname));
        assertEquals(screen.wdhykVo.getUser().getPoint_balance(), text(screen, R.id.tv_points));
    }

    @Test
    public void promotionPosterShowsItsTextsAndPreviewsThePoster() {
        Constant.openid = GoodsLegacyDetailsTest.openid10002();
        PersonalCenterPttgActivity screen = Robolectric.buildActivity(PersonalCenterPttgActivity.class).setup().get();
        waitFor(() -> screen.detail != null);
        assertEquals("示例商城", text(screen, R.id.pt_tg_site_name));
        assertEquals("1、分享海报给好友", text(screen, R.id.pt_tg_desc_text1));
        screen.findViewById(R.id.pt_tg_down_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImagePreviewDialog);
    }
}

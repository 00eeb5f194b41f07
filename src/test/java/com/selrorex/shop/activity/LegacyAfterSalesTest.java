package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.post;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.PersonalCenterWdthRLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdwqRLVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older return and rights forms, the lists of my returns and my rights, and their details. */
@RunWith(RobolectricTestRunner.class)
public class LegacyAfterSalesTest {

    /** The older scripts know the user by a WeChat openid, else by the login session that login opens through its callback URL. */
    @Before
    public void loggedIn() {
        Constant.openid = "";
        post("/callback.php?uid=10001");
    }

    /** Taps a photo slot, picks from the gallery and returns the crop: the form uploads the photo. */
    static void pickPhoto(Activity form, View slot) {
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        ShadowActivity screen = shadowOf(form);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(330, 330, Bitmap.Config.ARGB_8888)));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void returnFormUploadsAPhotoAndOpensTheReturnDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllOrderSqthActivity.class)
                .putExtra("ORDER_NO", "2024030390030001").putExtra("PIGCMS_ID", "9105");
        AllOrderSqthActivity form = Robolectric.buildActivity(AllOrderSqthActivity.class, intent).setup().get();
        waitFor(() -> form.orderVo != null);
        assertEquals("保温杯", text(form, R.id.all_order_sqth_order_name_tv));
        assertEquals(3, form.quantityList.size());
        ((Spinner) form.findViewById(R.id.all_order_sqth_type_spn)).setSelection(2);
        ((Spinner) form.findViewById(R.id.all_order_sqth_quantity_spn)).setSelection(1);
        pickPhoto(form, form.photoView1);
        waitFor(() -> form.imageList.size() == 1);
        assertEquals(View.VISIBLE, form.photoView2.getVisibility());
        type(form, R.id.all_order_sqth_phone_edt, "13800138000");
        type(form, R.id.all_order_sqth_content_edt, "杯盖漏水");
        form.findViewById(R.id.all_order_sqth_submit_btn).performClick();
        waitFor(form::isFinishing);

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PersonalCenterWdthXxActivity.class.getName(), next.getComponent().getClassName());
        PersonalCenterWdthXxActivity detail = Robolectric.buildActivity(PersonalCenterWdthXxActivity.class, next).setup().get();
        waitFor(() -> detail.returnVo != null);
        assertEquals("退货状态: 退货申请中", text(detail, R.id.pd_status));
        assertEquals("退货类型:  商品质量问题", text(detail, R.id.tv6));
        assertEquals("x2", text(detail, R.id.num));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pic1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.pic2).getVisibility());
    }

    @Test
    public void myReturnsCancelsAPendingReturnAndOpensADetail() {
        PersonalCenterWdthActivity list = Robolectric.buildActivity(PersonalCenterWdthActivity.class).setup().get();
        waitFor(() -> !list.rlList.isEmpty());
        int pending = -1;
        for (int i = 0; i < list.rlList.size(); i++) {
            if (list.rlList.get(i).getReturn_id().equals("702")) pending = i;
        }
        View row = list.adapter.getView(pending, null, list.listView);
        assertEquals("退货状态:退货申请中", ((TextView) row.findViewById(R.id.txt_drawback_status)).getText().toString());
        row.findViewById(R.id.drawback_primary).performClick();
        waitFor(() -> status(list.rlList, "702").equals("6"));
        assertEquals("退货已取消", ShadowToast.getTextOfLatestToast());
        row = list.adapter.getView(pending, null, list.listView);
        assertEquals(View.GONE, row.findViewById(R.id.drawback_primary).getVisibility());

        row.findViewById(R.id.drawback_detail).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonalCenterWdthXxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("702", next.getStringExtra("RETURN_ID"));
        assertEquals("3", MainActivityTest.meBadge(R.id.tv_personal_center_order5).getText().toString());   // 701, 801 and 802 stay open
    }


    private static String status(List<PersonalCenterWdthRLVo> rows, String id) {
        for (PersonalCenterWdthRLVo r : rows) if (r.getReturn_id().equals(id)) return r.getStatus();
        return "";
    }

    /** The row of my rights showing this case. */
    private static View rightsRow(PersonalCenterWdwqActivity list, String id) {
        for (int i = 0; i < list.rightsList.size(); i++) {
            PersonalCenterWdwqRLVo r = list.rightsList.get(i);
            if (r.getRights_id().equals(id)) return list.listAdapter.getView(i, null, list.listview);
        }
        return null;
    }

    /** The rights form of order item 9106, loaded. */
    private static AllOrderSqwqActivity rightsForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllOrderSqwqActivity.class)
                .putExtra("ORDER_NO", "2024030390030001").putExtra("PIGCMS_ID", "9106");
        AllOrderSqwqActivity form = Robolectric.buildActivity(AllOrderSqwqActivity.class, intent).setup().get();
        waitFor(() -> form.orderVo != null);
        return form;
    }

    @Test
    public void rightsFormUploadsAPhotoThatOpensInTheViewer() {
        AllOrderSqwqActivity form = rightsForm();
        assertEquals("毛巾套装", text(form, R.id.all_order_sqwq_name));
        pickPhoto(form, form.photo1);
        waitFor(() -> form.imagePaths.size() == 1);
        form.photo1.performLongClick();
        Intent viewer = shadowOf(form).getNextStartedActivity();
        assertEquals(form.imagePaths.get(0), viewer.getStringExtra("picUrl"));
        ViewOriginalPhotoActivity image = Robolectric.buildActivity(ViewOriginalPhotoActivity.class, viewer).setup().get();
        image.findViewById(R.id.photo_view).performClick();
        assertTrue(image.isFinishing());

        type(form, R.id.all_order_sqwq_phone, "13800138000");
        type(form, R.id.all_order_sqwq_content, "有破洞");
        form.findViewById(R.id.all_order_sqwq_btn).performClick();
        waitFor(form::isFinishing);
        assertEquals("维权申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressingTheSlotAfterTheOnlyPhotoOpensNothing() {
        AllOrderSqwqActivity form = rightsForm();
        pickPhoto(form, form.photo1);
        waitFor(() -> form.imagePaths.size() == 1);
        shadowOf(form).clearNextStartedActivities();
        form.photo2.performLongClick();
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void myRightsCancelsAPendingCaseAndShowsADetail() {
        PersonalCenterWdwqActivity list = Robolectric.buildActivity(PersonalCenterWdwqActivity.class).setup().get();
        waitFor(() -> !list.rightsList.isEmpty());
        TextView status = rightsRow(list, "802").findViewById(R.id.item_pcwdwq_status_text);
        assertEquals("维权状态:维权申请中", status.getText().toString());
        rightsRow(list, "802").findViewById(R.id.item_pcwdwq_cancel_button).performClick();
        waitFor(() -> rightsRow(list, "802") != null && ((TextView) rightsRow(list, "802")
                .findViewById(R.id.item_pcwdwq_status_text)).getText().toString().equals("维权状态:维权取消"));
        assertEquals("维权已取消", ShadowToast.getTextOfLatestToast());

        rightsRow(list, "801").findViewById(R.id.item_pcwdwq_detail_button).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        PersonalCenterWdwqXxActivity detail = Robolectric.buildActivity(PersonalCenterWdwqXxActivity.class, next).setup().get();
        waitFor(() -> detail.rightsVo != null);
        assertEquals("维权状态: 维权中", text(detail, R.id.pd_status));
        assertEquals("维权理由:  鞋底开胶", text(detail, R.id.tv8));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pic2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.pic3).getVisibility());
        detail.findViewById(R.id.pic1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

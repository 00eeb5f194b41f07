package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.view.StarRatingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rating an order's products (current screen) and the older comment with score, tags and photos. */
@RunWith(RobolectricTestRunner.class)
public class OrderCommentTest {

    /** The rating screen as the order list's rate button opens it (EvaluateClickListener). */
    static EvaluateActivity rate(String orderId) {
        Constant.uid = "10001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)
                .putExtra("order_id", orderId).putExtra("order_no", "2024030490040001").putExtra("store_id", "302");
        EvaluateActivity screen = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        waitFor(() -> screen.evaluateVo != null);
        return screen;
    }

    /** The older comment screen as the order list's comment button opens it (CommentClickListener). */
    private static AllOrderPlActivity comment(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllOrderPlActivity.class).putExtra("ORDER_ID", orderId);
        AllOrderPlActivity screen = Robolectric.buildActivity(AllOrderPlActivity.class, intent).setup().get();
        LinearLayout rows = screen.findViewById(R.id.activity_all_order_pl_ll);
        waitFor(() -> rows.getChildCount() == 3);
        return screen;
    }

    /** The first product of the order still to be commented. */
    private static View firstForm(AllOrderPlActivity screen) {
        LinearLayout rows = screen.findViewById(R.id.activity_all_order_pl_ll);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.adapter_all_order_pl_save) != null) return rows.getChildAt(i);
        }
        return null;
    }

    @Test
    public void ratingAProductSendsItAndClosesTheScreen() {
        EvaluateActivity screen = rate("8004");
        assertEquals(2, screen.adapter.getCount());
        screen.buttonTijiao.performClick();
        assertEquals("请填写评价内容!", ShadowToast.getTextOfLatestToast());

        View row = screen.adapter.getView(0, null, screen.evaluaterListview);
        assertEquals("充电宝", ((TextView) row.findViewById(R.id.WaitPaymentOrderProductName)).getText().toString());
        ((EditText) row.findViewById(R.id.et_content)).setText("电量足，充电快");
        row.findViewById(R.id.text_haop).performClick();
        StarRatingView stars = row.findViewById(R.id.srv_ratable);
        stars.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1000, 5, 0));
        assertEquals(10, screen.rating);
        screen.buttonTijiao.performClick();
        waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // the rated product is no longer offered
        EvaluateActivity again = rate("8004");
        assertEquals(1, again.evaluateVo.getData().size());
        assertEquals("数据线", again.evaluateVo.getData().get(0).getName());
    }

    @Test
    public void ratingEveryProductOfAnOrderTakesItOffTheOrdersToRate() {
        assertEquals("2", MainActivityTest.meBadge(R.id.tv_personal_center_order4).getText().toString());   // orders 5009 and 5014, received and not rated
        EvaluateActivity screen = rate("5014");
        View row = screen.adapter.getView(0, null, screen.evaluaterListview);
        ((EditText) row.findViewById(R.id.et_content)).setText("很实用");
        screen.buttonTijiao.performClick();
        waitFor(screen::isFinishing);
        assertEquals("1", MainActivityTest.meBadge(R.id.tv_personal_center_order4).getText().toString());
    }

    @Test
    public void olderCommentSendsScoreTagAndPhotoAndShowsItAsRated() {
        AllOrderPlActivity screen = comment("8005");
        LinearLayout rows = screen.findViewById(R.id.activity_all_order_pl_ll);
        assertEquals("做工扎实，很满意", ((TextView) rows.getChildAt(2).findViewById(R.id.adapter_all_order_ypl_desc)).getText().toString());
        View form = firstForm(screen);
        ((RadioButton) form.findViewById(R.id.adapter_all_order_pl_one)).setChecked(true);
        assertEquals("1", screen.defaultScore);
        CheckBox tag = form.findViewById(R.id.adapter_all_order_pl_tagA);
        assertEquals("质量好", tag.getText().toString());
        tag.setChecked(true);
        LegacyAfterSalesTest.pickPhoto(screen, form.findViewById(R.id.adapter_all_order_pl_img_1));
        waitFor(() -> screen.imagePaths.size() == 1);
        form.findViewById(R.id.adapter_all_order_pl_save).performClick();
        assertEquals("请输入评价内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.adapter_all_order_pl_et)).setText("很好用");
        form.findViewById(R.id.adapter_all_order_pl_save).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        LinearLayout shown = comment("8005").findViewById(R.id.activity_all_order_pl_ll);
        View rated = null;
        for (int i = 0; i < shown.getChildCount(); i++) {
            TextView desc = shown.getChildAt(i).findViewById(R.id.adapter_all_order_ypl_desc);
            if (desc != null && desc.getText().toString().equals("很好用")) rated = shown.getChildAt(i);
        }
        assertEquals(View.VISIBLE, rated.findViewById(R.id.adapter_all_order_ypl_img_1).getVisibility());
    }

    @Test
    public void fivePhotosFillTheSlotsAndASixthIsRefused() {
        AllOrderPlActivity screen = comment("8005");
        View form = firstForm(screen);
        int[] slots = {R.id.adapter_all_order_pl_img_1, R.id.adapter_all_order_pl_img_2, R.id.adapter_all_order_pl_img_3,
                R.id.adapter_all_order_pl_img_4, R.id.adapter_all_order_pl_img_5};
        for (int i = 0; i < slots.length; i++) {
            ImageView slot = form.findViewById(slots[i]);
            assertEquals(View.VISIBLE, slot.getVisibility());
            LegacyAfterSalesTest.pickPhoto(screen, slot);
            int count = i + 1;
            waitFor(() -> screen.imagePaths.size() == count);
        }
        // the fifth slot opens no other; a new photo in it is a sixth upload
        LegacyAfterSalesTest.pickPhoto(screen, form.findViewById(slots[4]));
        waitFor(() -> screen.imagePaths.size() == 6);
        ((EditText) form.findViewById(R.id.adapter_all_order_pl_et)).setText("图多");
        form.findViewById(R.id.adapter_all_order_pl_save).performClick();
        waitFor(() -> "最多上传5张图片".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}

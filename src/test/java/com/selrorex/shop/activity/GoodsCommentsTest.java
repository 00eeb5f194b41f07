package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.StarRatingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Product 1001 has 12 comments (data-goods.json); the list shows 10 a page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentsTest {

    /** Scrolls to the end of the list, then drags it up. */
    static void pullUp(PullToRefreshListView list) {
        ListView rows = (ListView) list.getChildAt(0);
        rows.setSelection(rows.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 0, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void allCommentsLoadPageByPageAsTheListIsPulledUp() {
        // as the product page's comment row opens it
        Intent intent = new Intent().putExtra("product_id", "1001").putExtra("comment_size", 12);
        GoodsCommentActivity screen = Robolectric.buildActivity(GoodsCommentActivity.class, intent).setup().get();
        assertEquals("12条评价", screen.satisfactionTotal.getText().toString());
        waitFor(() -> screen.adapter.getCount() == 10);

        pullUp(screen.commentListView);
        waitFor(() -> screen.adapter.getCount() == 12 && !screen.commentListView.n());
        pullUp(screen.commentListView);
        waitFor(() -> screen.page == 3 && !screen.commentListView.n());
        assertEquals(12, screen.adapter.getCount());

        screen.webviewTitleLeftLin.performClick();
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void ratingABoughtProductAddsItToTheProductsComments() {
        EvaluateActivity rating = OrderCommentTest.rate(AfterSalesTest.buyNow());   // product 1002, no comments yet
        View row = rating.adapter.getView(0, null, rating.evaluaterListview);
        ((EditText) row.findViewById(R.id.et_content)).setText("保温效果好");
        ((StarRatingView) row.findViewById(R.id.srv_ratable)).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1000, 5, 0));
        rating.buttonTijiao.performClick();
        waitFor(rating::isFinishing);

        ProductDetailsActivityV2 page = GoodsDetailsTest.open("1002");
        waitFor(() -> page.commentHeaderText.getText().toString().equals("商品评价(1)"));
        assertEquals("保温效果好", page.commentContentText.getText().toString());
        assertEquals("test user", page.nicknameText.getText().toString());
        GoodsCommentActivity list = Robolectric.buildActivity(GoodsCommentActivity.class, new Intent().putExtra("product_id", "1002")).setup().get();
        waitFor(() -> list.adapter.getCount() == 1);
        assertEquals(5.0f, ((RatingBar) list.adapter.getView(0, null, null).findViewById(R.id.comment_ratingbar)).getRating(), 0);
    }
}

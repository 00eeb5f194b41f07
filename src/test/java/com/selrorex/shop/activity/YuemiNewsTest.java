package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.fragment.HomePageFragmentV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The daily news list, opened from the home tab's news block, and one article. */
@RunWith(RobolectricTestRunner.class)
public class YuemiNewsTest {

    @Test
    public void newsListPagesRefreshesAndOpensAnArticle() {
        MainActivity main = MainActivityTest.start().get();
        MainActivityTest.page(main, HomePageFragmentV3.class).getView().findViewById(R.id.yuemi_kuaibao_layout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        YuemiNewsActivity news = Robolectric.buildActivity(YuemiNewsActivity.class, open).setup().get();
        waitFor(() -> news.newsList.size() == 2);

        // the list's footer asks for the next page
        news.listView.onClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> news.newsList.size() == 4);
        // pulling the list down starts again from page 1
        news.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        news.listView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 400, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> news.newsList.size() == 2);

        // newest first; row 0 is the list's header
        news.listView.performItemClick(null, 2, 2);
        Intent read = shadowOf(news).getNextStartedActivity();
        assertEquals("34", read.getStringExtra("id"));
        YuemiNewsContentActivity article = Robolectric.buildActivity(YuemiNewsContentActivity.class, read).setup().get();
        waitFor(() -> article.yuemiNewsContentTitle.getText().length() > 0);
        assertEquals("积分返还规则说明", article.yuemiNewsContentTitle.getText().toString());
        assertEquals("2024-06-10", ((TextView) article.findViewById(R.id.yuemi_news_content_date)).getText().toString());
    }
}

/*
 * Runs a first-launch guide: a ViewPager with one full-size image for each entry in guideImageIds,
 * and a row of dots that follows the page. onCreate builds the image pages, attaches the adapter
 * and page listener, then sets up the dots. The dots and the pager share currentPosition: a
 * disabled dot marks the current page. Page swipes and dot taps both pass through selectDot. The
 * skip view is shown only on the last page, and its click goes to GuideStartClickListener.
 */
package com.selrorex.shop.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.GuideAdapter;
import com.selrorex.proxzwds.utils.SpHistoryStore;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener,
        View.OnClickListener {
    /**
     * Guide images
     */
    private static final int[] guideImageIds = {R.drawable.guide1,
            R.drawable.guide2
    };
    /**
     * Pages come from pageViews through GuideAdapter; the page index equals the index into
     * guideImageIds.
     */
    private ViewPager viewPager;
    private Button enterButton;
    private View skipView;
    private GuideAdapter guideAdapter;
    private List<View> pageViews;
    /**
     * Page indicator dots
     */
    private ImageView[] dots;
    /**
     * Index of the dot shown as selected. Only initDots and selectDot change it, and it stays
     * within 0..guideImageIds.length-1.
     */
    private int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        pageViews = new ArrayList<View>();
        skipView = findViewById(R.id.activity_guide_skip);
        // The skip view is the only control here that leaves the guide; it starts visible and
        // onPageSelected then toggles it.
        skipView.setOnClickListener(new GuideStartClickListener(GuideActivity.this));
        // The enter button is hidden on every page change and gets no listener here.
        enterButton = (Button)findViewById(R.id.activity_guide_enter);
        // One ImageView for each guide image
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < guideImageIds.length; i++) {
            ImageView imageView = new ImageView(this);
            // MATCH_PARENT on both sides lets each image fill its page. The drawable is a
            // background, so it stretches to the view's bounds.
            imageView.setLayoutParams(viewParams);
            imageView.setBackgroundResource(guideImageIds[i]);
            pageViews.add(imageView);
        }
        viewPager = (ViewPager)findViewById(R.id.activity_guide_viewpager);
        guideAdapter = new GuideAdapter(pageViews);
        viewPager.setAdapter(guideAdapter);
        viewPager.setOnPageChangeListener(this);
        // initialize the page indicator dots
        initDots();

        // Logs the stored IsFirstStart flag; the guide itself does not read or change it.
        Log.e("GuideActivity",""+ SpHistoryStore.getBooleanPref("IsFirstStart"));

    }

    private void initDots() {
        // This layout must hold at least one ImageView child for each guide image, in page order.
        // getChildAt returns null past the last child, and the cast needs ImageView.
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.guide_dots_lin);
        // One dot for each guide image
        dots = new ImageView[guideImageIds.length];
        // Take each dot from the layout, enable it and make it clickable
        for (int i = 0; i < guideImageIds.length; i++) {
            dots[i] = (ImageView)linearLayout.getChildAt(i);
            // Enabled means not selected; each dot starts enabled and only the current one is
            // disabled below.
            dots[i].setEnabled(true);
            dots[i].setOnClickListener(this);
            // The dot's index is stored as its tag so onClick can turn the tapped view back into a
            // page number.
            dots[i].setTag(i);
        }
        // Mark the first dot as selected
        currentPosition = 0;
        // Page 0 is the first page shown, so its dot starts disabled.
        dots[currentPosition].setEnabled(false);
    }

    private void selectDot(int position) {
        // Out-of-range or unchanged positions are ignored. With two images, valid positions are 0
        // and 1. selectDot(1) from 0 disables dot 1, re-enables dot 0, and stores 1.
        if (position < 0 || position > guideImageIds.length - 1 || currentPosition == position)
            return;
        // The new dot is disabled before the old one is re-enabled, and currentPosition is updated
        // last so the old index is still known.
        dots[position].setEnabled(false);
        dots[currentPosition].setEnabled(true);
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Logs the image count, not the selected position.
        Log.e("positin", "" + guideImageIds.length);
        // Set the current selected page indicator dots
        selectDot(position);
        // Show the skip view only on the last page
        if (position == guideImageIds.length - 1) {
            enterButton.setVisibility(View.GONE);
            skipView.setVisibility(View.VISIBLE);
        } else {
            enterButton.setVisibility(View.GONE);
            skipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the dots use this activity as click listener, and each carries an Integer tag from
        // initDots, so the cast holds.
        int position = (Integer)v.getTag();
        if (position >= 0 && position < guideImageIds.length) {
            // When the item changes, the ViewPager calls onPageSelected, which already moves the
            // dot. The selectDot call below then sees the same position and returns.
            viewPager.setCurrentItem(position);
        }
        // Set the current selected page indicator dots
        selectDot(position);
    }

}

/*
 * Places a FixedIndicatorView of tabs inside a horizontal scroll view and keeps the selected tab
 * in sight. Indicator calls are passed on to the inner view, and setCurrentItem then either
 * centres the tab at once or posts a scroll runnable. scrollTask holds only the latest pending
 * runnable: it is posted again on attach, cancelled on detach, and replaced whenever the size
 * changes.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.selrorex.proxzwds.utils.view.indicator.FixedIndicatorView;
import com.selrorex.proxzwds.utils.view.indicator.Indicator;
import com.selrorex.proxzwds.utils.view.indicator.IndicatorDataObserver;
import com.selrorex.proxzwds.utils.view.indicator.OnTransitionListener;
import com.selrorex.proxzwds.utils.view.indicator.TabClickListener;
import com.selrorex.proxzwds.utils.view.indicator.TabSelectListener;
import com.selrorex.proxzwds.utils.view.indicator.adapter.IndicatorAdapter;
import com.selrorex.proxzwds.utils.view.indicator.bar.IndicatorBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

	private FixedIndicatorView indicatorView;
	/**
	 * setOnTransitionListener moves this observer from the old transition listener to the new one.
	 */
	private IndicatorDataObserver transitionListener = new ScrollToStartListener(this);
	/**
	 * This is the most recent scroll runnable, kept so that a newer request or a detach can cancel
	 * it.
	 */
	Runnable scrollTask;

	public ScrollIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		indicatorView = new FixedIndicatorView(context);
		indicatorView.setupForScroll();
		// The tab strip wraps its content horizontally, so it can grow wider than this view and
		// scroll.
		addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		setHorizontalScrollBarEnabled(false);
	}

	private void scrollToItem(int position) {
		// Positions outside the tab children are ignored, and any pending scroll is left in place.
		if(position<0 || position>indicatorView.getChildCount()-1)return;
		View tabView = indicatorView.getChildAt(position);
		// Cancelling the previous task means only the most recently requested tab is scrolled to.
		if(scrollTask!=null){
			removeCallbacks(scrollTask);
		}
		scrollTask = new ScrollToTabRunnable(this,tabView);
		post(scrollTask);
	}

	/****************Indicator接口实现******************/
	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public final void setCurrentItem(int currentItem, boolean smoothScroll) {
		indicatorView.setCurrentItem(currentItem, smoothScroll);
		if(smoothScroll){
			scrollToItem(currentItem);
		}else{
			//不加动画时,使tab居中显示
			View tabView = indicatorView.getChildAt(currentItem);
			// A position with no tab child returns without scrolling.
			if(tabView==null)return;
			// Centres the tab: a tab at left 500 with width 100 in a 400 px view gives scrollX =
			// 500 - 150 = 350, so the tab's centre at 550 sits in the middle of 350..750.
			int scrollX = tabView.getLeft()-(getWidth()-tabView.getWidth())/2;
			scrollTo(scrollX, 0);
		}
	}

	public final void setAdapter(IndicatorAdapter indicatorAdapter) {
		indicatorView.setAdapter(indicatorAdapter);
	}

	public final void setScrollBar(IndicatorBar scrollBar) {
		indicatorView.setScrollBar(scrollBar);
	}

	@Override
	public final void setOnTransitionListener(OnTransitionListener onTransitionListener) {
		// The observer is unregistered first so that an earlier listener stops notifying this
		// view; the new listener must not be null.
		if (indicatorView.getOnTransitionListener() != null) {//移除旧的切换监听器上的观察者
			indicatorView.getOnTransitionListener().unregisterObserver(transitionListener);
		}
		indicatorView.setOnTransitionListener(onTransitionListener);
		onTransitionListener.registerObserver(transitionListener);
	}

	/**Indicator选中监听器*/
	@Override
	public final void setOnItemSelectListener(TabSelectListener onItemSelectListener) {
		indicatorView.setOnItemSelectListener(onItemSelectListener);
	}

	public final void setOnItemClickListener(TabClickListener onItemClickListener) {
		indicatorView.setOnItemClickListener(onItemClickListener);
	}

	/****************HorizontalScrollView 生命周期******************/
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if(scrollTask!=null){
			// Re-posts a pending scroll that detaching cancelled.
			post(scrollTask);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(scrollTask!=null){
			removeCallbacks(scrollTask);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Tab positions relative to the view's width change with its size, so the current tab is
		// scrolled to again.
		scrollToItem(indicatorView.getCurrentItem());
	}
}

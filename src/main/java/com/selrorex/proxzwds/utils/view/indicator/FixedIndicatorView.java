package com.selrorex.proxzwds.utils.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.utils.view.indicator.adapter.IndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one per adapter item. Each tab is a LinearLayout holding the adapter's view; the
 * selected one is styled by the transition listener and underlined by the scroll bar.
 */
public class FixedIndicatorView extends LinearLayout {
	IndicatorAdapter adapter;
	int currentIndex;
	TabSelectListener onTabSelectListener;
	View.OnClickListener tabClickListener = new TabClickListener(this);
	List<ViewGroup> tabGroups = new ArrayList<ViewGroup>();
	private final IndicatorRefresher refresher = new IndicatorRefresher(this);
	private OnTransitionListener onTransitionListener;
	private View scrollBar;
	private boolean scrollMode;
	private int scrollPosition;
	private float scrollOffset;

	public FixedIndicatorView(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
	}

	/** Tabs keep their own width, for use inside a horizontal scroll view. */
	public void setupForScroll() {
		scrollMode = true;
	}

	public void setAdapter(IndicatorAdapter adapter) {
		this.adapter = adapter;
		refresher.onChange();
		if (onTransitionListener != null && getChildCount() > 0) {
			onTransitionListener.notifyObservers();
		}
	}

	public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
		this.onTransitionListener = onTransitionListener;
		updateTabs();
	}

	public OnTransitionListener getOnTransitionListener() {
		return onTransitionListener;
	}

	public void setOnItemSelectListener(TabSelectListener onItemSelectListener) {
		onTabSelectListener = onItemSelectListener;
	}

	public void setOnItemClickListener(TabClickListener onItemClickListener) {
		tabClickListener = onItemClickListener;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(onItemClickListener);
		}
	}

	public void setScrollBar(View scrollBar) {
		this.scrollBar = scrollBar;
		invalidate();
	}

	public int getCurrentItem() {
		return currentIndex;
	}

	public void setCurrentItem(int item, boolean anim) {
		selectTab(item);
	}

	final void selectTab(int item) {
		currentIndex = item;
		scrollPosition = item;
		scrollOffset = 0;
		updateTabs();
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		scrollPosition = position;
		scrollOffset = positionOffset;
		if (onTransitionListener != null && position < getChildCount()) {
			onTransitionListener.onTransition(((ViewGroup) getChildAt(position)).getChildAt(0), 1 - positionOffset);
			if (position + 1 < getChildCount()) {
				onTransitionListener.onTransition(((ViewGroup) getChildAt(position + 1)).getChildAt(0), positionOffset);
			}
		}
		invalidate();
	}

	/** Without scroll mode the tabs share the width equally. */
	final void relayoutTabs() {
		if (!scrollMode) {
			for (int i = 0; i < getChildCount(); i++) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
				params.width = 0;
				params.weight = 1;
			}
		}
		requestLayout();
	}

	final void updateTabs() {
		for (int i = 0; i < getChildCount(); i++) {
			View tabView = ((ViewGroup) getChildAt(i)).getChildAt(0);
			tabView.setSelected(i == currentIndex);
			if (onTransitionListener != null) {
				onTransitionListener.onTransition(tabView, i == currentIndex ? 1 : 0);
			}
		}
		invalidate();
	}

	/** Draws the scroll bar along the bottom under the selected tab, sliding with the pager. */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (scrollBar == null || scrollPosition >= getChildCount()) {
			return;
		}
		View tab = getChildAt(scrollPosition);
		float left = tab.getLeft();
		float width = tab.getWidth();
		if (scrollPosition + 1 < getChildCount()) {
			View next = getChildAt(scrollPosition + 1);
			left += (next.getLeft() - tab.getLeft()) * scrollOffset;
			width += (next.getWidth() - tab.getWidth()) * scrollOffset;
		}
		int height = scrollBar.getLayoutParams().height;
		scrollBar.layout(0, 0, (int) width, height);
		canvas.save();
		canvas.translate(left, getHeight() - height);
		scrollBar.draw(canvas);
		canvas.restore();
	}
}

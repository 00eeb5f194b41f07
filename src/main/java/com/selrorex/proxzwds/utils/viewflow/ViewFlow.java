package com.selrorex.proxzwds.utils.viewflow;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.Adapter;

/**
 * A swipeable banner over a list adapter's views. The banner adapters report a huge count and wrap
 * positions, so the pages loop; the dot indicator shows the position among the real items. With
 * auto scroll on it moves to the next page every 3 seconds.
 */
public class ViewFlow extends ViewPager implements Runnable {
	private Adapter adapter;
	private boolean autoScroll;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		setAdapter(new FlowPagerAdapter(adapter));
	}

	public void setFlowIndicator(CircleFlowIndicator indicator) {
		indicator.setCount(getRealCount());
		addOnPageChangeListener(indicator);
	}

	/** The number of distinct items: the adapter's items repeat after it. */
	private int getRealCount() {
		if (adapter.getCount() == 0) {
			return 0;
		}
		Object first = adapter.getItem(0);
		int count = 1;
		while (count < adapter.getCount() && adapter.getItem(count) != first) {
			count++;
		}
		return count;
	}

	public void setAutoScroll(boolean autoScroll) {
		this.autoScroll = autoScroll;
		removeCallbacks(this);
		if (autoScroll) {
			postDelayed(this, 3000);
		}
	}

	@Override
	public void run() {
		setCurrentItem(getCurrentItem() + 1);
		postDelayed(this, 3000);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		setAutoScroll(autoScroll);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}
}

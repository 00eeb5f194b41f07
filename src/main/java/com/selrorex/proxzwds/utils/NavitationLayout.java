/*
 * A tab strip for a ViewPager. The constructor adds a full-size horizontal row, and setupTabs
 * fills it with equal-width text tabs, marks the first as selected and attaches click and
 * page-change listeners that receive this layout and call back through applyTabStyles and
 * moveIndicator. setupIndicator adds a 4dp bar one tab wide at the bottom, and addBottomLine adds
 * a 1dp divider there. setupIndicator needs setupTabs to have run, since it divides the screen
 * width by the tab count.
 */
package com.selrorex.proxzwds.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

/**
 * 首页导航布局控件
 */
public class NavitationLayout extends RelativeLayout {
	private LinearLayout tabContainer;
	private TextView[] tabViews;
	/**
	 * Color resource ids, not colors; they are resolved with getColor when styling.
	 */
	private int normalColor = 0, selectedColor = 0;
	private int normalTextSize = 16, selectedTextSize = 16;
	/**
	 * Pixels trimmed from each side of the indicator; setupTabs sets it from 0dp.
	 */
	private int indicatorInset = 0;
	private View topLine;
	View indicatorView;
	/**
	 * 宽度
	 */
	int selectedIndex = 0;
	ViewPager viewPager;

	public NavitationLayout(Context context) {
		this(context, null);
	}

	public NavitationLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavitationLayout(final Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		// Children are drawn in the order added, so the indicator and divider added later draw
		// above this row.
		tabContainer = new LinearLayout(context);
		android.widget.RelativeLayout.LayoutParams param = new android.widget.RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		tabContainer.setLayoutParams(param);
		tabContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabContainer);
	}

	public final void setupTabs(Context context, String[] tabNames,
			ViewPager vPager) {
		viewPager = vPager;
		normalColor = R.color.gray_3;
		selectedColor = R.color.line_color;
		normalTextSize = 16;
		selectedTextSize = 16;
		indicatorInset = dpToPx(context, 0);
		vPager.setCurrentItem(0);
		tabViews = new TextView[tabNames.length];

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				0, ViewGroup.LayoutParams.MATCH_PARENT);
		// One params object with weight 1 is shared by every tab, so n tabs split the width
		// equally.
		layoutParams.weight = 1;
		layoutParams.gravity = Gravity.CENTER;
		for (int i = 0; i < tabNames.length; i++) {
			TextView tab = new TextView(context);
			tab.setText(tabNames[i]);
			tab.setGravity(Gravity.CENTER);
			tabViews[i] = tab;
			// Each listener gets this layout and the tab's index.
			tabViews[i].setOnClickListener(new NavTabClickListener(
					this, i));
			tabContainer.addView(tab, layoutParams);
		}
		// 设置默认选中的样式
		resetTabStyles(context);
		// 默认是第一个
		updateTabStyles(context, R.color.line_color, 16, 0);
		vPager.setOnPageChangeListener(new NavPageChangeListener(
				this, context));
	}

	/**
	 * Styles currentItem with the given color resource and size and every other tab with the
	 * normal ones; it returns early before setupTabs, when there are no tabs.
	 */
	void updateTabStyles(Context context, int selectedColor,
			int selectedTextSize, int currentItem) {
		if (tabViews == null)
			return;
		int mTabCount = tabViews.length;
		for (int i = 0; i < mTabCount; i++) {
			if (i == currentItem) {
				tabViews[i].setTextColor(context.getResources().getColor(
						selectedColor));
				tabViews[i].setTextSize(selectedTextSize);
			} else {// 选中以外的恢复正常的效果
				tabViews[i].setTextColor(context.getResources().getColor(
						normalColor));
				tabViews[i].setTextSize(normalTextSize);
			}
		}

	}

	/**
	 * Sizes the bar to the tab width minus the inset on both sides and shifts it with a left
	 * margin of positionOffset whole tabs plus position of a tab: width 360, positionOffset 1 and
	 * position 0.5 give 540 px.
	 */
	void layoutIndicator(View indicatorView, int tabWidth,
			float position, int positionOffset) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorView
				.getLayoutParams();
		lp.width = tabWidth - indicatorInset * 2;
		lp.setMargins(positionOffset * tabWidth + (int) (tabWidth * position)
				+ indicatorInset, 0, indicatorInset, 0);
		indicatorView.requestLayout();
	}

	// Let the tab listeners reach the private style and indicator helpers.
	static void applyTabStyles(NavitationLayout layout, Context context,
			int selectedColor, int selectedTextSize, int currentItem) {
		layout.updateTabStyles(context, selectedColor, selectedTextSize, currentItem);
	}

	static void moveIndicator(NavitationLayout layout, View indicatorView,
			int tabWidth, float position, int positionOffset) {
		layout.layoutIndicator(indicatorView, tabWidth, position, positionOffset);
	}

	/**
	 * Same gray and size that setupTabs assigns as the normal style.
	 */
	private void resetTabStyles(Context context) {
		if (tabViews == null)
			return;
		int mTabCount = tabViews.length;
		for (int i = 0; i < mTabCount; i++) {
			tabViews[i].setTextColor(context.getResources().getColor(
					R.color.gray_3));
			tabViews[i].setTextSize(16);
		}
	}

	private static int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 4dp at density 3 gives 12.
		return (int) (dp * scale + 0.5f);
	}

	public final void setupIndicator(Activity activity) {
		if (tabViews != null) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay()
					.getMetrics(displayMetrics); // 窗口的宽度
			int screenWidthPixels = displayMetrics.widthPixels;
			// selectedIndex holds the tab width in pixels, e.g. 1080 / 3 = 360; without tabs it
			// stays 0 and the bar has no width.
			this.selectedIndex = screenWidthPixels / tabViews.length;
		}
		int indicatorHight = dpToPx(activity, 4);
		System.out.println("width:" + selectedIndex);
		LayoutParams indicatorViewParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, indicatorHight);
		indicatorView = new View(activity); // 实例化游标
		indicatorView.setLayoutParams(indicatorViewParams);
		indicatorView.setBackgroundColor(activity.getResources().getColor(R.color.line_color));
		// 简单说就是按width来设置游标其宽度
		LayoutParams params = new LayoutParams(selectedIndex,
				indicatorHight);
		// Pinned to the layout's bottom edge.
		params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
		addView(indicatorView, params);
		// Here indicatorInset fills the position argument; with the 0dp inset set by setupTabs,
		// the bar starts over the first tab.
		layoutIndicator(indicatorView, selectedIndex, indicatorInset, 0);
	}

	public final void addBottomLine(Context context) {
		int myindicatorHight = dpToPx(context, 1);
		LayoutParams topLineParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, myindicatorHight);
		topLine = new View(context);
		topLine.setLayoutParams(topLineParams);
			topLine.setBackgroundColor(context.getResources().getColor(R.color.dividing_line));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, myindicatorHight);
		params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
		addView(topLine, params);
	}
}

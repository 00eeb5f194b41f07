/*
 * Full-screen popup holding a grid of string options. The constructor inflates the layout, sets
 * match-parent size, the bottom animation style and outside touch, and shows the popup below the
 * anchor view. It then wraps the strings in OptionItems and fills the grid with an OptionAdapter,
 * which reports taps to the given handler.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * OptionPopupWindow.java
 * 
 * reason:
 *         分类选择的OptionPopupWindow
 */
public final class OptionPopupWindow extends PopupWindow {

	/**
	 * 网格式选择
	 */
	private GridView gridView;
	/**
	 * 网格的OptionAdapter
	 */
	private OptionAdapter adapter;
	private List<String> items;
	private Context context;

	public OptionPopupWindow(Context context, View view, Handler handler, List<String> items) {
		this.context = context;
		this.items = items;
		View layout = View.inflate(context, R.layout.option_popupwindow, null);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		setAnimationStyle(R.style.BottomPopupAnimation);
		setOutsideTouchable(true);
		setContentView(layout);
		// Showing happens inside the constructor, so creating a popup displays it at once; the
		// grid is filled after it is shown.
		showAsDropDown(view);
		update();
		gridView = (GridView) layout.findViewById(R.id.option_popup_grid_view);
		adapter = new OptionAdapter(context, handler, buildItems());
		gridView.setAdapter(adapter);
		// A transparent selector hides the grid's default highlight, leaving press feedback to the
		// cell scale animations.
		gridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}

	/**
	 * 把items转换成optionitem
	 */
	private List<OptionItem> buildItems() {
		// A new list is built, so later changes to the string list do not reach the grid; an empty
		// list gives an empty grid.
		List<OptionItem> items_new = new ArrayList<OptionItem>();
		for (int i = 0; i < items.size(); i++) {
			OptionItem item = new OptionItem(items.get(i));
			items_new.add(item);
		}
		return items_new;
	}
}

/*
 * Sets fixed heights on list and grid views from the sum of their item heights. Each method builds
 * every measured item through the adapter's getView with no recycled view, measures it
 * unconstrained, sums the heights and adds spacing between items or rows. The grid methods read
 * the column count and spacing from private GridView fields by reflection. The InLayout variants
 * also give the passed LinearLayout the same total plus the padding.
 */
package com.selrorex.proxzwds.utils;

import android.util.Log;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.pulltorefresh.XListView;

import java.lang.reflect.Field;

public final class ListViewHeightUtils {
	// 重置GridView的高度 由于 GridView有多列，所以 view 的高度会有变化。
	public static void resizeGridView(GridView gridView) {
		ListAdapter listAdapter = gridView.getAdapter();
		if (listAdapter != null) {
			int count = 0;
			int gridviewHeight = 0;
			int gridviewVerticalSpacing=0;
			// The fields are declared on GridView itself, so subclasses are read through it.
			Class<?> gridClass = GridView.class;
			// If the column lookup throws, count stays 0 and the method returns below. If only the
			// spacing lookup throws, the spacing stays 0.
			try {
				Field numColumnsField = gridClass
						.getDeclaredField("mRequestedNumColumns");
				numColumnsField.setAccessible(true);
				// 获得gridView的列数
				count = (Integer) numColumnsField.get(gridView);
				Field verticalSpacingField = gridClass
						.getDeclaredField("mRequestedHorizontalSpacing");
				verticalSpacingField.setAccessible(true);
				// 获得gridView的Item间的水平间隔，用作行间距
				gridviewVerticalSpacing = (Integer) verticalSpacingField
						.get(gridView);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Guards the divisions below. Without a column count no row count can be derived, so
			// the height is left unchanged.
			if (count == 0) {
				return;
			}
			// Rounds the row count up. For example, 7 items in 3 columns: 7 % 3 = 1, so 7 / 3 + 1
			// = 3 rows, while 6 items give 2 rows.
			if (listAdapter.getCount() % count > 0) {
				// 获得gridView的行数
				gridviewHeight = listAdapter.getCount() / count + 1;
			} else {
				// 获得gridView的行数
				gridviewHeight = listAdapter.getCount() / count;
			}
			int totalHeight = 0;
			// Measures adapter items 0 to rows-1, one per row, and takes each as that row's
			// height. measure(0, 0) is an UNSPECIFIED spec of size 0, so the item reports its
			// natural height.
			for (int i = 0; i < gridviewHeight; i++) {
				View listItem = listAdapter.getView(i, null, gridView);
				listItem.measure(0, 0);
				// 获得gridView的总高度
				totalHeight = totalHeight + listItem.getMeasuredHeight();
			}
			// The height adds one spacing between each pair of rows. For example, 3 rows of 100 px
			// with spacing 10 give 300 + 10 * 2 = 320. Math.max keeps zero rows from subtracting a
			// spacing.
			ViewGroup.LayoutParams params = gridView.getLayoutParams();
			// 重置gridview的高度以适应linearlayout
			params.height = totalHeight
					+ (gridviewVerticalSpacing * Math.max(0, gridviewHeight - 1));
			gridView.setLayoutParams(params); // 设置GridView高度

		}
	}
	// 重置GridView的高度 由于 GridView有多列，所以 view 的高度会有变化。
		public static void resizeGridViewWithPadding(GridView gridView,int pading) {
			ListAdapter listAdapter = gridView.getAdapter();
			if (listAdapter != null) {
				int count = 0;
				int gridviewHeight = 0;
				int gridviewHorizontalSpacing=0;
				// Same reflective reads and failure behaviour as resizeGridView.
				Class<?> gridClass = GridView.class;
				try {
					Field numColumnsField = gridClass
							.getDeclaredField("mRequestedNumColumns");
					numColumnsField.setAccessible(true);
					// 获得gridView的列数
					count = (Integer) numColumnsField.get(gridView);
					
					Field horizontalSpacingField = gridClass
					.getDeclaredField("mRequestedHorizontalSpacing");
					horizontalSpacingField.setAccessible(true);
					gridviewHorizontalSpacing= (Integer)horizontalSpacingField.get(gridView);
					LogUtils.e(String.valueOf(gridviewHorizontalSpacing));
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (count == 0) {
					return;
				}
				if (listAdapter.getCount() % count > 0) {
					// 获得gridView的行数
					gridviewHeight = listAdapter.getCount() / count + 1;
				} else {
					// 获得gridView的行数
					gridviewHeight = listAdapter.getCount() / count;
				}
				int totalHeight = 0;
				for (int i = 0; i < gridviewHeight; i++) {
					View listItem = listAdapter.getView(i, null, gridView);
					listItem.measure(0, 0);
					// 获得gridView的总高度
					totalHeight = totalHeight + listItem.getMeasuredHeight();
				}
				// Same total as resizeGridView plus the padding and a fixed 40 px. For example, 2
				// rows of 100 px, spacing 10 and padding 20 give 200 + 10 + 20 + 40 = 270.
				ViewGroup.LayoutParams params = gridView.getLayoutParams();
				// 重置gridview的高度以适应linearlayout
				params.height = totalHeight + gridviewHorizontalSpacing*Math.max(0, gridviewHeight-1)+pading+40;
				gridView.setLayoutParams(params); // 设置GridView高度

			}
		}
	// 重置ListView的高度 由于具体显示的要添加多少页，无法直接由 dividerHeight 和 没有item
	// 控制。所以由根据item的总高度来重新设置 List View 的 高度。
	public static void resizeListView(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter != null) {
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getCount(); i++) {
				View listItem = listAdapter.getView(i, null, listView);
				// Both specs are UNSPECIFIED, so each item reports its natural height regardless
				// of the list's current size.
				listItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
						.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				totalHeight = totalHeight + listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			// There are count-1 dividers between count items. For example, 4 items of 50 px with a
			// divider of 2 give 200 + 3 * 2 = 206. For an empty adapter, Math.max keeps the height
			// at 0.
			params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
			listView.setLayoutParams(params);
			listView.requestLayout();
		}
	}
	/**
	 * Computes the list height exactly as resizeListView does, then sets the LinearLayout to that
	 * height plus pading.
	 */
	public static void resizeListViewInLayout(ListView listView,LinearLayout linearLayout,int pading) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter != null) {

			Log.i("TAG","计算高度的list数目："+listAdapter.getCount());
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getCount(); i++) {
				View listItem = listAdapter.getView(i, null, listView);
				listItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
						.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				totalHeight = totalHeight + listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
			listView.setLayoutParams(params);
			listView.requestLayout();

			// The cast succeeds only when the LinearLayout's own parent gave it
			// LinearLayout.LayoutParams. Otherwise a ClassCastException is thrown after the list
			// height has already been set.
			LinearLayout.LayoutParams  params1=(LinearLayout.LayoutParams ) linearLayout.getLayoutParams();

			params1.height=totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1))+pading;
			linearLayout.setLayoutParams(params1);
		}
	}
	/**
	 * Same computation as resizeListView, applied to an XListView.
	 */
	public static void resizeXListView(XListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter != null) {
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getCount(); i++) {
				View listItem = listAdapter.getView(i, null, listView);
				listItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
						.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				totalHeight = totalHeight + listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
			listView.setLayoutParams(params);
			listView.requestLayout();
		}
	}
	/**
	 * Same computation as resizeListViewInLayout, applied to an XListView, with the same cast
	 * requirement on the LinearLayout.
	 */
	public static void resizeXListViewInLayout(XListView xListView,LinearLayout linearLayout,int pading) {
		ListAdapter listAdapter = xListView.getAdapter();
		if (listAdapter != null) {

			Log.i("TAG","计算高度的list数目："+listAdapter.getCount());
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getCount(); i++) {
				View listItem = listAdapter.getView(i, null, xListView);
				listItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
						.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				totalHeight = totalHeight + listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = xListView.getLayoutParams();
			params.height = totalHeight + (xListView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
			xListView.setLayoutParams(params);
			xListView.requestLayout();

			LinearLayout.LayoutParams  params1=(LinearLayout.LayoutParams ) linearLayout.getLayoutParams();

			params1.height=totalHeight + (xListView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1))+pading;
			linearLayout.setLayoutParams(params1);
		}
	}
}

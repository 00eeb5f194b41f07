/*
 * Keeps a floating section header and the index highlight in step with the product list as it
 * scrolls. Each time the first visible item changes, the header returns to its place and shows
 * that section's name. The matching index row then becomes the highlighted placeholderView. When
 * the next item starts a new section, the header is pushed up by its overlap with the first
 * visible row. lastSelectedSection holds the previous first visible position for the next
 * comparison.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.selrorex.proxzwds.R;

final class SectionScrollListener implements AbsListView.OnScrollListener{
		SectionScrollListener(SlideMenuActivity activity) {
			this.activity = activity;
		}

		final SlideMenuActivity activity;

		@Override
		public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// 第一个可见项所在的分组
			int section = activity.getSectionForPosition(firstVisibleItem);
			// 下一项所在的分组
			int nextSection = activity.getSectionForPosition(firstVisibleItem + 1);
			// 下一项所在分组的第一个位置
			int nextSectionStart = activity.getPositionForSection(nextSection);
			if (firstVisibleItem != activity.lastSelectedSection) {
				ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.bottomBar
						.getLayoutParams();
				params.topMargin = 0;
				activity.bottomBar.setLayoutParams(params);
				activity.bottomText.setText((activity.products.get(activity
						.getPositionForSection(section))).getSectionName());
				if (activity.placeholderView != null)
					activity.placeholderView.setBackgroundColor(activity.getResources()
							.getColor(R.color.transparent));
				// getChildAt returns null for an index beyond the current child count, which the
				// following null check absorbs by leaving no row highlighted.
				activity.placeholderView = activity.indexListView.getChildAt(section);
				if (activity.placeholderView != null)
					activity.placeholderView.setBackgroundColor(activity.getResources()
							.getColor(R.color.section_selected));
			}
			// 下一项是新分组的第一项时，把悬浮标题往上推
			if (nextSectionStart == firstVisibleItem + 1) {
				View view = listView.getChildAt(0);
				if (view != null) {
					int barHeight = activity.bottomBar.getHeight();
					int childBottom = view.getBottom();
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.bottomBar
							.getLayoutParams();
					if (childBottom < barHeight) {
						// For example, barHeight 60 and childBottom 20 give topMargin -40, so the
						// header slides up as the first row's bottom edge meets it.
						params.topMargin = (int) (float) (childBottom - barHeight);
						activity.bottomBar.setLayoutParams(params);
					} else if (params.topMargin != 0) {
						params.topMargin = 0;
						activity.bottomBar.setLayoutParams(params);
					}
				}
			}
			activity.lastSelectedSection = firstVisibleItem;
		}

		@Override
		public final void onScrollStateChanged(AbsListView view, int scrollState) {
			
		}	    
	}

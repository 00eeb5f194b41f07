/*
 * Splits a list of nav items into pages of pageSize (8) entries, each page a GridView inflated
 * from a layout whose PageGridAdapter covers an index range of the one shared list. setItems
 * builds the page views, which FavorPagerAdapter then serves, and installs a PageChangeListener
 * that writes currentPage and redraws the dot indicators. Indicators appear only after
 * initNavigation has supplied the indicator container and the context used to create them. Grid
 * clicks are turned into absolute list indexes and passed to the OnPageItemClickListener.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.SliderNavListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>让ViewPager分页显示数据，每页用一个GridView显示不同数据</p>
 */
public class FavorViewPager extends ViewPager implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener {
	private int pageSize = 8; // 每一页的item数量
	private boolean enableSwipe = true;
	private boolean appendEmptyItem = true; // 是否在数据源最后添加一个空的源
	private boolean dotsVisible = false;
	private OnPageItemClickListener itemClickListener; // item点击事件监听器

	private LinearLayout indicatorLayout; // 页码指示器容器
	private Context context;

	/**
	 * Package-visible so FavorPagerAdapter can read the pages; one inflated view per page, rebuilt
	 * by setItems.
	 */
	List<View> pageViews = new ArrayList<View>();
	private List<SliderNavListVo> items = new ArrayList<SliderNavListVo>();
	private FavorPagerAdapter pagerAdapter;

	public FavorViewPager(Context context) {
		this(context, null);
	}

	public FavorViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Index of the page shown; written by PageChangeListener and reset by initNavigation, it picks
	 * the highlighted dot.
	 */
	int currentPage = 0; // 当前页数

	/**
	 * 更新指示器数量
	 * 
	 * @param size
	 */
	void updateIndicators(int size) {
		// Without a container from initNavigation nothing is drawn; the context field set there is
		// also what the buttons are created with.
		if (indicatorLayout == null)
			return;
		indicatorLayout.removeAllViews();

		// 指示器个数与页码数相同
		if (size == 0)
			return;
		// Sizes are raw pixels: 25x25 dots with a 12x16 blank spacer after every dot but the last,
		// so 3 pages give 5 children.
		for (int i = 0; i < size; i++) {
			Button indicatorView = new Button(context);
			indicatorView.setLayoutParams(new ViewGroup.LayoutParams(25, 25));
			if (i == currentPage) {
				// 当前页添加一个高亮的指示符
				indicatorView.setBackgroundResource(R.drawable.favor_item_selected);
			} else {
				indicatorView.setBackgroundResource(R.drawable.favor_item_nomal);
			}
			indicatorLayout.addView(indicatorView);

			if (i != size - 1) {
				Button interval = new Button(context);
				interval.setLayoutParams(new ViewGroup.LayoutParams(12, 16));
				interval.setBackground(null);
				indicatorLayout.addView(interval);
			}
		}
	}

	
	/**
	 * 获得页面总数
	 * 
	 * @return
	 */
	public final int getPageCount() {
		// Ceiling division. For example, 17 items at 8 per page gives 2 remainder 1, so 3 pages.
		// Indicators are rebuilt here every time the page count is computed.
		int mod = items.size() / pageSize;
		if (items.size() % pageSize != 0) {
			mod++;
			Log.e("FavorViewPager", "总共---"+mod+"---页");
		}
		updateIndicators(mod);
		return mod;
	}

	/**
	 * 初始化配置导航页+指示器<br>
	 * 1,item点击事件<br>
	 * 2,指示器viewgroup容器<br>
	 * 3,创建指示器所用的context<br>
	 * 
	 * @param itemClickListener
	 * @param indicatorLayout
	 * @param context
	 */
	public final void initNavigation(OnPageItemClickListener itemClickListener, LinearLayout indicatorLayout, Context context) {
		this.itemClickListener = itemClickListener;
		this.indicatorLayout = indicatorLayout;
		this.context = context;
		currentPage = 0;
		// getPageCount already redraws the indicators, so they are built twice here; both passes
		// use the reset currentPage of 0.
		updateIndicators(getPageCount());
	}

	
	/**
	 * 设置数据源
	 * 
	 * @param items
	 */
	public final void setItems(List<SliderNavListVo> items) {
		this.items = items;
		// The blank item is appended to the caller's own list, so that list grows by one on each
		// call with the same list; it also makes the total count at least one.
		if (appendEmptyItem) {
			// 在数据源最后补一个空对象
			SliderNavListVo morePage = new SliderNavListVo();
			if (this.items != null) {
				this.items.add(morePage);
			}
		}
		// A null list returns here and leaves any earlier pages and adapter in place.
		if (this.items == null || this.items.size() == 0)
			return;

		// 构造各页View
		pageViews.clear();
		int pageNum = getPageCount();

		// 从源中取出一页的item
		int pageSize = this.pageSize;
		for (int i = 0; i < pageNum; i++) {
			View pageView = LayoutInflater.from(getContext()).inflate(R.layout.favor_page_grid, null);
			FavorPageGridView pageGridView = (FavorPageGridView) pageView
					.findViewById(R.id.gdv_nav);
			pageGridView.setOnItemLongClickListener(this);
			pageGridView.setOnItemClickListener(this);
			// end is inclusive and clamped to the last index; with 17 items page 2 gets start 16,
			// and since 24 > 17, end 16, a one-item page.
			int start = i * pageSize;
			int end = (i + 1) * pageSize > items.size() ? (items.size() - 1)
					: ((i + 1) * pageSize - 1);

			PageGridAdapter pGridAdapter = new PageGridAdapter(getContext(), items, start, end);
			pageGridView.setAdapter(pGridAdapter);
			pageViews.add(pageView);
		}
		// The same adapter is kept across calls and set again so the ViewPager asks it for the
		// rebuilt pageViews.
		if (pagerAdapter == null) {
			pagerAdapter = new FavorPagerAdapter(this);
		}
		setAdapter(pagerAdapter);
		// A fresh listener replaces any previous one on every call.
		setOnPageChangeListener(new PageChangeListener(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		PageGridAdapter pageAdapter = (PageGridAdapter) parent
				.getAdapter();
		// getItemId returns the index in the whole list, so position 2 on the second page reports
		// 10 with a page size of 8.
		int realPosition = (int) (pageAdapter.getItemId(position));
		if (itemClickListener != null) {
			itemClickListener.onItemSelected(realPosition);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Long presses are reported as handled and otherwise ignored.
		return true;
	}

	
}

/*
 * Shows one page of a larger list in a grid by exposing only the inclusive index range startIndex
 * to endIndex of the shared list. Positions are offset by startIndex both for fetching items and
 * for item ids, so ids are absolute list indexes that FavorViewPager hands to its click listener.
 * getView inflates a cell layout once per new view, caches its children in a GridItemHolder tag
 * and fills the icon and title from the item.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.SliderNavListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class PageGridAdapter extends BaseAdapter {
	private Context context;
	private int startIndex;
	private int endIndex;
	private List<SliderNavListVo> items;
	
	public PageGridAdapter(Context context, List<SliderNavListVo> items, int startIndex, int endIndex) {
		this.context = context;
		this.items = items;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}
	
	@Override
	public int getCount() {
		// 每页的数量，有可能最后一页的数量不齐
		return endIndex - startIndex + 1;
	}

	@Override
	public Object getItem(int position) {
		// Position 0 on a page starting at 8 reads list element 8.
		return items.get(startIndex + position);
	}

	@Override
	public long getItemId(int position) {
		// The absolute index is the id; FavorViewPager.onItemClick relies on this to report list
		// positions rather than page positions.
		return startIndex + position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridItemHolder holder = null;
		// A null convertView means no recycled cell is available, so the layout is inflated and
		// its children looked up once; otherwise the cached holder is reused.
		if(convertView == null) {
			holder = new GridItemHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.favor_page_grid_item, null);
			holder.container = (LinearLayout) convertView.findViewById(R.id.list_item_container);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_portal_item_icon);
			holder.title = (TextView) convertView.findViewById(R.id.tv_portal_item_title);
			holder.badge = (ImageView) convertView.findViewById(R.id.iv_badge);
			convertView.setTag(holder);
		} else {
			holder = (GridItemHolder) convertView.getTag();
		}
		// Clears any animation left running on a recycled cell before it shows a different item.
		holder.container.clearAnimation();
		
		SliderNavListVo item = (SliderNavListVo) getItem(position);

		// A missing picture clears the icon so a recycled cell does not keep the previous item's
		// image.
		if (item.getPic() != null) {
			// 图标下载
			ImageLoader.getInstance().displayImage(item.getPic(), holder.icon);
		} else {
			holder.icon.setImageDrawable(null);
		}
		holder.title.setText(item.getName());
		return convertView;
	}

}

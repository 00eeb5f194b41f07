/*
 * Drives SelectionLocation's city list. The first four positions are fixed rows: the current city,
 * a blank item, the hot-city grid and another blank item. Later positions are city rows with
 * section-letter headers. The constructor builds the activity's alphaIndexer and sections from the
 * same list, using the same previous-title comparison that getView uses for headers, so letter
 * jumps and headers agree.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.StringPair;

import java.util.HashMap;
import java.util.List;

public final class SelectionAdapter extends BaseAdapter {

	private LayoutInflater inflater; // 动态布局映射
	private List<StringPair> items; // 数据
	private Context context;
	private List<StringPair> hotCities;
	final SelectionLocation activity;
	final int viewTypes = 5;
	HeaderViewHolder holder;

	public SelectionAdapter(SelectionLocation activity, Context context,
			List<StringPair> objects, List<StringPair> hotCities) {
		this.activity = activity;

		inflater = LayoutInflater.from(context);
		this.items = objects;
		this.context = context;
		this.hotCities = hotCities;

		// Build the section index used by the letter list.
		this.activity.alphaIndexer = new HashMap<String, Integer>();
		// sections has one slot per item, but only section starts are filled and the others stay
		// null. For titles A, A, B the result is alphaIndexer {A:0, B:2} and sections [A, null,
		// B].
		this.activity.sections = new String[objects.size()];

		for (int i = 0; i < objects.size(); i++) {

			// Only the first position of each section title is recorded.
			String ch = SelectionLocation
					.getSectionTitle(objects.get(i).second);
			String previousChar = "";
			if (i - 1 >= 0) {
				previousChar = SelectionLocation.getSectionTitle(objects
						.get(i - 1).second);
			} else {
				// Position 0 is compared against a single space, so it starts a section unless its
				// own title is a space.
				previousChar = " ";
			}

			if (!previousChar.equals(ch)) {
				String title = SelectionLocation
						.getSectionTitle(objects.get(i).second);
				this.activity.alphaIndexer.put(title, i);
				this.activity.sections[i] = title;
			}
		}

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 一共五种View，从0~4
	 */
	@Override
	public int getItemViewType(int position) {
		// Positions 0 to 3 each get their own view type, and every later position shares type 4.
		// getViewTypeCount therefore returns 5, and the two must stay in step so a recycled
		// convertView always has the matching layout.
		if (position < 4)
			return position;
		else
			return 4;
	}

	@Override
	public int getViewTypeCount() {
		return viewTypes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		String ch;// 表示标题索引
		switch (type) {
		// The fixed rows inflate a new view on every call instead of reusing convertView. The
		// current-city text comes from Constant.CountyName, not from the list.
		case 0: {
			// 当前定位城市
			convertView = inflater.inflate(R.layout.ymsc_aa_custom_active_city,
					null);
			((TextView) (convertView.findViewById(R.id.city_map_title)))
					.setText("当前定位城市");
			TextView currentCity = (TextView) convertView
					.findViewById(R.id.city_map_current);
			currentCity.setText(Constant.CountyName);
			currentCity
					.setOnClickListener(new CurrentCityClickListener(this, currentCity));
			convertView.findViewById(R.id.city_map_icon);
			break;
		}
		case 2: {
			// 热门城市
			convertView = inflater.inflate(R.layout.aa_selection_hot_city, null);
			GridView gridView = (GridView) convertView
					.findViewById(R.id.city_grid);
			gridView.setOnItemClickListener(new HotCityItemClickListener(this));
			for (int i = 0; i < hotCities.size(); i++)
				Log.e("dddddddddd", hotCities.get(i).first);
			// The grid gets its own adapter over hotCities, while its taps go to
			// HotCityItemClickListener.
			gridView.setAdapter(new CityListAdapter(activity, context,
					hotCities));
			((TextView) convertView.findViewById(R.id.hotcity_title))
					.setText("热门城市");
			break;
		}
		case 1:
		case 3: {
			convertView = inflater.inflate(
					R.layout.ymsc_aa_custom_active_city_item, null);
			break;
		}
		default: {
			// 城市列表中的城市
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.aa_selection_list_item,
						null);
				// holder is a shared field that is reassigned on each city-row call and used only
				// within that call.
				holder = new HeaderViewHolder(this);
				holder.letterView = (TextView) convertView
						.findViewById(R.id.alpha_text);
				holder.nameView = (TextView) convertView.findViewById(R.id.name);
				convertView.setTag(holder);
			} else {
				holder = (HeaderViewHolder) convertView.getTag();
			}
			if (position > 0) {
				holder.nameView.setText(items.get(position).first);
				ch = SelectionLocation
						.getSectionTitle(items.get(position).second);
				String previousChar = "";
				if (position - 1 >= 0) {
					previousChar = SelectionLocation.getSectionTitle(items
							.get(position - 1).second);
				} else {
					previousChar = " ";
				}
				// A letter header is shown only when this row's title differs from the previous
				// row's. It thus marks the first city of each section, the same indices the
				// constructor records.
				if (!previousChar.equals(ch)) {
					holder.letterView.setVisibility(View.VISIBLE);
					holder.letterView.setText(ch);
				} else
					holder.letterView.setVisibility(View.GONE);
			}
			break;
		}
		}
		return convertView;
	}
}

/*
 * Feeds a list of group-buying tier entries to an AdapterView, one text row per tier showing that
 * tier's participant number and price. getView inflates the row layout when no recycled view is
 * given, stores a GroupBuyingLevelViewHolder in the view's tag, and reads it back from the tag
 * when the list hands over a recycled row. The label is then built from the entry at the same
 * position, with a prefix picked by position for the first eight tiers.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVoTuanConfigList;

import java.util.List;

public final class GroupBuyingLevelAdapter extends BaseAdapter {

	/**
	 * Keeps the reference it is given, so later changes to that list appear after
	 * notifyDataSetChanged; the list must not be null, because getCount calls size on it.
	 */
	public GroupBuyingLevelAdapter(OpenGroupBuyingActivity openGroupBuyingActivity, Context context,
			List levels) {
		this.activity = openGroupBuyingActivity;
		this.context = context;
		this.levels = levels;
	}

	@Override
	public final int getCount() {
		// The row count follows the list size, so an empty list shows no rows.
		return levels.size();
	}

	@Override
	public final Object getItem(int position) {
		return levels.get(position);
	}

	@Override
	public final long getItemId(int i) {
		// The id is just the position, so ids are not stable if entries are reordered.
		return i;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		GroupBuyingLevelViewHolder spreadLevelViewHolder;
		// A null convertView means no row is available for reuse, so a new row and holder are
		// built.
		if (convertView == null) {
			spreadLevelViewHolder = new GroupBuyingLevelViewHolder(this);
			// Inflated without a parent; the AdapterView attaches the returned view itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.free_for_market_level_item, null);
			spreadLevelViewHolder.label = (TextView) convertView.findViewById(R.id.s_level);
			// Keeping the holder in the tag lets recycled rows skip the findViewById lookup.
			convertView.setTag(spreadLevelViewHolder);
		} else {
			// Recycled rows were built by the branch above, so their tag holds a
			// GroupBuyingLevelViewHolder.
			spreadLevelViewHolder = (GroupBuyingLevelViewHolder) convertView.getTag();
		}
		// one label text per level, for up to eight levels
		if (position == 0) {
			// Every branch builds the prefix, then getNumber(), a separator, then getPrice(); only
			// the prefix changes with position.
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u4E00\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 1) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u4E8C\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 2) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u4E09\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 3) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u56DB\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 4) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u4E94\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 5) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u516D\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 6) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u4E03\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		} else if (position == 7) {
			spreadLevelViewHolder.label
					.setText((new StringBuilder("\u516B\u7EA7\u8FBE\u6807\uFF1A\u8FBE\u6807\u4EBA\u6570 ")).append(levels
							.get(position).getNumber()).append("   \u56E2\u4EF7 \uFF1A\u00A5")
							.append(levels.get(position).getPrice()).toString());
		}
		// At position 8 or above no branch matches, so a recycled row keeps its earlier text and a
		// new row keeps the layout's default text.
		return convertView;
	}

	final OpenGroupBuyingActivity activity;
	private Context context;
	/**
	 * Tier entries read by position; each one supplies getNumber and getPrice for its label.
	 */
	private List<GroupBuyingDetailsVoTuanConfigList> levels;
}

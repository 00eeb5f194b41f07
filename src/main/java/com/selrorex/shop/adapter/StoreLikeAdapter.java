/*
 * Lists liked stores; each row shows logo, name and the time the store was liked, with an unlike
 * button and a clickable body that opens the store. items and context are package-visible so
 * StoreUnlikeClickListener and StoreItemClickListener can read the list by position, and the
 * unlike listener removes entries and refreshes. Rows are recycled through a StoreViewHolder kept
 * in the view tag.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterWdscSLVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 店铺收藏 适配器
 */
@SuppressLint("InflateParams")
public final class StoreLikeAdapter extends BaseAdapter {
	/**
	 * Held by reference and changed in place by the unlike listener.
	 */
	List<PersonalCenterWdscSLVo> items;
	Context context;
	private String label;

	/**
	 * 店铺收藏构造方法
	 *
	 * @param context
	 * @param list
	 * @param keywords
	 */
	public StoreLikeAdapter(Context context, List<PersonalCenterWdscSLVo> items, String keywords) {
		this.context = context;
		this.items = items;
		this.label = keywords;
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Used only for a newly inflated row; recycled rows take the holder from their tag.
		StoreViewHolder holder = new StoreViewHolder(this);
		if (null == convertView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.personal_like_store_item, null);
			holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_store_item);
			holder.logoImage = (ImageView) convertView.findViewById(R.id.iv_store);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_store_name);
			holder.orderNumText = (TextView) convertView.findViewById(R.id.tv_goods_order_num);
			holder.unlikeText = (TextView) convertView.findViewById(R.id.tv_unlike);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_zan_time);
			convertView.setTag(holder);
		} else {
			holder = (StoreViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().display(items.get(position).getLogo(), holder.logoImage);
		holder.nameText.setText(items.get(position).getName());
		holder.orderNumText.setText("￥" + items.get(position).getStore_id());
		// The order number view is hidden on every row, whatever text was set just before.
		holder.orderNumText.setVisibility(View.GONE);
		// add_time must be a whole-number string; Long.parseLong throws NumberFormatException on
		// an empty or non-numeric value.
		holder.timeText.setText(DateUtils2.format(Long.parseLong(items.get(position).getAdd_time())));
		// New listeners on each bind carry the current position, so after a removal and refresh
		// the remaining rows point at their new indexes.
		holder.unlikeText.setOnClickListener(new StoreUnlikeClickListener(this, position));

		holder.itemLayout.setOnClickListener(new StoreItemClickListener(this, position));

		return convertView;
	}

}

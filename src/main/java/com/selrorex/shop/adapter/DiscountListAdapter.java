/*
 * Fills list rows with discounted goods, one FavorableAndDiscountVo02 per row. getView inflates
 * item_favorable_goods_layout only when the list offers no recycled row. It caches the six
 * looked-up views in a DiscountListViewHolder stored as the row's tag. On every call it rewrites
 * the image, name, intro, both prices and the discount from the item at that position. The item
 * list is kept by reference and read on each call, so it must not be null.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.FavorableAndDiscountVo02;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class DiscountListAdapter extends BaseAdapter {
	private List<FavorableAndDiscountVo02> items;
	private Context context;

	public DiscountListAdapter(Context context,
			List<FavorableAndDiscountVo02> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The id is the position itself, so an id follows the slot rather than the item when items
		// are added or removed.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		DiscountListViewHolder viewHolder = null;
		// Only a fresh row pays for inflation and the six findViewById lookups; a recycled row
		// gets its holder back from its tag.
		if (convertView == null) {
			viewHolder = new DiscountListViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			// The row is inflated without a parent, so it is not attached here; the list attaches
			// the returned view itself.
			convertView = inflater.inflate(R.layout.item_favorable_goods_layout, null);
			// 商品图片
			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.item_favorable_list_goods_image_iv);
			// 商品名字
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.item_favorable_list_name_tv);
			// 商品简介
			viewHolder.intro = (TextView) convertView
					.findViewById(R.id.item_favorable_list_intro_tv);
			// 商品现价
			viewHolder.price = (TextView) convertView
					.findViewById(R.id.item_favorable_list_price_tv);
			// 商品原价
			viewHolder.originalPrice = (TextView) convertView
					.findViewById(R.id.item_favorable_list_original_tv);

			
			viewHolder.discount = (TextView) convertView
					.findViewById(R.id.item_favorable_list_discount_tv);
			convertView.setTag(viewHolder);
		} else {
			// The cast holds because every row this adapter returns was tagged with a
			// DiscountListViewHolder in the branch above.
			viewHolder = (DiscountListViewHolder) convertView.getTag();
		}

		// The image is cleared when absent so a recycled row does not keep the picture of the item
		// it showed before.
		if (items.get(position).getImage() != null) {
			ImageLoader.getInstance().displayImage(items.get(position).getImage(),
					viewHolder.image);
		} else {
			viewHolder.image.setImageDrawable(null);
		}
		viewHolder.name.setText(items.get(position).getName());
		viewHolder.intro.setText(items.get(position).getIntro());
		viewHolder.price.setText(context.getResources().getString(R.string.yuan_)
				+ items.get(position).getPrice());
		// The setFlags call below adds strike-through and keeps the other paint flags.
		viewHolder.originalPrice.setText(context.getResources().getString(R.string.yuan_)
				+ items.get(position).getOriginal_price());
		// 设置中划线
		viewHolder.originalPrice.getPaint().setFlags(viewHolder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		// The discount value is placed unchanged between the discount_prefix and discount_wan
		// strings, with no scaling or formatting.
		viewHolder.discount.setText(context.getResources().getString(R.string.discount_prefix)+items.get(position).getDiscount()+context.getResources().getString(R.string.discount_wan));
		
		return convertView;
	}

}

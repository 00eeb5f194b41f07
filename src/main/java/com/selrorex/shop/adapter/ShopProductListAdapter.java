/*
 * Backs a list of products. Each row shows the image, name and formatted add time, and a tap on
 * the row opens the product's details through ProductClickListener2. Rows are recycled with a
 * holder stored as the row's tag, so findViewById runs only when a row is first inflated. The
 * adapter keeps the caller's list itself, not a copy.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopProductListAdapter extends BaseAdapter {
	List<ShopPersonalCenterProductListVo> products;
	Context context;

	public ShopProductListAdapter(Context context,
			List<ShopPersonalCenterProductListVo> products) {
		this.context = context;
		this.products = products;
	}

	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A holder is built on every call, but on a recycled row it is replaced by the one from
		// the tag.
		ShopProductHolder holder = new ShopProductHolder(this);
		if (convertView == null) {
			// Inflating with a null parent drops the item layout's root layout params, which is
			// why the InflateParams lint warning is suppressed on the class.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_my_product, null);
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.rl_item_shop_my_product_list_root);
			holder.image = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_my_product_list_image);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_item_shop_my_product_list_name);
			holder.addTime = (TextView) convertView
					.findViewById(R.id.tv_item_shop_my_product_list_add_time);
			convertView.setTag(holder);
		} else {
			// The tag was set by this method when the row was first inflated.
			holder = (ShopProductHolder) convertView.getTag();
		}
		ImageLoader.getInstance().display(products.get(position).getImage(),
				holder.image);

		holder.name.setText(products.get(position).getName());
		// add_time must be a numeric string; a null or non-numeric value makes Long.parseLong
		// throw, and the row is not built.
		holder.addTime.setText(DateUtils2.formatTime(Long.parseLong(products
				.get(position).getAdd_time())));
		// A new listener is attached on every bind, so a recycled row opens the product now at its
		// position.
		holder.container.setOnClickListener(new ProductClickListener2(this,
				position));
		return convertView;
	}

}

/*
 * Backs a grid or list of products for one store. Each row shows the image, name, price and three
 * reward amounts, each prefixed with a yuan sign. A tap on the row container opens
 * ShopPersonalCenterTgckFrmxActivity through ShopTgckItemClickListener, which reads products,
 * context and storeId straight from this adapter. Rows are recycled with a ShopTgckHolder kept as
 * each inflated row's tag.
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
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopTgckProductAdapter extends BaseAdapter {
	/**
	 * Package-visible so ShopTgckItemClickListener can look up the tapped product.
	 */
	List<ShopPersonalCenterTgckProductListVo> products;
	Context context;
	/**
	 * Store id forwarded unchanged to every row's click.
	 */
	String storeId;

	public ShopTgckProductAdapter(Context context,
			List<ShopPersonalCenterTgckProductListVo> products, String storeId) {
		this.context = context;
		this.products = products;
		this.storeId = storeId;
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
		// Ids are positions, so they shift when items are added or removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when the row is recycled.
		ShopTgckHolder holder = new ShopTgckHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_tgck_dgrv, null);
			holder.image = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_tgck_dgrv_image);
			// The cast needs this id's view in item_shop_tgck_dgrv to be a LinearLayout, or
			// findViewById's result throws ClassCastException here.
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.rl_item_shop_tgck_dgrv);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_product_name);
			holder.price = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_price);
			holder.count = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_total_count);
			holder.total = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_total);
			holder.reward1 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_first_level_profit);
			holder.reward1Label = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_first_level_profit_prompt);
			holder.reward2 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_second_level_profit);
			holder.reward2Label = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_second_level_profit_prompt);
			holder.reward3 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_dgrv_third_level_profit);
			// Storing the holder lets later binds of this row skip every lookup above.
			convertView.setTag(holder);
		} else {
			holder = (ShopTgckHolder) convertView.getTag();
		}
		ImageLoader.getInstance().display(products.get(position).getImage(),
				holder.image);

		holder.name.setText(products.get(position).getName());
		// A price of "19.90" shows as ￥19.90; the value is not parsed or formatted.
		holder.price.setText("￥" + products.get(position).getPrice());

		// The three reward views are filled the same way from reward_1, reward_2 and reward_3.
		holder.reward1.setText("￥" + products.get(position).getReward_1());
		holder.reward2.setText("￥" + products.get(position).getReward_2());
		holder.reward3.setText("￥" + products.get(position).getReward_3());
		// The listener is replaced on every bind, so a recycled row opens the product at its
		// current position.
		holder.container.setOnClickListener(new ShopTgckItemClickListener(this,
				position));
		return convertView;
	}

}

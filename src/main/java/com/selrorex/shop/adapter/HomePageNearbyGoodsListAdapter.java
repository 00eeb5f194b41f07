/*
 * Fills the home page's nearby-goods list. When no view is recycled, a row is inflated from
 * item_nearby_goods_list. The row's views are bound through the Butter Knife ViewHolder, and the
 * NearbyGoodsVo at that position is written into them, with the image loaded through ImageLoader
 * when there is one.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.NearbyGoodsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 首页附近商品列表适配器
 */
public final class HomePageNearbyGoodsListAdapter extends BaseAdapter {

	/**
	 * Kept by reference, not copied, so changes the caller makes show after notifyDataSetChanged.
	 */
	private List<NearbyGoodsVo> goods;
	private Context context;

	public HomePageNearbyGoodsListAdapter(Context context, List<NearbyGoodsVo> goods) {
		this.goods = goods;
		this.context = context;
	}

	public final int getCount() {
		// The list must not be null; its size is the row count.
		return this.goods.size();
	}

	public final Object getItem(int position) {
		return this.goods.get(position);
	}

	/**
	 * The position doubles as the id, so ids change when items shift.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		// Inflated with no parent; when a view is recycled, the old one is reused.
		if (convertView == null)
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_nearby_goods_list, null);
		// A new holder is bound on every call, whether or not the view was recycled, so the child
		// views are looked up each time.
		ViewHolder viewHolder = new ViewHolder(convertView);
		// The image load is skipped when the item has no image URL.
		if (this.goods.get(position).getImage() != null)
			ImageLoader.getInstance().displayImage(this.goods.get(position).getImage(), viewHolder.nearbyGoodsImg);
		viewHolder.nearbyGoodsName.setText(this.goods.get(position).getName());
		viewHolder.nearbyGoodsJuliText.setText(this.goods.get(position).getJuli());
		viewHolder.nearbyGoodsPrice.setText(this.goods.get(position).getPro_price());
		// Points and sales get a label: pro_point 20 shows as 20积分, and pro_sales 15 shows as
		// 已售15.
		viewHolder.nearbyGoodsPoint.setText(this.goods.get(position).getPro_point() + "积分");
		viewHolder.nearbyGoodsSoldNum.setText("已售" + this.goods.get(position).getPro_sales());
		viewHolder.nearbyGoodsShopName.setText(this.goods.get(position).getStore_name());
		return convertView;
	}

	/**
	 * The fields are package-visible because the generated ViewBinding assigns them directly.
	 */
	static class ViewHolder {

		@BindView(R.id.nearby_goods_img)
		ImageView nearbyGoodsImg;

		@BindView(R.id.nearby_goods_name)
		TextView nearbyGoodsName;

		@BindView(R.id.nearby_goods_juli_text)
		TextView nearbyGoodsJuliText;

		@BindView(R.id.nearby_goods_juli_layout)
		LinearLayout nearbyGoodsJuliLayout;

		@BindView(R.id.nearby_goods_price)
		TextView nearbyGoodsPrice;

		@BindView(R.id.donate_text)
		TextView donateText;

		@BindView(R.id.nearby_goods_point)
		TextView nearbyGoodsPoint;

		@BindView(R.id.nearby_goods_sold_num)
		TextView nearbyGoodsSoldNum;

		@BindView(R.id.nearby_goods_shop_name)
		TextView nearbyGoodsShopName;

		/**
		 * Butter Knife finds HomePageNearbyGoodsListAdapter$ViewHolder_ViewBinding for this class,
		 * and it fills every field above.
		 */
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}

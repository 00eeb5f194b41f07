/*
 * Binds nearby shops to list rows showing name, intro, distance and a strip of up to three product
 * cells, each with an image and a price. Rows are recycled with a NearbyShopHolder kept as the
 * view tag. Each bind copies the shop's product list and creates fresh click listeners that
 * capture that copy and the row position: the row's item view opens ShopDetailsActivity, and each
 * product cell opens ProductDetailsActivity. The context and shops fields are package-visible
 * because those listeners read them when tapped.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo01;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo02;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** 附近商圈店铺列表 */
public final class NearbyShopAdapter extends BaseAdapter {

	/**
	 * The initial empty list is replaced by the constructor argument, which may be null; getCount
	 * then reports zero rows.
	 */
	List<ShopStoreNearbyVo01> shops = new ArrayList<ShopStoreNearbyVo01>();
	Context context;

	public NearbyShopAdapter(Context context, List<ShopStoreNearbyVo01> shops) {
		super();
		this.context = context;
		this.shops = shops;
	}

	@Override
	public int getCount() {
		return shops == null ? 0 : shops.size();
	}

	@Override
	public Object getItem(int position) {
		return shops.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NearbyShopHolder holder;
		// Views are inflated and looked up only for a new row. A recycled row brings its holder
		// through the tag, so the findViewById calls run once per row view.
		if (convertView == null) {
			holder = new NearbyShopHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_nearby, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.nearby_store_name);
			holder.itemView = (TextView) convertView.findViewById(R.id.item);
			holder.introView = (TextView) convertView.findViewById(R.id.intro);
			holder.distanceView = (TextView) convertView.findViewById(R.id.distance);
			holder.productRow = (LinearLayout) convertView.findViewById(R.id.product_row);
			holder.productCellFirst = (RelativeLayout) convertView.findViewById(R.id.product_cell_first);
			holder.productCellSecond = (RelativeLayout) convertView.findViewById(R.id.product_cell_second);
			holder.productCellThird = (RelativeLayout) convertView.findViewById(R.id.product_cell_third);
			holder.productImageFirst = (ImageView) convertView.findViewById(R.id.product_image_first);
			holder.productImageSecond = (ImageView) convertView.findViewById(R.id.product_image_second);
			holder.productImageThird = (ImageView) convertView.findViewById(R.id.product_image_third);
			holder.pricePriceFirst = (TextView) convertView.findViewById(R.id.product_price_first);
			holder.priceSecond = (TextView) convertView.findViewById(R.id.product_price_second);
			holder.priceThird = (TextView) convertView.findViewById(R.id.product_price_third);
			convertView.setTag(holder);
		} else {
			holder = (NearbyShopHolder) convertView.getTag();
		}
		// Each bind makes a fresh copy, so this row's product listeners keep this shop's products
		// even after the row view is recycled for another position.
		List products = new ArrayList<ShopStoreNearbyVo02>();
		products.addAll(shops.get(position).getProduct_list());
		holder.nameView.setText(shops.get(position).getName());
		holder.introView.setText(shops.get(position).getIntro());
		// The distance string is parsed as a double and divided by 1000, and R.string.unit2 is
		// appended; for "2500" the text starts with 2.5. A null value or exactly "0" shows
		// R.string.bdError instead.
		if (shops.get(position).getJuli() != null && !shops.get(position).getJuli().equals("0")) {
			holder.distanceView.setText(Double.parseDouble(shops.get(position).getJuli()) / 1000 + context.getResources().getString(R.string.unit2));
		} else {
			holder.distanceView.setText(context.getString(R.string.bdError));
		}
		// With no products the whole strip is GONE. Otherwise unused cells are INVISIBLE, which
		// keeps their layout space, so the shown cells stay in their places.
		if (products.size() > 0) {
			holder.productRow.setVisibility(View.VISIBLE);
			// Each branch fills image and price for as many cells as there are products, from one
			// to three. Each price is shown with R.string.unit in front.
			if (products.size() == 1) {
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(0)).getImage(), holder.productImageFirst);
				holder.pricePriceFirst.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(0)).getPrice());
				holder.productCellFirst.setVisibility(View.VISIBLE);
				holder.productCellSecond.setVisibility(View.INVISIBLE);
				holder.productCellThird.setVisibility(View.INVISIBLE);
			} else if (products.size() == 2) {
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(0)).getImage(), holder.productImageFirst);
				holder.pricePriceFirst.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(0)).getPrice());
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(1)).getImage(), holder.productImageSecond);
				holder.priceSecond.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(1)).getPrice());					
				holder.productCellFirst.setVisibility(View.VISIBLE);
				holder.productCellSecond.setVisibility(View.VISIBLE);
				holder.productCellThird.setVisibility(View.INVISIBLE);
			} else if (products.size() == 3) {
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(0)).getImage(), holder.productImageFirst);
				holder.pricePriceFirst.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(0)).getPrice());
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(1)).getImage(), holder.productImageSecond);
				holder.priceSecond.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(1)).getPrice());
				ImageLoader.getInstance().displayImage(((ShopStoreNearbyVo02)products.get(2)).getImage(), holder.productImageThird);
				holder.priceThird.setText(context.getResources().getString(R.string.unit) + ((ShopStoreNearbyVo02)products.get(2)).getPrice());
				holder.productCellFirst.setVisibility(View.VISIBLE);
				holder.productCellSecond.setVisibility(View.VISIBLE);
				holder.productCellThird.setVisibility(View.VISIBLE);
			}
		} else {
			holder.productRow.setVisibility(View.GONE);
		}
		// Listeners are re-created on every bind, so a recycled view does not keep listeners tied
		// to its previous position.
		holder.itemView.setOnClickListener(new NearbyShopClickListener(this, position));
		// Cells hidden for lack of products still get listeners; the size check inside each
		// listener makes their taps do nothing.
		holder.productCellFirst.setOnClickListener(new NearbyProductFirstClickListener(this, products, position));
		holder.productCellSecond.setOnClickListener(new NearbyProductSecondClickListener(this, products, position));
		holder.productCellThird.setOnClickListener(new NearbyProductThirdClickListener(this, products, position));
		return convertView;
	}

}

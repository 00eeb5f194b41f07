/*
 * Shows nearby stores as list rows, each with a logo, name, intro, distance, up to three product
 * previews and a star rating. getView fills a ShopViewHolder, copies the store's products into a
 * new list, and gives that list and the row position to the shop-link and three product-slot click
 * listeners. Those listeners read context and shops straight from this adapter, which is why both
 * fields are package-visible.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ShopStoreNearbyAdapter extends BaseAdapter {

	Context context;
	/**
	 * Package-visible so the click listeners can resolve a position to its store. The constructor
	 * replaces the initial empty list with the caller's list, which may be null.
	 */
	List<ShopStoreNearbyVo.DataBean> shops = new ArrayList<>();

	
	public ShopStoreNearbyAdapter(Context context, List<ShopStoreNearbyVo.DataBean> shops) {
		this.context = context;
		this.shops = shops;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows and does not fail.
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		ShopViewHolder shopViewHolder = null;
		if (convertView == null) {
			// The holder is created only with a new inflation; recycled rows reuse the holder
			// stored in their tag.
			shopViewHolder = new ShopViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.view_shop_store_nearby, null, false);
            shopViewHolder.nameText = (TextView) convertView.findViewById(R.id.shop_name_text);
	        shopViewHolder.shopLink = (TextView) convertView.findViewById(R.id.goto_shop_link);
	        shopViewHolder.introText = (TextView) convertView.findViewById(R.id.shop_details_text);
	        shopViewHolder.distanceText = (TextView) convertView.findViewById(R.id.shop_distance_text);
	        shopViewHolder.productsLayout = (LinearLayout) convertView.findViewById(R.id.products_layout);
	        shopViewHolder.product1Layout = (RelativeLayout) convertView.findViewById(R.id.first_product_layout);
	        shopViewHolder.product2Layout = (RelativeLayout) convertView.findViewById(R.id.second_product_layout);
	        shopViewHolder.product3Layout = (RelativeLayout) convertView.findViewById(R.id.third_product_layout);
	        shopViewHolder.product1Image = (ImageView) convertView.findViewById(R.id.first_product_image);
	        shopViewHolder.product2Image = (ImageView) convertView.findViewById(R.id.second_product_image);
	        shopViewHolder.product3Image = (ImageView) convertView.findViewById(R.id.third_product_image);
	        shopViewHolder.product1Price = (TextView) convertView.findViewById(R.id.first_product_price);
	        shopViewHolder.product2Price = (TextView) convertView.findViewById(R.id.second_product_price);
	        shopViewHolder.product3Price = (TextView) convertView.findViewById(R.id.third_product_price);
	        shopViewHolder.ratingBar = (RatingBar) convertView.findViewById(R.id.shop_item_star);
	        shopViewHolder.scoreText = (TextView) convertView.findViewById(R.id.shop_item_score);
            shopViewHolder.logoImage = (ImageView) convertView.findViewById(R.id.shop_logo_image);
            convertView.setTag(shopViewHolder);
        } else {
        	shopViewHolder = (ShopViewHolder) convertView.getTag();
        }
		
		// A fresh copy is made on each bind, so each row's product listeners keep the products
		// this row was bound with, even after the view is recycled for another store.
		final List<ShopStoreNearbyVo.DataBean.ProductBean> products = new ArrayList<>();
		products.addAll(shops.get(position).getProduct());
		
		ImageLoader.getInstance().displayImage(shops.get(position).getLogo(), shopViewHolder.logoImage);
		shopViewHolder.nameText.setText(shops.get(position).getName());
		shopViewHolder.introText.setText(shops.get(position).getIntro());
		
		
		// A null distance or "0" shows the hide_t string resource instead of a number; any other
		// value is shown as given.
		if (shops.get(position).getJuli() == null || shops.get(position).getJuli().equals("0")) {
			shopViewHolder.distanceText.setText(context.getString(R.string.hide_t));
		} else {
			shopViewHolder.distanceText.setText(shops.get(position).getJuli());
		}
		
		
		// The first product fills slot 1, the second fills slot 2 and the third fills slot 3.
		// Unused slots are set INVISIBLE rather than GONE, so they keep their space and the filled
		// slots stay in position.
		if (products.size() > 0) {
			shopViewHolder.productsLayout.setVisibility(View.VISIBLE);
			if (products.size() == 1) {
				ImageLoader.getInstance().displayImage(products.get(0).getImg(), shopViewHolder.product1Image);
                // The price is shown as the rmb string resource followed by the raw price text.
                shopViewHolder.product1Price.setText(context.getResources().getString(R.string.rmb) + products.get(0).getPrice());
                shopViewHolder.product1Layout.setVisibility(View.VISIBLE);
                shopViewHolder.product2Layout.setVisibility(View.INVISIBLE);
                shopViewHolder.product3Layout.setVisibility(View.INVISIBLE);
			} else if (products.size() == 2) {
				ImageLoader.getInstance().displayImage(products.get(0).getImg(), shopViewHolder.product1Image);
                shopViewHolder.product1Price.setText(context.getResources().getString(R.string.rmb) + products.get(0).getPrice());
                
				ImageLoader.getInstance().displayImage(products.get(1).getImg(), shopViewHolder.product2Image);
                shopViewHolder.product2Price.setText(context.getResources().getString(R.string.rmb) + products.get(1).getPrice());
                
                shopViewHolder.product1Layout.setVisibility(View.VISIBLE);
                shopViewHolder.product2Layout.setVisibility(View.VISIBLE);
                shopViewHolder.product3Layout.setVisibility(View.INVISIBLE);
			} else if (products.size() == 3) {
				ImageLoader.getInstance().displayImage(products.get(0).getImg(), shopViewHolder.product1Image);
                shopViewHolder.product1Price.setText(context.getResources().getString(R.string.rmb) + products.get(0).getPrice());
                
				ImageLoader.getInstance().displayImage(products.get(1).getImg(), shopViewHolder.product2Image);
                shopViewHolder.product2Price.setText(context.getResources().getString(R.string.rmb) + products.get(1).getPrice());
                
				ImageLoader.getInstance().displayImage(products.get(2).getImg(), shopViewHolder.product3Image);
                shopViewHolder.product3Price.setText(context.getResources().getString(R.string.rmb) + products.get(2).getPrice());
                
                shopViewHolder.product1Layout.setVisibility(View.VISIBLE);
                shopViewHolder.product2Layout.setVisibility(View.VISIBLE);
                shopViewHolder.product3Layout.setVisibility(View.VISIBLE);
			}
		} else {
			// With no products, the whole product strip is removed from the layout.
			shopViewHolder.productsLayout.setVisibility(View.GONE);
		}
		

		// New listeners are attached on every bind, replacing those from the previous binding of
		// this recycled view.
		shopViewHolder.shopLink.setOnClickListener(new ShopDetailsClickListener(this, position));
		shopViewHolder.product1Layout.setOnClickListener(new FirstProductClickListener(this, products, position));
		shopViewHolder.product2Layout.setOnClickListener(new SecondProductClickListener(this, products, position));
		shopViewHolder.product3Layout.setOnClickListener(new ThirdProductClickListener(this, products, position));
		
		

		// Satisfaction comes as a percentage string; map it onto a 5-star scale
		String satisfaction = shops.get(position).getSatisfaction();
		// The satisfaction value must be non-null and numeric once "%" is removed; otherwise
		// replace or parseFloat throws.
		satisfaction = satisfaction.replace("%", "");
		float ratingFloat = Float.parseFloat(satisfaction);
		// Worked example: "80%" becomes "80", which parses to 80.0. Then 80 / 100 * 5 gives 4.0
		// stars; "100%" would give 5.0.
		ratingFloat = (ratingFloat / 100) * 5;
		shopViewHolder.ratingBar.setRating(ratingFloat);
		// The score text shows the same scaled float, so "80%" displays as "4.0".
		shopViewHolder.scoreText.setText(String.valueOf(ratingFloat));
		
		
		return convertView;
	}

}

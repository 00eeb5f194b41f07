/*
 * Binds search-result shops to rows that show logo, name, comment, a distance figure and address.
 * getView reuses rows through a ShopViewHolder2 tag and sets two listeners on each bind: tapping
 * the address opens a map search in WebViewActivity through openWebView, and tapping the row opens
 * ShopDetailsActivity. context and shops are package-private so those listeners can read them.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.WebViewActivity;
import com.selrorex.proxzwds.entity.SearchShopSLVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 门店cell
 */
@SuppressLint("InflateParams")
public final class ShopListAdapter2 extends BaseAdapter {

	Context context;
	List<SearchShopSLVo> shops;
	private String category;

	public ShopListAdapter2(Context context,
			List<SearchShopSLVo> shops, String category) {
		this.context = context;
		this.shops = shops;
		this.category = category;
	}

	/**
	 * Starts WebViewActivity with the URL, the title and the two flags as extras under
	 * NEED_REMOVE_TITLE, NEED_REMOVE_TAIL, URL and TITLE.
	 */
	public void openWebView(String title, String url,
                            Boolean removeTitle, Boolean removeTail) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("NEED_REMOVE_TITLE", removeTitle);
		intent.putExtra("NEED_REMOVE_TAIL", removeTail);
		intent.putExtra("URL", url);
		intent.putExtra("TITLE", title);
		context.startActivity(intent);
	}

	@Override
	public int getCount() {
		return shops.size();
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
		ShopViewHolder2 shopViewHolder = new ShopViewHolder2(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_list2, null);
			shopViewHolder.container = (RelativeLayout) convertView.findViewById(R.id.layout_container);
			shopViewHolder.logo = (ImageView) convertView.findViewById(R.id.shop_logo);
			shopViewHolder.name = (TextView) convertView.findViewById(R.id.tv_shop_name);
			shopViewHolder.comment = (TextView) convertView.findViewById(R.id.tv_shop_comment);
			shopViewHolder.distance = (TextView) convertView.findViewById(R.id.tv_shop_distance);
			shopViewHolder.address = (TextView) convertView.findViewById(R.id.tv_shop_address);
			convertView.setTag(shopViewHolder);
		} else {
			shopViewHolder = (ShopViewHolder2) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(shops.get(position).getLogo(), shopViewHolder.logo);
		shopViewHolder.name.setText(shops.get(position).getName());
		shopViewHolder.comment.setText(shops.get(position).getComment());
		// The distance view shows only when getLng() parses to a value above 0. Its text is that
		// value divided by 1000, formatted by DateUtils2.formatNumber and followed by the km
		// string; for example "2500" becomes "2.5" before formatting. A null, zero or negative
		// value hides the view, and non-numeric text makes Float.valueOf throw
		// NumberFormatException.
		if (shops.get(position).getLng() != null
				&& Float.valueOf(shops.get(position).getLng()) > 0) {
			shopViewHolder.distance.setVisibility(View.VISIBLE);
			shopViewHolder.distance.setText(DateUtils2.formatNumber(String.valueOf(Double
					.parseDouble(shops.get(position).getLng()) / 1000))
					+ context.getResources().getString(R.string.km));
		} else {
			shopViewHolder.distance.setVisibility(View.GONE);
		}
		// A null address or one of a single character hides the address view: "A" is hidden, while
		// "AB" is shown.
		if (shops.get(position).getAddress() != null
				&& shops.get(position).getAddress().length() > 1) {
			shopViewHolder.address.setVisibility(View.VISIBLE);
			shopViewHolder.address.setText(shops.get(position).getAddress());
		} else {
			shopViewHolder.address.setVisibility(View.GONE);
		}
		// Both listeners are replaced on every bind so a recycled row acts on its current position
		// rather than the one it showed before.
		shopViewHolder.address.setOnClickListener(new AddressClickListener(this, position));
		shopViewHolder.container.setOnClickListener(new ShopClickListener3(this, position));
		return convertView;
	}
}

/*
 * Feeds a nested list with the products of one hidden cart section, where each row shows image,
 * name, unit price, quantity and a line total. The HiddenCartAdapter that owns it supplies the
 * Context for inflation. Rows are recycled through a CartViewHolder kept in the view tag and
 * rebound on every getView call. The list is held by reference and read for count, item and row
 * data.
 */
package com.selrorex.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

//隐藏 购买清单 列表适配器
public final class CartListAdapter extends BaseAdapter {
	/**
	 * Owning adapter; this class reads only its context, when inflating rows.
	 */
	final HiddenCartAdapter host;
	private List<ShoppingCartListVoV2.DataBean.HideBean.CartListBean> cartList;
	private String label;
	private List<ShoppingCartListVoV2.DataBean.HideBean.CartListBean.SkuArrBean> skuList = new ArrayList<ShoppingCartListVoV2.DataBean.HideBean.CartListBean.SkuArrBean>();


	public CartListAdapter(HiddenCartAdapter host, List<ShoppingCartListVoV2.DataBean.HideBean.CartListBean> cartList,
						   String keywords) {
		this.host = host;
		this.cartList = cartList;
		this.label = keywords;
	}

	@Override
	public int getCount() {
		return cartList.size();
	}

	@Override
	public Object getItem(final int position) {
		return cartList.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CartViewHolder holder = null;
		// Inflates the row and caches its views once; recycled rows reuse the holder from the tag.
		if (convertView == null) {
			holder = new CartViewHolder(this);
			convertView = LayoutInflater.from(host.context).inflate(R.layout.cart_product_item, null);
			holder.productImage = (ImageView) convertView.findViewById(R.id.iv_product);
			holder.makeMoneyImage = (ImageView) convertView.findViewById(R.id.iv_product_make_money);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_prod_name);
			holder.priceText = (TextView) convertView.findViewById(R.id.tv_prod_price);
			holder.numText = (TextView) convertView.findViewById(R.id.tv_prod_num);
			holder.numInputText = (TextView) convertView.findViewById(R.id.et_product_num);
			holder.totalText = (TextView) convertView.findViewById(R.id.tv_total_6);
			convertView.setTag(holder);
		} else {
			holder = (CartViewHolder) convertView.getTag();
		}
		// Rows without an image skip loading, and the image view is cleared.
		if (cartList.get(position).getImage() != null) {
			ImageLoader.getInstance().display(cartList.get(position).getImage(), holder.productImage);
		} else {
			holder.productImage.setImageDrawable(null);
		}
		for (int i = 0; i < cartList.get(position).getSku_arr().size(); i++) {
		}
		// The make-money badge is hidden on every row.
		holder.makeMoneyImage.setVisibility(View.GONE);
		holder.nameText.setText(cartList.get(position).getName());
		// Price and quantity are shown as raw strings behind fixed currency and multiplication
		// signs.
		holder.priceText.setText("¥ " + cartList.get(position).getPro_price());
		holder.numText.setText("× " + cartList.get(position).getPro_num());
		// With more than one unit, the total is computed as float price times quantity; for
		// example, price 12.5 and quantity 2 give the text 25.0. Otherwise the price string is
		// shown as it is. The quantity must parse as an integer with no surrounding spaces, and
		// the price as a float, or a NumberFormatException is thrown.
		if (Integer.parseInt(cartList.get(position).getPro_num()) > 1) {
			holder.totalText.setText("" + Float.parseFloat(cartList.get(position).getPro_price().trim())
					* Float.parseFloat(cartList.get(position).getPro_num().trim()) + "");
		} else {
			holder.totalText.setText(cartList.get(position).getPro_price());
		}
		return convertView;
	}

}

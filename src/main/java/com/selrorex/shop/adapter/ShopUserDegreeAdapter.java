/*
 * Backs a list of degrees the user can exchange points for, and sends the exchange request itself.
 * Each row shows the needed points, logo, a fixed check image, name, month count and discount,
 * with the discount block visible only when is_discount is "1". Tapping a row's exchange view goes
 * through ShopUserDegreeClickListener to exchangeDegree, which posts to the server.
 * ExchangeCallback then reads the reply and, on err_code "0", tells the ExchangeListener given to
 * the constructor.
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

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserDegreeListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopUserDegreeAdapter extends BaseAdapter {
	/**
	 * Package-visible because ExchangeCallback reads the exchanged degree's name and point from it
	 * by position.
	 */
	List<ShopPersonalCenterUserDegreeListVo> degrees;
	/**
	 * Also used by ExchangeCallback as the context for its toast.
	 */
	Context context;
	private String storeId;
	/**
	 * Passed on by every exchange click; replies are reported to it.
	 */
	ExchangeListener listener;

	public ShopUserDegreeAdapter(Context context,
			List<ShopPersonalCenterUserDegreeListVo> degrees, String storeId,
			ExchangeListener listener) {
		this.context = context;
		this.degrees = degrees;
		this.storeId = storeId;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return degrees.size();
	}

	@Override
	public Object getItem(int position) {
		return degrees.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, not degree ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when the row is recycled.
		ShopUserDegreeHolder holder = new ShopUserDegreeHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_user_degree, null);
			holder.logo = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_user_degree_icon);
			holder.checkImage = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_user_degree_checked);
			holder.points = (TextView) convertView
					.findViewById(R.id.tv_item_shop_user_degree_points);
			holder.exchangeButton = (TextView) convertView
					.findViewById(R.id.tv_item_shop_user_degree_exchange);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_item_shop_user_degree_name);
			holder.month = (TextView) convertView
					.findViewById(R.id.tv_item_shop_user_degree_time);
			holder.discount = (TextView) convertView
					.findViewById(R.id.tv_item_shop_user_degree_preferential_logo);
			holder.discountLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_item_shop_user_degree_preferential_layout);
			convertView.setTag(holder);
		} else {
			holder = (ShopUserDegreeHolder) convertView.getTag();
		}

		// A point of "100" shows as 所需积分：100.
		holder.points.setText("所需积分："
				+ degrees.get(position).getPoint());
		ImageLoader.getInstance().display(degrees.get(position).getDegree_logo(),
				holder.logo);
		// The same fixed drawable resource id is shown in every row's check image.
		ImageLoader.getInstance().display("drawable://2130838133", holder.checkImage);

		holder.name.setText(degrees.get(position).getName());
		// A degree_month of "12" shows as (12月).
		holder.month.setText("(" + degrees.get(position).getDegree_month() + "月)");
		// A discount of "8" shows as 支付8折.
		holder.discount.setText("支付" + degrees.get(position).getDiscount() + "折");
		// Rebuilt each bind, so a recycled row exchanges the degree now at its position.
		holder.exchangeButton.setOnClickListener(new ShopUserDegreeClickListener(this, position));
		// Only the exact string "1" shows the block; a null is_discount throws. Other values use
		// INVISIBLE, which keeps the block's space in the layout.
		if (degrees.get(position).getIs_discount().equals("1")) {
			// Both branches set visibility, so a recycled row never keeps the previous row's
			// state.
			holder.discountLayout.setVisibility(View.VISIBLE);
		} else {
			holder.discountLayout.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	/**
	 * Sends the store id, action exchange_degree, the degree's id and the global openid as a POST
	 * to the degree endpoint. The reply is handled asynchronously by ExchangeCallback with this
	 * listener and position.
	 */
	public void exchangeDegree(int position, ExchangeListener listener) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("action", "exchange_degree");
		params.addBodyParameter("degree_id", degrees.get(position).getDegree_id());
		// Constant.openid is read at call time, so it must be set before any exchange is tapped.
		params.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_HYDJ, params, new ExchangeCallback(this, listener, position));
	}
}

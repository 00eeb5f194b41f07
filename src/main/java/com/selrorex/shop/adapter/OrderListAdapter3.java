/*
 * Shows UserDoOrderVo.DataBean orders in item_order_list_s rows with store name, logo, total,
 * returned points, order number, time, product count and a status label. setOrders replaces the
 * list as a whole, and getView reuses rows through an OrderItemViewHolder2 kept in the view tag.
 * Tapping the store name opens that order's store through StoreClickListener2, which reads the
 * order from orders when clicked.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.UserDoOrderVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class OrderListAdapter3 extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	/**
	 * Starts empty, so getCount returns 0 before setOrders is called; package-private so
	 * StoreClickListener2 can read it.
	 */
	List<UserDoOrderVo.DataBean> orders = new ArrayList<>();

	public OrderListAdapter3(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the caller's list itself and does not notify the view, so the caller must trigger a
	 * refresh, and null must not be passed because getCount calls size on it.
	 */
	public final void setOrders(List<UserDoOrderVo.DataBean> orders) {
		this.orders = orders;
	}

	@Override public final int getCount() {
		return orders.size();
	}

	@Override public final Object getItem(int position) {
		return orders.get(position);
	}

	@Override public final long getItemId(int position) {
		return position;
	}

	@Override public final View getView(int i, View view, ViewGroup parent) {
		OrderItemViewHolder2 orderViewHolder;
		if (view == null) {
			orderViewHolder = new OrderItemViewHolder2(this);
			view = this.inflater.inflate(R.layout.item_order_list_s, null);
			orderViewHolder.shopName = (TextView) view.findViewById(R.id.order_item_store_name);
			orderViewHolder.logoView = (ImageView) view.findViewById(R.id.order_item_image);
			orderViewHolder.tagText = (TextView) view.findViewById(R.id.order_item_bz);
			orderViewHolder.payLabel = (TextView) view.findViewById(R.id.order_item_wxzf);
			orderViewHolder.refundLabel = (TextView) view.findViewById(R.id.order_item_tkz);
			orderViewHolder.totalText = (TextView) view.findViewById(R.id.order_item_money);
			orderViewHolder.pointsText = (TextView) view.findViewById(R.id.order_item_huoquhuiyuan);
			orderViewHolder.orderNoText = (TextView) view.findViewById(R.id.order_item_dingdanbianhao);
			orderViewHolder.timeText = (TextView) view.findViewById(R.id.order_item_time);
			orderViewHolder.extraText = (TextView) view.findViewById(R.id.order_item_zt);
			orderViewHolder.statusText = (TextView) view.findViewById(R.id.order_item_store_status);
			orderViewHolder.quantityText = (TextView) view.findViewById(R.id.order_item_num);
			orderViewHolder.badgeImage = (ImageView) view.findViewById(R.id.order_item_store_icon);
			orderViewHolder.container = (RelativeLayout) view.findViewById(R.id.order_item_rl);
			view.setTag(orderViewHolder);
		} else {
			orderViewHolder = (OrderItemViewHolder2) view.getTag();
		}
		// These views are reset on every bind, so a recycled row never keeps their earlier
		// visibility or the fixed tag text.
		orderViewHolder.payLabel.setVisibility(View.INVISIBLE);
		orderViewHolder.refundLabel.setVisibility(View.INVISIBLE);
		orderViewHolder.quantityText.setVisibility(View.VISIBLE);
		orderViewHolder.extraText.setVisibility(View.INVISIBLE);
		orderViewHolder.tagText.setText("用户手工做单");
		orderViewHolder.badgeImage.setVisibility(View.INVISIBLE);
		orderViewHolder.shopName.setText(this.orders.get(i).getSname());
		orderViewHolder.totalText.setText("￥" + this.orders.get(i).getTotal());
		orderViewHolder.pointsText.setText(this.orders.get(i).getReturn_point());
		orderViewHolder.orderNoText.setText(this.orders.get(i).getOrder_no());
		orderViewHolder.timeText.setText(this.orders.get(i).getAdd_time());
		// Loads the logo URL into the reused ImageView on every bind.
		ImageLoader.getInstance().displayImage(this.orders.get(i).getLogo(), orderViewHolder.logoView);
		// Each status from 0 to 7 maps to a fixed label; any other value leaves statusText with
		// the label from the recycled row.
		int status = this.orders.get(i).getStatus();
		if (status == 0) {
			orderViewHolder.statusText.setText("临时订单");
		} else if (status == 1) {
			orderViewHolder.statusText.setText("未支付");
		} else if (status == 2) {
			orderViewHolder.statusText.setText("未发货");
		} else if (status == 3) {
			orderViewHolder.statusText.setText("已发货");
		} else if (status == 4) {
			orderViewHolder.statusText.setText("已完成");
		} else if (status == 5) {
			orderViewHolder.statusText.setText("已取消");
		} else if (status == 6) {
			orderViewHolder.statusText.setText("退款中");
		} else if (status == 7) {
			orderViewHolder.statusText.setText("已支付");
		}
		// A new listener is made on every bind so that it carries this row's index, not the index
		// the recycled view was first built for.
		orderViewHolder.shopName.setOnClickListener(new StoreClickListener2(this, i));
		// For a pro_num of 3 this reads 商品数量: x3.
		orderViewHolder.quantityText.setText("商品数量: x" + this.orders.get(i).getPro_num());
		return view;
	}
}

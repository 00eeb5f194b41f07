/*
 * Binds each line of a wait-received order to a sale_service_item row showing image, name, price,
 * quantity, points and the first sku pair. Each of the four action buttons gets a new listener
 * that holds this adapter and the row position. The item's return_type decides which buttons are
 * visible. Those listeners read items, the activity's orderDetailVo and orderNo, so the activity's
 * detail list must match the order of items.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo.DataBean.ListBean;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * These view fields are overwritten on every getView call. They only ever point at the views of
 * the row bound most recently.
 */
final class WaitReceivedOrderAdapter extends BaseAdapter {
	private TextView applyButton;
	private TextView cancelButton;
	private TextView priceView;
	private TextView pointsView;
	private TextView skuView;
	private TextView nameView;
	private ImageView productImage;
	private TextView numberView;
	private TextView refundButton;
	private TextView exchangeButton;
	private TextView extraView;
	/**
	 * activity, context and items are package-private so the click listeners can reach them
	 * through the adapter.
	 */
	final WaitReceivedOrderActivity activity;
	Context context;
	List<ListBean> items;

	/**
	 * items is taken as a raw List. Elements that are not ListBean fail with a ClassCastException
	 * the first time a row reads them.
	 */
	public WaitReceivedOrderAdapter(
			WaitReceivedOrderActivity activity,Context context, List items) {
		this.activity = activity;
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
		// The position doubles as the row id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is, and a new one is inflated only when none is passed in.
		if (null == convertView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.sale_service_item, parent, false);
		}

		// The views are looked up again on every bind because no view holder is kept on the row.
		applyButton = (TextView) convertView.findViewById(R.id.apply_sale_service);
		cancelButton = (TextView) convertView.findViewById(R.id.cancel_apply_sale_service);
		refundButton = (TextView) convertView.findViewById(R.id.return_detail);
		exchangeButton = (TextView) convertView.findViewById(R.id.exchange_detail);

		nameView = (TextView) convertView.findViewById(R.id.tv_title);
		productImage = (ImageView) convertView.findViewById(R.id.img_commodity);
		priceView = (TextView) convertView.findViewById(R.id.tv_product_price);
		numberView = (TextView) convertView.findViewById(R.id.tv_product_number);
		pointsView = (TextView) convertView.findViewById(R.id.tv_product_integral);
		extraView = (TextView) convertView.findViewById(R.id.product_options);
		skuView =(TextView) convertView.findViewById(R.id.service_product_type);

		ImageLoader.getInstance().displayImage(items.get(position).getImage(),productImage);
		nameView.setText(items.get(position).getP_name());
		priceView.setText("￥ " + items.get(position).getPro_price());
		numberView.setText("x " + items.get(position).getPro_num());
		// The return points are followed by the literal suffix for points, with no space; for
		// example, 5 shows "5积分".
		pointsView.setText(items.get(position).getReturn_point() + "积分");
		// Only the first sku pair is shown, with name and value joined and no separator: Color/Red
		// gives "ColorRed". A null or empty list clears the text so a recycled row does not keep
		// an old sku.
		if(items.get(position).getSku_data_arr() != null && items.get(position).getSku_data_arr().size() != 0){
		skuView.setText(items.get(position).getSku_data_arr().get(0).getName()+items.get(position).getSku_data_arr().get(0).getValue());
		} else {
		skuView.setText("");
		}

		// New listeners are attached on every bind so the captured position always matches the
		// row, even when views are recycled.
		applyButton.setOnClickListener(new WaitReceivedRefundClickListener(this, position));
		// cancelButton opens the exchange refund flow (returnType 2).
		cancelButton.setOnClickListener(new WaitReceivedExchangeClickListener(this, position));
		refundButton.setOnClickListener(new WaitReceivedReturnDetailsClickListener(this, position));
		exchangeButton.setOnClickListener(new WaitReceivedExchangeDetailsClickListener(this, position));
		// return_type 0 shows only apply. Type 1 shows return-detail and cancelButton. Type 2
		// shows only exchange-detail. Any other value changes no visibility, so a recycled row
		// keeps the buttons of the row it last showed.
		if(items.get(position).getReturn_type() == 0){
			applyButton.setVisibility(View.VISIBLE);
			refundButton.setVisibility(View.GONE);
			cancelButton.setVisibility(View.GONE);
			exchangeButton.setVisibility(View.GONE);
		}else if(items.get(position).getReturn_type() == 1){
			applyButton.setVisibility(View.GONE);
			refundButton.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			exchangeButton.setVisibility(View.GONE);
		}else if(items.get(position).getReturn_type() == 2){
			exchangeButton.setVisibility(View.VISIBLE);
			refundButton.setVisibility(View.GONE);
			cancelButton.setVisibility(View.GONE);
			applyButton.setVisibility(View.GONE);
		}

		return convertView;
	}
}

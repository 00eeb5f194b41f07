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
 * Binds each line of a wait-ship order to a sale_service_item row showing image, name, price,
 * quantity, points and every sku pair. On each bind, four action buttons and the product image get
 * new listeners that hold this adapter and the row position. The item's return_type picks which
 * buttons are visible. The refund listeners read the activity's orderDetail by the same position,
 * so its list must match the order of items.
 */
final class WaitShipOrderAdapter extends BaseAdapter {
	/**
	 * These view fields are reassigned on every bind and only reference the most recently bound
	 * row.
	 */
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
	final WaitShipOrderActivity activity;
	Context context;
	List<ListBean> items;

	/**
	 * items is a raw List. Non-ListBean elements fail with a ClassCastException when a row first
	 * reads them.
	 */
	public WaitShipOrderAdapter(WaitShipOrderActivity activity, Context context, List items) {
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
		// The position is used as the id, so ids shift if the list changes.
		return position;
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused, and a row is inflated only when convertView is null.
		if (null == convertView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.sale_service_item, parent, false);
		}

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
		pointsView.setText(items.get(position).getReturn_point() + "积分");

		if(items.get(position).getSku_data_arr() != null && items.get(position).getSku_data_arr().size() != 0){

			// Every sku entry is shown, separated by a space. For example, Color/Red then
			// Size/L gives "ColorRed SizeL".
			for(int i =0;i<items.get(position).getSku_data_arr().size();i++) {
				// Each pass appends to the view's current text, so the first pass starts from ""
				// to drop text left over from a recycled row.
				skuView.setText((i == 0 ? "" : skuView.getText() + " ") + items.get(position).getSku_data_arr().get(i).getName() + items.get(position).getSku_data_arr().get(i).getValue());
			}
		} else {
			// A null or empty sku list clears the field rather than leaving a recycled row's
			// value.
			skuView.setText("");
		}

		// New listeners are created on every bind so each one captures the current position of a
		// recycled row.
		applyButton.setOnClickListener(new WaitShipRefundClickListener(this, position));
		// cancelButton launches the exchange flow (returnType 2).
		cancelButton.setOnClickListener(new WaitShipExchangeClickListener(this, position));
		refundButton.setOnClickListener(new ReturnTypeOneClickListener(this, position));
		exchangeButton.setOnClickListener(new ReturnTypeTwoClickListener(this, position));

		// 0 shows only apply. 1 shows return-detail and cancelButton. 2 shows only
		// exchange-detail. Other values leave visibility from the row's previous use.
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
			cancelButton.setVisibility(View.GONE);
			applyButton.setVisibility(View.GONE);
			refundButton.setVisibility(View.GONE);
		}
		// Unlike the wait-received adapter, the product image here is also clickable, with its own
		// per-row listener.
		productImage.setOnClickListener(new ProductDetailClickListener(this, position));

		return convertView;
	}
}

/*
 * Binds a list of OrderPayUserAddressVo entries into rows that show the name, the phone and a
 * joined address, and gives the row at selectedPosition the selected icon. Rows are recycled
 * through an AddressViewHolder stored as the view's tag. Each bind attaches an
 * AddressSelectClickListener for that position. That listener reads this adapter's package-private
 * addresses, context and selectListener fields directly, so those fields are state shared with the
 * listener and with its SetDefaultAddressCallback.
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

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.sku.AddressSelectDialog;

import java.util.List;

@SuppressLint("InflateParams")
public final class AddressAdapter extends BaseAdapter {
	Context context;
	// 地址数据集
	List<OrderPayUserAddressVo> addresses;
	// 默认选中的地址
	private int selectedPosition = 0;

	/**
	 * Its listener field is told of the tapped address by AddressSelectClickListener.
	 */
	AddressSelectDialog selectListener;

	public AddressAdapter(Context context, List<OrderPayUserAddressVo> addresses, AddressSelectDialog selectListener) {
		this.context = context;
		this.addresses = addresses;
		this.selectListener = selectListener;
	}

	@Override
	public int getCount() {
		return addresses.size();
	}

	@Override
	public Object getItem(int position) {
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder holder = new AddressViewHolder(this);
		if (convertView == null) {
			holder = new AddressViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_address_list_item, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
			holder.telText = (TextView) convertView.findViewById(R.id.tv_tel);
			holder.addressText = (TextView) convertView.findViewById(R.id.tv_address);
			holder.defaultIcon = (ImageView) convertView.findViewById(R.id.iv_default);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.commoditylistitem);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder as the tag, so its views are not looked up
			// again.
			holder = (AddressViewHolder) convertView.getTag();
		}
		// 选中的地址显示选中图标
		if (selectedPosition == position) {
			holder.defaultIcon.setImageResource(R.drawable.address_selected);
		} else {
			holder.defaultIcon.setImageResource(R.drawable.address_unselected);
		}
		holder.nameText.setText(addresses.get(position).getName());
		holder.telText.setText(addresses.get(position).getTel());
		// The parts are joined with two spaces: province "A", city "B", area "C" and address "D 1"
		// give "A  B  C  D 1".
		holder.addressText.setText(addresses.get(position).getProvince_txt() + "  " + addresses.get(position).getCity_txt() + "  " + addresses.get(position).getArea_txt() + "  " + addresses.get(position).getAddress());
		// A new listener on each bind keeps a recycled row's click tied to the position it now
		// shows.
		holder.container.setOnClickListener(new AddressSelectClickListener(this, position));
		return convertView;
	}
}

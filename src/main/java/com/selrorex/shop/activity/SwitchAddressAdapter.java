/*
 * Lists the user's saved addresses for SwitchAddressActivityV2 and wires each row's controls to
 * that activity. The constructor finds the row matching the activity's chosen address. getView
 * binds a recycled row to one address and gives each control a fresh listener holding that row's
 * position, which calls back into the activity to edit, delete or save. The activity's isSaving
 * state decides whether the default marker follows the chosen row or the server flag.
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
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.area.AreaDao;

import java.util.List;

/**
 * 切换地址Adapter
 */
public final class SwitchAddressAdapter extends BaseAdapter {

	final SwitchAddressActivityV2 activity;

	Context context;

	/**
	 * Index of the row whose address_id equals the activity's chosenPosition; it stays 0 if none
	 * match.
	 */
	int selectedPosition = 0;

	List<OrderPayUserAddressVo> addresses;

	public SwitchAddressAdapter(SwitchAddressActivityV2 act, Context context, List objects) {

		this.activity = act;

		this.context = context;

		helper = new AreaDao(context);

		addresses = (List<OrderPayUserAddressVo>) objects;

		// The loop does not stop at a match, so the last matching row wins. For ids a, b, c with
		// chosenPosition b, the result is 1.
		for (int i = 0; i < addresses.size(); i++) {
			if (addresses.get(i).getAddress_id().equals(act.chosenPosition)) {
				selectedPosition = i;
			}
		}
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
		// The id is just the position, so it changes whenever the list order changes.
		return position;
	}

	AreaDao helper;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder2 holder = null;
		if (convertView == null) {
			holder = new AddressViewHolder2(this);
			// The row is inflated without a parent and tagged with its holder, so a recycled
			// convertView skips every findViewById.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_address_layout, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.txt_goods_receive_name);
			holder.telView = (TextView) convertView.findViewById(R.id.txt_goods_receive_phone);
			holder.addressView = (TextView) convertView.findViewById(R.id.txt_goods_receive_address);
			holder.defaultIcon = (ImageView) convertView.findViewById(R.id.img_address_default);
			holder.selectIcon = (ImageView) convertView.findViewById(R.id.img_address_select);
			holder.editView = (TextView) convertView.findViewById(R.id.txt_goods_edit);
			holder.deleteView = (TextView) convertView.findViewById(R.id.txt_goods_delete);
			convertView.setTag(holder);
		}
		else {
			holder = (AddressViewHolder2) convertView.getTag();
		}
		// While isSaving is set, the default icon marks selectedPosition; otherwise it marks rows
		// whose is_default is "1".
		if (activity.isSaving) {
			if (selectedPosition == position) {
				holder.defaultIcon.setImageResource(R.mipmap.img_default);
			}
			else {
				holder.defaultIcon.setImageResource(R.mipmap.img_default_nor);
			}
		}
		else {
			if (addresses.get(position).getIs_default().equals("1")) {
				holder.defaultIcon.setImageResource(R.mipmap.img_default);
			}
			else {
				holder.defaultIcon.setImageResource(R.mipmap.img_default_nor);
			}
		}
		holder.nameView.setText(addresses.get(position).getName());
		holder.telView.setText(addresses.get(position).getTel());
		// Province, city and area names are joined with two spaces each, followed by the street
		// address.
		holder.addressView.setText(addresses.get(position).getProvince_txt() + "  "
			+ addresses.get(position).getCity_txt() + "  " + addresses.get(position).getArea_txt() + "  "
			+ addresses.get(position).getAddress());

		// Listeners are replaced on each bind because a recycled row may now show a different
		// position.
		holder.selectIcon.setOnClickListener(new EditAddressListener(this, position));

		holder.editView.setOnClickListener(new EditAddressItemListener(this, position));

		holder.deleteView.setOnClickListener(new DeleteAddressListener(this, position));

		holder.defaultIcon.setOnClickListener(new SaveAddressListener(this, position));

		return convertView;
	}
}

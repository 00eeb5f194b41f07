/*
 * Feeds the address list of SwitchAddressActivity into a ListView, marks one row as selected, and
 * attaches per-row listeners for edit, set-default and delete. The constructor finds the first
 * selection from the activity's chosen id. Later the network callbacks change selected and the
 * addresses list, then call notifyDataSetChanged. Each row's views are cached in an
 * AddressViewHolder kept as the row's tag.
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

import java.util.List;

public final class AddressListAdapter extends BaseAdapter
{
	Context context;
	/**
	 * Index of the row drawn with the selected icon; stays 0 when no address id matches.
	 */
	int selected = 0;
	List<OrderPayUserAddressVo> addresses;
	
	final SwitchAddressActivity activity;

	public AddressListAdapter(SwitchAddressActivity activity, Context context, List<OrderPayUserAddressVo> addresses)
	{
		this.context = context;
		this.addresses = addresses;
		this.activity = activity;
		// Every address is scanned, so if two ids match chosenPosition the later index wins; for
		// example, matches at 1 and 3 give selected 3.
		for (int i = 0; i < addresses.size(); i++)
		{
			if (addresses.get(i).getAddress_id().equals(activity.chosenPosition))
			{
				selected = i;
			}
		}
	}

	@Override
	public int getCount()
	{
		return addresses.size();
	}

	@Override
	public Object getItem(int position)
	{
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row index doubles as the id, so ids shift when a row is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		AddressViewHolder holder;

		// A null convertView means there is no recycled row, so the views are inflated and looked
		// up once, then stored as the tag for reuse.
		if (convertView == null)
		{
			holder = new AddressViewHolder(this);

			LayoutInflater mInflater = LayoutInflater.from(context);
			convertView = mInflater.inflate(R.layout.city_listview_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.addr_city_name);
			holder.telView = (TextView) convertView.findViewById(R.id.addr_city_tel);
			holder.addressView = (TextView) convertView.findViewById(R.id.addr_city_address);
			holder.selectIcon = (ImageView) convertView.findViewById(R.id.addr_city_icon);
			holder.editIcon = (ImageView) convertView.findViewById(R.id.addr_city_edit_img);
			holder.editView = (TextView) convertView.findViewById(R.id.addr_city_edit);
			holder.setDefaultView = (TextView) convertView.findViewById(R.id.addr_city_default);
			holder.deleteView = (TextView) convertView.findViewById(R.id.addr_city_delete);
			convertView.setTag(holder);
		}
		else
		{
			holder = (AddressViewHolder) convertView.getTag();
		}

		// The icon is set on both branches so a recycled view never keeps a stale selected image.
		if (selected == position)
		{
			holder.selectIcon.setImageResource(R.drawable.address_ic_sel);
		}
		else
		{
			holder.selectIcon.setImageResource(R.drawable.address_ic_nor);
		}

		holder.nameView.setText(addresses.get(position).getName());
		holder.telView.setText(addresses.get(position).getTel());
		// Joins province, city, area and street with two spaces between parts, giving for example
		// "A  B  C  D".
		holder.addressView.setText(addresses.get(position).getProvince_txt() + "  " + addresses.get(position).getCity_txt() + "  "
		        + addresses.get(position).getArea_txt() + "  " + addresses.get(position).getAddress());
		// Listeners are rebuilt on each bind so a recycled view carries the position it now shows.
		holder.editIcon.setOnClickListener(new AddressEditClickListener(this, position));
		holder.editView.setOnClickListener(new AddressEditTextClickListener(this, position));
		holder.setDefaultView.setOnClickListener(new AddressSetDefaultClickListener(this, position));
		// Tapping the select icon chooses this row as the default; the delete text deletes it.
		holder.selectIcon.setOnClickListener(new AddressSetDefaultClickListener(this, position));
		holder.deleteView.setOnClickListener(new AddressDeleteClickListener(this, position));
		
		return convertView;
	}
}

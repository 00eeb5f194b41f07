/*
 * Holds the views of one address row so AddressAdapter can keep them as the row's tag and fill
 * them on each bind without searching the layout again.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 地址列表ViewHolder
 */
public final class AddressViewHolder {
	// 姓名
	public TextView nameText;
	// 电话
	public TextView telText;
	// 地址
	public TextView addressText;
	// 是否默认
	public ImageView defaultIcon;
	// 地址布局
	public RelativeLayout container;
	
	final AddressAdapter adapter;
	public AddressViewHolder(AddressAdapter a){
		super();
		adapter= a;
	}
}

package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

public final class Refund_Dialog$Diolog_adapter extends BaseAdapter {

	/**
	 * Shares the dialog's reason list. A row position is the reason index, and it is also the item
	 * id.
	 */
	public Refund_Dialog$Diolog_adapter(Refund_Dialog paramRefund_Dialog, Context paramContext, ArrayList paramArrayList) {
		this.dialog = paramRefund_Dialog;
		this.context = paramContext;
		this.reasons = paramArrayList;
	}

	private Context context;
	private List<String> reasons;

	final Refund_Dialog dialog;

	public final int getCount() {
		return this.reasons.size();
	}

	public final Object getItem(int paramInt) {
		return this.reasons.get(paramInt);
	}

	public final long getItemId(int paramInt) {
		return paramInt;
	}

	public final View getView(int paramInt, View view, ViewGroup viewGroup) {
		if (view == null)
			view = LayoutInflater.from(this.context).inflate(R.layout.listview_address_item, viewGroup, false);
		// A new holder is bound on every call, including for recycled rows.
		Refund_Dialog$Diolog_adapter$ViewHolder viewHolder = new Refund_Dialog$Diolog_adapter$ViewHolder(this, view);
		// The row comes from the address layout, so name and number are hidden and only the reason
		// text shows.
		viewHolder.addressTextName.setVisibility(View.GONE);
		viewHolder.addressTextNumber.setVisibility(View.GONE);
		viewHolder.addressTextAddress.setText(this.reasons.get(paramInt));
		viewHolder.addressTextAddress.setTextColor(this.context.getResources().getColor(R.color.color_7d7d7d));
		return view;
	}
}

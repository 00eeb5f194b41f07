package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrorex.proxzwds.R;

/**
 * Uses the address-item row layout. Only addressTextAddress shows a reason, and the adapter hides
 * the other two views.
 */
class Refund_Dialog$Diolog_adapter$ViewHolder {
	@BindView(R.id.address_text_name)
	TextView addressTextName;

	@BindView(R.id.address_text_number)
	TextView addressTextNumber;

	@BindView(R.id.address_text_address)
	TextView addressTextAddress;
	final Refund_Dialog$Diolog_adapter adapter;

	Refund_Dialog$Diolog_adapter$ViewHolder(Refund_Dialog$Diolog_adapter paramDiolog_adapter, View view) {
		this.adapter = paramDiolog_adapter;
		ButterKnife.bind(this, view);
	}
}

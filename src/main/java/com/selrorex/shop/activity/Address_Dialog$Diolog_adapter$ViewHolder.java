package com.selrorex.shop.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.selrorex.proxzwds.R;

class Address_Dialog$Diolog_adapter$ViewHolder {
    @BindView(R.id.address_text_name)
    TextView addressTextName;
    @BindView(R.id.address_text_number)
    TextView addressTextNumber;
    @BindView(R.id.address_text_address)
    TextView addressTextAddress;
    final Address_Dialog$Diolog_adapter adapter;

    Address_Dialog$Diolog_adapter$ViewHolder(Address_Dialog$Diolog_adapter diolog_adapter, View view) {
        this.adapter = diolog_adapter;
        ButterKnife.bind(this, view);
    }
}

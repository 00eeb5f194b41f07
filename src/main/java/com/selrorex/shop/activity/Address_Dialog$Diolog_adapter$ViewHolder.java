package com.selrorex.shop.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class Address_Dialog$Diolog_adapter$ViewHolder {
    @BindView(2131559991)
    TextView addressTextName;
    @BindView(2131559992)
    TextView addressTextNumber;
    @BindView(2131559993)
    TextView addressTextAddress;
    final Address_Dialog$Diolog_adapter adapter;

    Address_Dialog$Diolog_adapter$ViewHolder(Address_Dialog$Diolog_adapter diolog_adapter, View view) {
        this.adapter = diolog_adapter;
        ButterKnife.bind(this, view);
    }
}

package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AddressVo;

import java.util.ArrayList;

/**
 * Address list adapter. items is the caller's list, stored without copying, so changes to that
 * list show here.
 */
public final class Address_Dialog$Diolog_adapter extends BaseAdapter {

    final Address_Dialog dialog;
    private Context context;
    private ArrayList<AddressVo.DataBean> items;

    public Address_Dialog$Diolog_adapter(Address_Dialog dialog, Context context, ArrayList<AddressVo.DataBean> items) {
        this.dialog = dialog;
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
        // The id is the position, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is no row to reuse. Passing parent with false applies its layout
        // params without attaching the row.
        if (convertView==null){
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.address_dialog, parent, false);

        }

        // A holder is created and bound on every call, whether or not the row was reused.
        Address_Dialog$Diolog_adapter$ViewHolder viewHoler = new Address_Dialog$Diolog_adapter$ViewHolder(this, convertView);

        viewHoler.addressTextName.setText(items.get(position).getName());
        viewHoler.addressTextNumber.setText(items.get(position).getTel());
        // Joined with no separator, e.g. "A", "B" and "C" give "ABC".
        viewHoler.addressTextAddress.setText(items.get(position).getProvince_txt()+items.get(position).getCity_txt()+items.get(position).getArea_txt());



        return convertView;
    }
}

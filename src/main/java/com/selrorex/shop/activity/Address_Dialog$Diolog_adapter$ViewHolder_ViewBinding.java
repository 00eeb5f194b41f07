/*
 * Binds the three text views of an address row's view holder from the row view and clears them
 * again on unbind; ButterKnife.bind(holder, view) in the holder's constructor creates one of these
 * for each holder.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class Address_Dialog$Diolog_adapter$ViewHolder_ViewBinding<T extends Address_Dialog.Diolog_adapter.ViewHolder> implements Unbinder {
    protected T target;

    public Address_Dialog$Diolog_adapter$ViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        t.addressTextName = Utils.findRequiredViewAsType(view, R.id.address_text_name, "field 'addressTextName'", TextView.class);
        t.addressTextNumber = Utils.findRequiredViewAsType(view, R.id.address_text_number, "field 'addressTextNumber'", TextView.class);
        t.addressTextAddress = Utils.findRequiredViewAsType(view, R.id.address_text_address, "field 'addressTextAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, because the first call cleared it
        // before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressTextName = null;
        target.addressTextNumber = null;
        target.addressTextAddress = null;
    }
}

/*
 * Butter Knife binding for the reason-list row holder. The constructor fetches the row's three
 * text views by id into the holder. unbind sets them and the target to null, so a second call
 * returns early.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class Refund_Dialog$Diolog_adapter$ViewHolder_ViewBinding<T extends Refund_Dialog.Diolog_adapter.ViewHolder> implements Unbinder {
	protected T target;

	public Refund_Dialog$Diolog_adapter$ViewHolder_ViewBinding(T target, View view) {
		this.target = target;

		// Each lookup throws if the row layout lacks that id.
		target.addressTextName = Utils.findRequiredViewAsType(view, R.id.address_text_name, "field 'addressTextName'", TextView.class);
		target.addressTextNumber = Utils.findRequiredViewAsType(view, R.id.address_text_number, "field 'addressTextNumber'", TextView.class);
		target.addressTextAddress = Utils.findRequiredViewAsType(view, R.id.address_text_address, "field 'addressTextAddress'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) {
			return;
		}
		target.addressTextName = null;
		target.addressTextNumber = null;
		target.addressTextAddress = null;
		this.target = null;
	}

}

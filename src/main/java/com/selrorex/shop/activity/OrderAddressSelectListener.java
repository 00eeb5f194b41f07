/*
 * Applies the address picked in the address dialog to the order screen. It dismisses the dialog,
 * stores the pick as chosenAddress, and writes a three-line summary into addressText. Cancelling
 * only dismisses the dialog.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.sku.AddressSelectDialog;
import com.selrorex.proxzwds.utils.sku.AddressSelectListener;

final class OrderAddressSelectListener implements AddressSelectListener {

	OrderAddressSelectListener(OrderForGoodsActivity orderForGoodsActivity, AddressSelectDialog dialog) {
		this.activity = orderForGoodsActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onAddressSelected(OrderPayUserAddressVo address) {
		dialog.dismiss();
		activity.chosenAddress = address;
		// A null street shows a fixed notice, yet the address is still stored as chosen. Otherwise
		// the lines are name and phone, then province, city and area, then street. String.valueOf
		// turns a null name into the text "null".
		if (address.getAddress() == null)
			activity.addressText.setText("\u5730\u5740\u4E0D\u5168");
		else
			activity.addressText.setText((new StringBuilder(String.valueOf(address.getName()))).append("  ").append(address.getTel())
					.append("\n").append(address.getProvince_txt()).append("  ").append(address.getCity_txt()).append("  ")
					.append(address.getArea_txt()).append("\n").append(address.getAddress()).toString());
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}

	final OrderForGoodsActivity activity;
	final AddressSelectDialog dialog;
}

/*
 * Applies a pickup point picked in the self-pickup dialog. It dismisses the dialog, stores the
 * point as selfFetchVo, and shows its name, phone, region and street in addressText. Unlike
 * OrderSelffetchTabListener, it changes neither the shipping method nor the tabs, and it does not
 * refresh prices.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;
import com.selrorex.proxzwds.utils.sku.SelfPickupListDialog;
import com.selrorex.proxzwds.utils.sku.SelfPickupListener;

final class OrderSelffetchSelectListener implements SelfPickupListener {

	OrderSelffetchSelectListener(OrderForGoodsActivity orderForGoodsActivity, SelfPickupListDialog dialog) {
		this.activity = orderForGoodsActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}

	@Override
	public final void onItemSelected(OrderPaySelffetchListVo pickupPoint) {
		dialog.dismiss();
		activity.selfFetchVo = pickupPoint;
		// A null street shows a fixed notice, but the point is still stored. County_txt fills the
		// slot where the delivery address shows area_txt.
		if (pickupPoint.getAddress() == null)
			activity.addressText.setText("\u5730\u5740\u4E0D\u5168");
		else
			activity.addressText.setText((new StringBuilder(String.valueOf(pickupPoint.getName()))).append("  ").append(pickupPoint.getTel())
					.append("\n").append(pickupPoint.getProvince_txt()).append("  ").append(pickupPoint.getCity_txt()).append("  ")
					.append(pickupPoint.getCounty_txt()).append("\n").append(pickupPoint.getAddress()).toString());
	}

	final OrderForGoodsActivity activity;
	final SelfPickupListDialog dialog;
}

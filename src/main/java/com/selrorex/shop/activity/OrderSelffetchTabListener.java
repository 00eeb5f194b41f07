/*
 * Switches the order to self-pickup once a pickup point is picked. It sets shippingMethod to 2,
 * restyles the two tabs so the pickup tab looks active, hides changeAddressText, stores and shows
 * the point, and then refreshes prices. Cancelling only dismisses the dialog and leaves the
 * shipping method as it was.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;
import com.selrorex.proxzwds.utils.sku.SelfPickupListDialog;
import com.selrorex.proxzwds.utils.sku.SelfPickupListener;

final class OrderSelffetchTabListener implements SelfPickupListener {

	OrderSelffetchTabListener(OrderForGoodsActivity orderForGoodsActivity, SelfPickupListDialog dialog) {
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
		activity.shippingMethod = 2;
		activity.expressTab.setBackground(activity.getResources().getDrawable(R.drawable.layer_select_outline));
		activity.expressTab.setTextColor(activity.getResources().getColor(R.color.common_red));
		activity.selfFetchTab.setBackground(activity.getResources().getDrawable(R.drawable.shop_tabright_red));
		activity.selfFetchTab.setTextColor(activity.getResources().getColor(R.color.bg_white));
		activity.changeAddressText.setVisibility(View.INVISIBLE);
		activity.selfFetchVo = pickupPoint;
		// The street is not checked for null here, so a missing street is appended as the text
		// "null" rather than the fixed notice.
		activity.addressText.setText((new StringBuilder(String.valueOf(pickupPoint.getName()))).append("  ").append(pickupPoint.getTel())
				.append("\n").append(pickupPoint.getProvince_txt()).append("  ").append(pickupPoint.getCity_txt()).append("  ")
				.append(pickupPoint.getCounty_txt()).append("\n").append(pickupPoint.getAddress()).toString());
		// This runs after shippingMethod and selfFetchVo are set, so any price rule that reads
		// them sees the new values.
		activity.refreshPrices();
	}

	final OrderForGoodsActivity activity;
	final SelfPickupListDialog dialog;
}

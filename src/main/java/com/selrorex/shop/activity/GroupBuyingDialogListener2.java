/*
 * Connects the custom-field SKU dialog to ProductDetailsActivity. Cancelling dismisses the dialog,
 * and submitting hands the chosen quantity, activity id and filled-in fields to addOrder.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.CustomFieldListener;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import java.util.List;

final class GroupBuyingDialogListener2 implements CustomFieldListener {
	final ProductDetailsActivity activity;

	final SkuSelectDialog2 dialog;

	GroupBuyingDialogListener2(
			ProductDetailsActivity activity,
			SkuSelectDialog2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}

	/**
	 * Unlike onCancel, this does not dismiss the dialog. The three values pass to addOrder
	 * unchanged.
	 */
	@Override
	public final void onFieldsSubmitted(String buyNum, String activityId, List<OpenGroupBuyingCustomFieldListVo> infoList) {
		activity.addOrder(buyNum, activityId, infoList);
	}
}

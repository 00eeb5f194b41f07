/*
 * Connects a SkuSelectDialog2 to SlideMenuActivity: cancelling dismisses the dialog, and submitted
 * attribute ids and custom fields go unchanged to the activity's addToCart.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.CustomFieldListener;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import java.util.List;

final class CustomFieldDialogListener2 implements CustomFieldListener {
	CustomFieldDialogListener2(SlideMenuActivity activity,
			SkuSelectDialog2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	final SlideMenuActivity activity;
	final SkuSelectDialog2 dialog;

	@Override
	public final void onCancel() {
		dialog.dismiss();

	}

	@Override
	public final void onFieldsSubmitted(String attr_id1, String attr_id2,
			List<OpenGroupBuyingCustomFieldListVo> customFields) {
		// The dialog is only dismissed on cancel; this method leaves it open after handing off the
		// fields.
		activity.addToCart(attr_id1, attr_id2, customFields);

	}
}

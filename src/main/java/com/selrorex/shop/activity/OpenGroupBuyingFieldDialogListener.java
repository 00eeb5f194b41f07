/*
 * Connects the custom-field dialog to OpenGroupBuyingActivity. Cancel dismisses the dialog. Submit
 * passes the two strings to submitFields and ignores the field list. Submitting does not dismiss
 * the dialog in this class.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.CustomFieldListener;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import java.util.List;

final class OpenGroupBuyingFieldDialogListener implements CustomFieldListener {

	OpenGroupBuyingFieldDialogListener(OpenGroupBuyingActivity openGroupBuyingActivity,
			SkuSelectDialog2 dialog) {
		this.activity = openGroupBuyingActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}

	@Override
	public final void onFieldsSubmitted(String s, String s1, List<OpenGroupBuyingCustomFieldListVo> list) {
		activity.submitFields(s, s1);
	}

	final OpenGroupBuyingActivity activity;
	final SkuSelectDialog2 dialog;
}

/*
 * Receives the custom-field dialog's outcome for OpenGroupBuyingActivity. onCancel only closes the
 * dialog. onFieldsSubmitted forwards both strings to submitFields, does not use the list argument,
 * and leaves the dialog open.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.CustomFieldListener;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import java.util.List;

final class OpenGroupBuyingFieldListener implements CustomFieldListener {

	OpenGroupBuyingFieldListener(OpenGroupBuyingActivity openGroupBuyingActivity, SkuSelectDialog2 dialog) {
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

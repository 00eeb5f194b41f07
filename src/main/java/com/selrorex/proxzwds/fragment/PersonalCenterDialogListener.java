/*
 * Handles the confirm dialog for PersonalCenterFragment: confirming finishes the fragment's
 * activity, and cancelling only dismisses the dialog.
 */
package com.selrorex.proxzwds.fragment;

import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

final class PersonalCenterDialogListener implements ConfirmListener {
    final PersonalCenterFragment fragment;
	final ConfirmDialog dialog;

   PersonalCenterDialogListener(PersonalCenterFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
   
    @Override
	public final void onConfirm() {
		// Confirming changes no session state; it only finishes the host activity.
		fragment.activity.finish();
	}

	@Override
	public final void onCancel() {
		dialog.dismiss();
	}
}

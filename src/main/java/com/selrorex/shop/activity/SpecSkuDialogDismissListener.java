/*
 * Closes the spec row's SKU picker when the picker calls onDone, using the dialog reference
 * captured when the listener was created.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.sku.Callback;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog;

final class SpecSkuDialogDismissListener implements Callback {
    final SpecSkuDialogClickListener parent;
    final SkuSelectDialog dialog;

    SpecSkuDialogDismissListener(SpecSkuDialogClickListener parent, SkuSelectDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onDone() {
        dialog.dismiss();
    }
}

/*
 * Connects a SKU selection dialog to ShopSearchActivity. Cancelling dismisses the dialog.
 * Submitting passes the store id, quantity and custom field values straight on to
 * activity.addOrder.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.CustomFieldListener;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;

import java.util.List;

final class CustomFieldDialogListener implements CustomFieldListener {
    CustomFieldDialogListener(ShopSearchActivity activity, SkuSelectDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onFieldsSubmitted(String storeId, String proCount, List<OpenGroupBuyingCustomFieldListVo> customFields) {
        // This does not dismiss the dialog; in this class only onCancel calls dismiss.
        activity.addOrder(storeId, proCount, customFields);
    }

    final ShopSearchActivity activity;
    final SkuSelectDialog2 dialog;
}

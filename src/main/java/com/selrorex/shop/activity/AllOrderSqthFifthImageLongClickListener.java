/*
 * Long-pressing the fifth refund image opens a delete confirmation, but only when the image list
 * has a non-null entry at index 4; the dialog's listener then clears that slot.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

final class AllOrderSqthFifthImageLongClickListener implements View.OnLongClickListener {
    final AllOrderSqthActivity activity;

    AllOrderSqthFifthImageLongClickListener(AllOrderSqthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (activity.imageList != null && activity.imageList.size() > 4
                && activity.imageList.get(4) != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(activity.activity2);
            confirmDialog.setTitle(activity.getResString(R.string.all_order_delete_dialog));
            confirmDialog.setMessage("确定删除当前上传的图片吗?");
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setListener(new AllOrderSqthFifthImageDeleteListener(this, confirmDialog));
            confirmDialog.show();
        }
        // Returning false leaves the long press unconsumed, so a click listener on the same view
        // can still fire on release.
        return false;
    }
}

/*
 * Long-click handler that asks before removing the image stored at imagePaths index 4. The
 * ConfirmDialog it shows uses ImageSlot4DeleteListener, which clears photo5 and that index on
 * confirm.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

final class ImageSlot4LongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(final View view) {
        // The size check must run before get(4), which would throw with fewer than five paths; an
        // empty slot shows no dialog.
        if (activity.imagePaths != null && activity.imagePaths.size() > 4 && activity.imagePaths.get(4) != null) {
            final ConfirmDialog dialog = new ConfirmDialog(activity.activity2);
            dialog.setTitle(activity.getResString(R.string.all_order_delete_dialog));
            dialog.setMessage("确定删除当前上传的图片吗?");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new ImageSlot4DeleteListener(this, dialog));
            dialog.show();
        }
        // Returning false leaves the long click unconsumed, whether or not a dialog was shown.
        return false;
    }

    ImageSlot4LongClickListener(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    final AllOrderSqwqActivity activity;
}

/*
 * Opens a confirm dialog asking whether to call the phone number of one SelfFetchOrderAdapter row,
 * reading the adapter's context and item list directly. The position is fixed when the listener is
 * made and looked up in the current list at click time. The button handling is passed to
 * SelfFetchCallDialogListener, which receives this listener and the dialog.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

final class OrderPickupClickListener implements View.OnClickListener {

    final SelfFetchOrderAdapter adapter;

    final int position;

    OrderPickupClickListener(SelfFetchOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final ConfirmDialog dialog = new ConfirmDialog(
                adapter.context);
        dialog.setTitle(adapter.context.getResources().getString(R.string.call_phone));
        // The message is the call string, the item's phone number and a full-width question mark.
        dialog.setMessage(adapter.context.getResources().getString(R.string.call) + adapter.items.get(position).getTel()+" ？");
        dialog.setLeftText(adapter.context.getResources().getString(R.string.cancel));
        dialog.setRightText(adapter.context.getResources().getString(R.string.sure));
        dialog.setListener(new SelfFetchCallDialogListener(this,dialog));
        dialog.setCancelable(false);
        dialog.show();
    }
}

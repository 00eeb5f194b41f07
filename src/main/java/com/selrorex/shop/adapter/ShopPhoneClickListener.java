/*
 * Asks for confirmation before calling a shop. It builds a ConfirmDialog whose title, message and
 * button labels come from string resources. The message ends with phone1 and phone2 of the shop at
 * this position, and ShopCallDialogListener handles the buttons.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

final class ShopPhoneClickListener implements View.OnClickListener {

    final ShopListAdapter adapter;
    final int position;

    ShopPhoneClickListener(ShopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog dialog = new ConfirmDialog(adapter.context);
        dialog.setTitle(adapter.context.getResources().getString(R.string.dialog_prefix_sweepcode_tel_title));
        // The two numbers are joined with no separator, then a space and a full-width question
        // mark follow. Prefix P with 123 and 456 gives P123456 ？.
        dialog.setMessage(adapter.context.getResources().getString(R.string.dialog_prefix_sweepcode_tel_msg)
            + adapter.shops.get(position).getPhone1() + adapter.shops.get(position).getPhone2() + " ？");
        dialog.setLeftText(adapter.context.getResources().getString(R.string.dialog_cancel_sweepcode_tel_msg));
        dialog.setRightText(adapter.context.getResources().getString(R.string.dialog_sure_sweepcode_tel_msg));
        // The dialog listener gets this listener so it can reach the adapter and position when
        // confirm is pressed.
        dialog.setListener(new ShopCallDialogListener(this, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }
}

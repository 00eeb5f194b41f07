/*
 * Resets the cart screen to its empty state whenever any message arrives; the message's contents
 * are ignored. The cart list, selected carts and stored quantities are cleared, and both adapters
 * are refreshed. Edit mode is switched off, and the edit label, the checkout label (with a count
 * of zero), the bottom bar and the select-all icon are reset.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.selrorex.proxzwds.R;

final class ResetHandler extends Handler {
    final PersonalCenterWdgwcActivityV2 activity;

    ResetHandler(PersonalCenterWdgwcActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The list is cleared before notifyDataSetChanged so the adapter redraws with no rows.
        activity.cartList.clear();
        activity.cartAdapter.notifyDataSetChanged();
        // editMode is static, so this resets edit mode for every instance of the screen.
        PersonalCenterWdgwcActivityV2.editMode = false;
        activity.tvEdit.setText("编辑");
        activity.btnCheckout.setText("结算(0)");
        activity.layoutBottom.setVisibility(View.VISIBLE);
        activity.ivSelectAll.setImageResource(R.drawable.none_collect);
        activity.selectedCarts.clear();
        activity.cartAdapter.quantities.clear();
        activity.hiddenAdapter.notifyDataSetChanged();
    }
}

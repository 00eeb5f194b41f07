/*
 * Reacts to the two-choice price dialog shown for one entry of the group-buying config list.
 * Closing only dismisses the dialog. Either action dismisses it and opens OpenGroupBuyingActivity
 * with the chosen prices, the entry position, the activity's start and end times and data read
 * from its loaded details. The two actions build the same intent except for TYPE, which is 0 for
 * the first action and 1 for the second.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.selrorex.proxzwds.utils.sku.PairActionListener;
import com.selrorex.proxzwds.utils.sku.PairConfirmDialog;

import java.io.Serializable;

final class GroupBuyingDialogListener
        implements PairActionListener {
    final GroupBuyingDetailsActivity activity;
    final PairConfirmDialog dialog;
    /**
     * Index into the details' tuan config list. It selects ITEM_ID and is passed on as
     * CURRENT_POSITION, so it must lie within that list's bounds.
     */
    final int position;

    GroupBuyingDialogListener(GroupBuyingDetailsActivity activity, PairConfirmDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClose() {
        this.dialog.dismiss();
    }

    @Override
    public final void onFirstAction(String levelPrice, String bestPrice) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, OpenGroupBuyingActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("RENYUAN_PRICE", levelPrice);
        intent.putExtra("ZUIYOU_PRICE", bestPrice);
        intent.putExtra("CURRENT_POSITION", this.position);
        intent.putExtra("START_TIME", this.activity.startTime);
        intent.putExtra("END_TIME", this.activity.endTime);
        // Reads from activity.detailsVo, so the details, including their tuan and product, must be
        // loaded before either action fires.
        intent.putExtra("TUAN_ID", this.activity.detailsVo.getTuan().getTuan_id());
        intent.putExtra("ITEM_ID", this.activity.detailsVo.getTuan_config_list().get(this.position).getItem_id());
        intent.putExtra("PRODUCT_INFO", this.activity.detailsVo.getProduct().getInfo());
        intent.putExtra("TUAN_INFO", this.activity.detailsVo.getTuan().getInfo());
        // The list is cast to Serializable for putExtra, so its runtime type must implement that
        // interface or the cast throws.
        intent.putExtra("TUAN_CONFIG_LIST", (Serializable) this.activity.detailsVo.getTuan_config_list());
        this.activity.startActivity(intent);
    }

    @Override
    public final void onSecondAction(String levelPrice, String bestPrice) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, OpenGroupBuyingActivity.class);
        intent.putExtra("TYPE", 1);
        intent.putExtra("RENYUAN_PRICE", levelPrice);
        intent.putExtra("ZUIYOU_PRICE", bestPrice);
        intent.putExtra("CURRENT_POSITION", this.position);
        intent.putExtra("START_TIME", this.activity.startTime);
        intent.putExtra("END_TIME", this.activity.endTime);
        intent.putExtra("TUAN_ID", this.activity.detailsVo.getTuan().getTuan_id());
        intent.putExtra("ITEM_ID", this.activity.detailsVo.getTuan_config_list().get(this.position).getItem_id());
        intent.putExtra("PRODUCT_INFO", this.activity.detailsVo.getProduct().getInfo());
        intent.putExtra("TUAN_INFO", this.activity.detailsVo.getTuan().getInfo());
        intent.putExtra("TUAN_CONFIG_LIST", (Serializable) this.activity.detailsVo.getTuan_config_list());
        this.activity.startActivity(intent);
    }
}

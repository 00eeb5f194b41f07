package com.selrorex.shop.activity;

import android.content.Intent;

import com.selrorex.proxzwds.entity.GroupBuyingDetailsVoTuanConfigList;
import com.selrorex.proxzwds.utils.sku.PairActionListener;
import com.selrorex.proxzwds.utils.sku.PairConfirmDialog;

import java.io.Serializable;

final class GroupBuyingDialogListener
        implements PairActionListener {
    final GroupBuyingDetailsActivity activity;
    final PairConfirmDialog dialog;
    final int position;

    GroupBuyingDialogListener(GroupBuyingDetailsActivity paramGroupBuyingDetailsActivity, PairConfirmDialog paramPairConfirmDialog, int paramInt) {
        this.activity = paramGroupBuyingDetailsActivity;
        this.dialog = paramPairConfirmDialog;
        this.position = paramInt;
    }

    @Override
    public final void onClose() {
        this.dialog.dismiss();
    }

    @Override
    public final void onFirstAction(String paramString1, String paramString2) {
        this.dialog.dismiss();
        Intent localIntent = new Intent(this.activity, OpenGroupBuyingActivity.class);
        localIntent.putExtra("TYPE", 0);
        localIntent.putExtra("RENYUAN_PRICE", paramString1);
        localIntent.putExtra("ZUIYOU_PRICE", paramString2);
        localIntent.putExtra("CURRENT_POSITION", this.position);
        localIntent.putExtra("START_TIME", this.activity.startTime);
        localIntent.putExtra("END_TIME", this.activity.endTime);
        localIntent.putExtra("TUAN_ID", this.activity.detailsVo.getTuan().getTuan_id());
        localIntent.putExtra("ITEM_ID", this.activity.detailsVo.getTuan_config_list().get(this.position).getItem_id());
        localIntent.putExtra("PRODUCT_INFO", this.activity.detailsVo.getProduct().getInfo());
        localIntent.putExtra("TUAN_INFO", this.activity.detailsVo.getTuan().getInfo());
        localIntent.putExtra("TUAN_CONFIG_LIST", (Serializable) this.activity.detailsVo.getTuan_config_list());
        this.activity.startActivity(localIntent);
    }

    @Override
    public final void onSecondAction(String paramString1, String paramString2) {
        this.dialog.dismiss();
        Intent localIntent = new Intent(this.activity, OpenGroupBuyingActivity.class);
        localIntent.putExtra("TYPE", 1);
        localIntent.putExtra("RENYUAN_PRICE", paramString1);
        localIntent.putExtra("ZUIYOU_PRICE", paramString2);
        localIntent.putExtra("CURRENT_POSITION", this.position);
        localIntent.putExtra("START_TIME", this.activity.startTime);
        localIntent.putExtra("END_TIME", this.activity.endTime);
        localIntent.putExtra("TUAN_ID", this.activity.detailsVo.getTuan().getTuan_id());
        localIntent.putExtra("ITEM_ID", this.activity.detailsVo.getTuan_config_list().get(this.position).getItem_id());
        localIntent.putExtra("PRODUCT_INFO", this.activity.detailsVo.getProduct().getInfo());
        localIntent.putExtra("TUAN_INFO", this.activity.detailsVo.getTuan().getInfo());
        localIntent.putExtra("TUAN_CONFIG_LIST", (Serializable) this.activity.detailsVo.getTuan_config_list());
        this.activity.startActivity(localIntent);
    }
}

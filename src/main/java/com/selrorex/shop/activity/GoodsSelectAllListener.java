/*
 * Copies the select-all checkbox's state onto every goods entry's selection flag, then calls
 * updateSelectionState. A CheckBox toggles before its click listener runs, so isChecked reports
 * the new state.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 商品列表全选按钮 - 勾选/取消勾选全部商品
 */
final class GoodsSelectAllListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    GoodsSelectAllListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        if (!activity.goodsSelectAll.isChecked()) {
            for (i = 0; i < activity.goodsList.size(); i++) {
                activity.goodsList.get(i).setGoods_flag(false);
            }
        } else {
            for (i = 0; i < activity.goodsList.size(); i++) {
                activity.goodsList.get(i).setGoods_flag(true);
            }
        }
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

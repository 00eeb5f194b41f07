/*
 * Copies the store select-all checkbox's state onto every store entry's selection flag, then calls
 * updateSelectionState. The checkbox has already toggled when onClick runs, so isChecked is the
 * new state.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 店铺列表全选按钮 - 勾选/取消勾选全部店铺
 */
final class StoreSelectAllListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    StoreSelectAllListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        if (activity.storeSelectAll.isChecked()) {
            for (i = 0; i < activity.storeList.size(); i++) {
                activity.storeList.get(i).setStore_flag(true);
            }
        } else {
            for (i = 0; i < activity.storeList.size(); i++) {
                activity.storeList.get(i).setStore_flag(false);
            }
        }
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

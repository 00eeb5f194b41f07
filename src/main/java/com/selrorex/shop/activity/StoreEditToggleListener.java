/*
 * Toggles store edit mode, and the store edit button's text is the only mode state: "编辑" means not
 * editing. Entering shows the bottom bar and every store checkbox. Leaving hides them and clears
 * every selection flag. An empty list only shows a toast and changes nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 店铺列表编辑按钮点击 - 切换编辑/完成模式
 */
final class StoreEditToggleListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    StoreEditToggleListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        if (activity.storeList.isEmpty()) {
            ToastUtils.showShortToast(activity, "当前列表为空");
            return;
        }
        if (activity.storeEditButton.getText().equals("编辑")) {
            activity.storeEditButton.setText("完成");
            activity.storeBottomBar.setVisibility(View.VISIBLE);
            for (i = 0; i < activity.storeList.size(); i++) {
                activity.storeList.get(i).setStore_isVisible(true);
            }
        } else {
            activity.storeEditButton.setText("编辑");
            activity.storeBottomBar.setVisibility(View.GONE);
            for (i = 0; i < activity.storeList.size(); i++) {
                activity.storeList.get(i).setStore_isVisible(false);
                // Clearing the flags on exit means re-entering edit mode starts with nothing
                // selected.
                activity.storeList.get(i).setStore_flag(false);
            }
        }
        // Runs after both branches so the screen reflects the changed flags.
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

/*
 * Toggles goods edit mode, and the edit button's text is the only mode state: "编辑" means not
 * editing. Entering shows the bottom bar and every checkbox. Leaving hides them and clears every
 * selection flag, so re-entering starts with nothing selected. An empty list only shows a toast
 * and changes nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 商品列表编辑按钮点击 - 切换编辑/完成模式
 */
final class GoodsEditToggleListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    GoodsEditToggleListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        if (activity.goodsList.isEmpty()) {
            ToastUtils.showShortToast(activity, "当前列表为空");
            return;
        }
        if (activity.editButton.getText().equals("编辑")) {
            // 进入编辑模式
            activity.editButton.setText("完成");
            activity.goodsBottomBar.setVisibility(View.VISIBLE);
            for (i = 0; i < activity.goodsList.size(); i++) {
                activity.goodsList.get(i).setGoods_isVisible(true);
            }
        } else {
            // 退出编辑模式
            activity.editButton.setText("编辑");
            activity.goodsBottomBar.setVisibility(View.GONE);
            for (i = 0; i < activity.goodsList.size(); i++) {
                activity.goodsList.get(i).setGoods_isVisible(false);
                activity.goodsList.get(i).setGoods_flag(false);
            }
        }
        // Runs after both branches so the screen picks up the changed flags.
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

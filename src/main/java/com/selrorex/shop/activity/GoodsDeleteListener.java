/*
 * Deletes every goods entry whose selection flag is set. It collects their collect ids, passes
 * them to deleteCollections, then removes the same entries from the local list. Afterwards it
 * leaves edit mode: the edit label is restored, the bottom bar is hidden, every remaining checkbox
 * is hidden, and updateSelectionState refreshes the screen.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 商品列表底栏删除按钮点击 - 批量删除已选商品收藏
 */
final class GoodsDeleteListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    GoodsDeleteListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        List<String> selectedIds = new ArrayList<>();
        for (i = 0; i < activity.goodsList.size(); i++) {
            if (activity.goodsList.get(i).getGoods_flag()) {
                selectedIds.add(activity.goodsList.get(i).getCollect_id());
            }
        }
        // The ids are gathered before the removal loop discards the flagged entries. An empty
        // selection still reaches deleteCollections, with an empty list.
        PersonalCenterWdscActivityV2.deleteCollections(activity, Constant.uid, selectedIds, "1", "2");
        // Iterator.remove deletes in place without the ConcurrentModificationException that
        // removing inside a for-each would throw.
        Iterator<PersonalCenterMyCollectionVo> it = activity.goodsList.iterator();
        while (it.hasNext()) {
            if (it.next().getGoods_flag()) {
                it.remove();
            }
        }
        activity.editButton.setText("编辑");
        activity.goodsBottomBar.setVisibility(View.GONE);
        for (i = 0; i < activity.goodsList.size(); i++) {
            activity.goodsList.get(i).setGoods_isVisible(false);
        }
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

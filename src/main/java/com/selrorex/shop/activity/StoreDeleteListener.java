/*
 * Deletes every store entry whose selection flag is set. It collects their collect ids, passes
 * them to deleteCollections, then removes those entries from the local list. Afterwards it leaves
 * edit mode: the edit label is restored, the bottom bar is hidden, every remaining checkbox is
 * hidden, and updateSelectionState refreshes the screen.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 店铺列表底栏删除按钮点击 - 批量删除已选店铺收藏
 */
final class StoreDeleteListener implements View.OnClickListener {
    final PersonalCenterWdscActivityV2 activity;

    StoreDeleteListener(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        int i;
        List<String> selectedIds = new ArrayList<>();
        for (i = 0; i < activity.storeList.size(); i++) {
            if (activity.storeList.get(i).getStore_flag()) {
                selectedIds.add(activity.storeList.get(i).getCollect_id());
            }
        }
        // Ids are gathered before removal discards the flagged entries. The fourth argument is "2"
        // here and "1" in the goods version, matching the types used when loading pages.
        PersonalCenterWdscActivityV2.deleteCollections(activity, Constant.uid, selectedIds, "2", "2");
        // Iterator.remove deletes in place without the ConcurrentModificationException that a
        // for-each removal would throw.
        Iterator<PersonalCenterMyCollectionVo> it = activity.storeList.iterator();
        while (it.hasNext()) {
            if (it.next().getStore_flag()) {
                it.remove();
            }
        }
        activity.storeEditButton.setText("编辑");
        activity.storeBottomBar.setVisibility(View.GONE);
        // Only visibility needs resetting: every flagged entry was removed, so the remaining
        // entries' flags are all false.
        for (i = 0; i < activity.storeList.size(); i++) {
            activity.storeList.get(i).setStore_isVisible(false);
        }
        PersonalCenterWdscActivityV2.updateSelectionState(activity);
    }
}

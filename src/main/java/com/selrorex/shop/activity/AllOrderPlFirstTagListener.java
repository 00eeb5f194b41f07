/*
 * Copies the id of the first entry in the comment tag list into the activity's pendingContent when
 * the bound checkbox becomes checked; the sibling listeners do the same for tags two to four.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;

/** Storing the first comment tag selection. */
final class AllOrderPlFirstTagListener implements CompoundButton.OnCheckedChangeListener {
    final AllOrderPlActivity activity;
    final CheckBox checkBox;
    final AllOrderPlOPLVo tagVo;

    AllOrderPlFirstTagListener(AllOrderPlActivity activity, CheckBox checkBox, AllOrderPlOPLVo tagVo) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.tagVo = tagVo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Unchecking clears pendingContent. tag_list must hold at least one entry.
        if (checkBox.isChecked()) {
            activity.pendingContent = tagVo.getTag_list().get(0)
                    .getTag_id();
        } else {
            activity.pendingContent = "";
        }
    }
}

/*
 * Stores the third tag's id in the activity's pendingTagB while the bound checkbox is checked, and
 * an empty string once it is unchecked.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;

/** Storing the third comment tag selection. */
final class AllOrderPlThirdTagListener implements CompoundButton.OnCheckedChangeListener {
    final AllOrderPlActivity activity;
    final CheckBox checkBox;
    final AllOrderPlOPLVo tagVo;

    AllOrderPlThirdTagListener(AllOrderPlActivity activity, CheckBox checkBox, AllOrderPlOPLVo tagVo) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.tagVo = tagVo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking clears pendingTagB. tag_list must hold at
        // least three entries.
        if (checkBox.isChecked()) {
            activity.pendingTagB = tagVo.getTag_list().get(2)
                    .getTag_id();
        } else {
            activity.pendingTagB = "";
        }
    }
}

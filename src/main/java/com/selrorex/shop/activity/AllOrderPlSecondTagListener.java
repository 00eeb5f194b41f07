/*
 * Stores the second tag's id in the activity's pendingTagA while the bound checkbox is checked,
 * and an empty string once it is unchecked.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;

/** Storing the second comment tag selection. */
final class AllOrderPlSecondTagListener implements CompoundButton.OnCheckedChangeListener {
    final AllOrderPlActivity activity;
    final CheckBox checkBox;
    final AllOrderPlOPLVo tagVo;

    AllOrderPlSecondTagListener(AllOrderPlActivity activity, CheckBox checkBox, AllOrderPlOPLVo tagVo) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.tagVo = tagVo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Unchecking clears pendingTagA. tag_list must hold at
        // least two entries.
        if (checkBox.isChecked()) {
            activity.pendingTagA = tagVo.getTag_list().get(1)
                    .getTag_id();

        } else {
            activity.pendingTagA = "";
        }

    }
}

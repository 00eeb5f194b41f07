/*
 * Stores the fourth tag's id in the activity's pendingImage field while the bound checkbox is
 * checked, and an empty string once it is not.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;

/** Storing the fourth comment tag selection. */
final class AllOrderPlFourthTagListener implements CompoundButton.OnCheckedChangeListener {
    final AllOrderPlActivity activity;
    final CheckBox checkBox;
    final AllOrderPlOPLVo tagVo;

    AllOrderPlFourthTagListener(AllOrderPlActivity activity, CheckBox checkBox, AllOrderPlOPLVo tagVo) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.tagVo = tagVo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Unchecking clears pendingImage. tag_list must hold at least four entries.
        if (checkBox.isChecked()) {
            activity.pendingImage = tagVo.getTag_list().get(3)
                    .getTag_id();
        } else {
            activity.pendingImage = "";
        }

    }
}

/*
 * Maps the checked radio button to a score string in the activity's defaultScore: five, three or
 * one star give "5", "3" or "1".
 */
package com.selrorex.shop.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/** Listener that stores the selected comment score. */
final class AllOrderPlRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final AllOrderPlActivity activity;
    final RadioButton oneStarButton;
    final RadioButton threeStarButton;
    final RadioButton fiveStarButton;

    /**
     * Callers pass the buttons in five, three, one order, the reverse of the field declarations.
     */
    AllOrderPlRadioCheckListener(AllOrderPlActivity activity, RadioButton fiveStarButton,
            RadioButton threeStarButton, RadioButton oneStarButton) {
        this.activity = activity;
        this.oneStarButton = oneStarButton;
        this.threeStarButton = threeStarButton;
        this.fiveStarButton = fiveStarButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (checkedId == fiveStarButton.getId()) {
            activity.defaultScore = "5";
        } else if (checkedId == threeStarButton.getId()) {
            activity.defaultScore = "3";
        } else if (checkedId == oneStarButton.getId()) {
            // Any other id, such as -1 after the group's check is cleared, leaves defaultScore
            // unchanged.
            activity.defaultScore = "1";
        }
    }
}

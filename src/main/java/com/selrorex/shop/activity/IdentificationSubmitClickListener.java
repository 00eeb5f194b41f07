/*
 * Checks the four ID-card paths in a fixed order (operator front, operator back, legal-person
 * front, legal-person back) and toasts only the first one missing. When all four are non-empty, it
 * passes them to submitIdentification.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

// 提交按钮点击监听
final class IdentificationSubmitClickListener implements View.OnClickListener {
    final Business_identificationActivity activity;

    IdentificationSubmitClickListener(Business_identificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats null and "" alike, so a slot that was never loaded or uploaded
        // fails here.
        if (TextUtils.isEmpty(activity.sjFrontPath)) {
            Toast.makeText(activity.activity2, "请提交实际经营人身份证正面", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.sjBackPath)) {
            Toast.makeText(activity.activity2, "请提交实际经营人身份证反面", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.frFrontPath)) {
            Toast.makeText(activity.activity2, "请提交法人(持照人)身份证正面", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.frBackPath)) {
            Toast.makeText(activity.activity2, "请提交法人(持照人)身份证反面", Toast.LENGTH_SHORT).show();
        } else {
            activity.submitIdentification(activity.sjFrontPath, activity.sjBackPath,
                    activity.frFrontPath, activity.frBackPath);
        }
    }
}

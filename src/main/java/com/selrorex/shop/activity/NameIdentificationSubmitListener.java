/*
 * Validates the identification form on click and, when every value is present, submits it and
 * closes the screen.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/***************--提交监听---**************/
final class NameIdentificationSubmitListener implements View.OnClickListener {
	final Name_iIdentificationActivity activity;

	NameIdentificationSubmitListener(Name_iIdentificationActivity activity) {
		this.activity=activity;

	}

	public final void onClick(View view) {
		// Checks run in order and stop at the first gap with one hint toast: name, ID number, then
		// the front (realName) and back (idNumber) image results set by an upload or by the info
		// callback.
		if (TextUtils.isEmpty(activity.nameIIdentificationName.getText().toString()
				.trim())) {
			Toast.makeText(activity.activity2, "请输入姓名",
					Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(activity.nameIIdentificationHintSfz.getText()
				.toString().trim())) {
			Toast.makeText(activity.activity2, "请输入身份证号码",
					Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(activity.realName)) {
			Toast.makeText(activity.activity2, "请上传身份证正面照片",
					Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(activity.idNumber)) {
			Toast.makeText(activity.activity2, "请上传身份证反面照片",
					Toast.LENGTH_SHORT).show();
		} else {
			// Both text values are trimmed before sending, so leading or trailing spaces never
			// reach saveReal.
			Name_iIdentificationActivity.saveReal(activity, activity.nameIIdentificationName.getText().toString().trim(),
					activity.nameIIdentificationHintSfz.getText().toString().trim(),
					activity.realName,activity.idNumber);
			activity.finish();
		}
	}

}

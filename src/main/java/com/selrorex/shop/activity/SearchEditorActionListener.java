/*
 * Runs the phone lookup on UserCreateOrderActivity when the keyboard's search action fires. Empty
 * input shows a prompt, and a valid phone number loads store details.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final UserCreateOrderActivity activity;

	SearchEditorActionListener(UserCreateOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			if (TextUtils.isEmpty(activity.phoneInput.getText().toString())) {
				ToastUtils.showShortToast(activity, "请输入内容");
			}
			else {
				// A non-empty but invalid number does nothing and shows no message.
				if (DateUtils2.isValidPhone(activity.phoneInput.getText().toString())) {// 手机号验证
					activity.loadUserStoreDetails();
				}
			}
		}

		// Returning false leaves the action unconsumed, so the default editor handling still runs.
		return false;
	}
}

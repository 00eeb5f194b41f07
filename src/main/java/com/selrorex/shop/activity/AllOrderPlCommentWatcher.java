/*
 * Keeps the activity's commentText in step with the comment EditText. After every edit it copies
 * the whole current text, so the submit listener always reads the latest input.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class AllOrderPlCommentWatcher implements TextWatcher {
	final EditText editText;
	final AllOrderPlActivity activity;

	AllOrderPlCommentWatcher(AllOrderPlActivity activity, EditText editText) {
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.commentText = editText.getText().toString();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}

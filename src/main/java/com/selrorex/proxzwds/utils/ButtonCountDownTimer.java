package com.selrorex.proxzwds.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 按钮倒计时：60 秒内每秒显示剩余秒数，结束后恢复原文字并重新可点击
 */
final class ButtonCountDownTimer extends CountDownTimer {

	private final Button button;
	private final String originalText;

	ButtonCountDownTimer(CountDownButtonHelper helper, Button button, String originalText) {
		super(60000L, 1000L);
		this.button = button;
		this.originalText = originalText;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		button.setText(millisUntilFinished / 1000L + "s");
	}

	@Override
	public final void onFinish() {
		button.setText(originalText);
		button.setEnabled(true);
	}
}

/*
 * Disables a button and starts a ButtonCountDownTimer built from this helper, the button and the
 * original text; the finish listener is only stored here.
 */
package com.selrorex.proxzwds.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public final class CountDownButtonHelper {

	private Button button;
	private CountDownTimer timer;
	private CountdownFinishListener finishListener;

	public CountDownButtonHelper(Button button, String originalText) {
		this.button = button;
		this.timer = new ButtonCountDownTimer(this, button, originalText);
	}

	public final void setFinishListener(CountdownFinishListener finishListener) {
		this.finishListener = finishListener;
	}

	public final void startCountdown() {
		// Disabled first so further taps cannot start another countdown.
		this.button.setEnabled(false);
		this.timer.start();
	}
}

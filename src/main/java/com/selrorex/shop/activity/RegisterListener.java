package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.CountdownFinishListener;

/**
 * Finish listener of the SMS button countdown on the register screen. CountdownFinishListener
 * declares no methods, so it is only stored.
 */
final class RegisterListener implements CountdownFinishListener {
    final RegisterActivity activity;

    RegisterListener(RegisterActivity activity) {
        this.activity = activity;
    }
}

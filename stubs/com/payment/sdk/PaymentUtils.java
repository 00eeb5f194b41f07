// Stand-in for the bank card payment SDK (com.payment.sdk.PaymentUtils). There is no bank here:
// startPay shows nothing and answers nothing, as when the user cancels, so the order stays unpaid.
package com.payment.sdk;

import android.app.Activity;

public class PaymentUtils {
    public static void startPay(Activity activity, String payJson, String mode) {
    }
}

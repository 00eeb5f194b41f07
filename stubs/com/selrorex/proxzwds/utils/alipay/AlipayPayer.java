// Stand-in for the Alipay payer (com.selrorex.proxzwds.utils.alipay.AlipayPayer). There is no
// Alipay here: pay() does nothing, as when the user cancels, so the order stays unpaid.
package com.selrorex.proxzwds.utils.alipay;

import android.app.Activity;

public class AlipayPayer {
    public AlipayPayer(Activity activity) {
    }

    public void pay(String subject, String attach, String price, String body, String notifyUrl) {
    }
}

/*
 * Generates a QR code for the URL into the file path. Only when generation reports success does it
 * post QrCodeBitmapRunnable to the UI thread to display the image.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.QrCodeUtils;

final class QrCodeLoadRunnable implements Runnable {
    final MyQrCode activity;
    final String url;
    final String filePath;

    QrCodeLoadRunnable(MyQrCode activity, String url, String filePath) {
        this.activity = activity;
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        if (QrCodeUtils.generateQrCode(this.url, this.filePath))
            this.activity.runOnUiThread(new QrCodeBitmapRunnable(this));
    }
}

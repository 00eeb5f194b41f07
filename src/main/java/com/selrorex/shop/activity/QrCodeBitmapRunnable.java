/*
 * UI-thread step of loading a QR code: decodes the image file written by its QrCodeLoadRunnable
 * and sets the bitmap on the activity's QR code view.
 */
package com.selrorex.shop.activity;

import android.graphics.BitmapFactory;

final class QrCodeBitmapRunnable implements Runnable {
    final QrCodeLoadRunnable task;

    QrCodeBitmapRunnable(QrCodeLoadRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.activity.qrCodeImage.setImageBitmap(BitmapFactory.decodeFile(this.task.filePath));
    }
}

package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.QrCodeUtils;

final class QrCodeLoadRunnable implements Runnable {
    final MyQrCode activity;
    final String url;
    final String filePath;

    QrCodeLoadRunnable(MyQrCode paramMyQrCode, String paramString1, String paramString2) {
        this.activity = paramMyQrCode;
        this.url = paramString1;
        this.filePath = paramString2;
    }

    @Override
    public final void run() {
        if (QrCodeUtils.generateQrCode(this.url, this.filePath))
            this.activity.runOnUiThread(new QrCodeBitmapRunnable(this));
    }
}

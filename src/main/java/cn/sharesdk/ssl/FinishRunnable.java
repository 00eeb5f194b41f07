package cn.sharesdk.ssl;

final class FinishRunnable implements Runnable {
    final TokenWebView client;

    FinishRunnable(TokenWebView paramTokenWebView) {
        this.client = paramTokenWebView;
    }

    public final void run() {
        this.client.a.finish();
    }
}

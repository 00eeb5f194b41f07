/*
 * Posted by TokenWebView with a delay to call finish on its a field.
 */
package cn.sharesdk.ssl;

final class FinishRunnable implements Runnable {
    final TokenWebView client;

    FinishRunnable(TokenWebView client) {
        this.client = client;
    }

    public final void run() {
        this.client.a.finish();
    }
}

/*
 * Forwards the outcome of an authorization to the platform. Cancel and error reach the platform's
 * listener, if set, under action 1. Completion stores the returned oauth_token and
 * oauth_token_secret through the platform's db, sets them on the client so later requests are
 * signed with them, then runs the platform's after-register step.
 */
package cn.sharesdk.instapaper;

import android.os.Bundle;

final class InstapaperAuthListener implements cn.sharesdk.framework.authorize.c_2 {
    final InstapaperPlatform platform;
    final InstapaperClient api;

    InstapaperAuthListener(InstapaperPlatform platform, InstapaperClient api) {
        this.platform = platform;
        this.api = api;
    }

    public final void onCancel() {
        if (this.platform.listener != null) {
            this.platform.listener.a(this.platform, 1);
        }
    }

    public final void onComplete(Bundle values) {
        String token = values.getString("oauth_token");
        String tokenSecret = values.getString("oauth_token_secret");
        this.platform.db.b(token);
        this.platform.db.c(tokenSecret);
        this.api.setOAuthTokenAndSecret(token, tokenSecret);
        InstapaperPlatform.callAfterRegister(this.platform);
    }

    public final void onError(Throwable t) {
        if (this.platform.listener != null) {
            this.platform.listener.a(this.platform, 1, t);
        }
    }
}

/*
 * Gives Gson the UserReleaseDetails type read by ConsumerIntegrationReleaseCallback and keeps a
 * reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.UserReleaseDetails;

final class ConsumerIntegrationReleaseTypeToken extends TypeToken<UserReleaseDetails> {

 final ConsumerIntegrationReleaseCallback callback;

    ConsumerIntegrationReleaseTypeToken(ConsumerIntegrationReleaseCallback callback) {
        this.callback = callback;
    }
}

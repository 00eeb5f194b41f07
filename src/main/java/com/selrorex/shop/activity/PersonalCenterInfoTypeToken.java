/*
 * Subclassing TypeToken fixes PersonalCenterVoV2 as the type Gson builds in
 * PersonalCenterInfoCallback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;

final class PersonalCenterInfoTypeToken extends TypeToken<PersonalCenterVoV2> {
    PersonalCenterInfoTypeToken(final PersonalCenterInfoCallback callback) {
        this.callback = callback;
    }

    final PersonalCenterInfoCallback callback;
}

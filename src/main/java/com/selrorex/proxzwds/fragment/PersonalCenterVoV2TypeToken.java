/*
 * A Gson type token that names PersonalCenterVoV2 as the target type for the reply handled by
 * PersonalCenterV2Callback.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;

class PersonalCenterVoV2TypeToken extends TypeToken<PersonalCenterVoV2> {
    final PersonalCenterV2Callback callback;

    PersonalCenterVoV2TypeToken(PersonalCenterV2Callback callback) {
        this.callback = callback;
    }
}

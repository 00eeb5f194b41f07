/*
 * Gson type token for PersonalCenterVoV2; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;

final class PersonalCenterTypeToken extends TypeToken<PersonalCenterVoV2>
{
  PersonalCenterTypeToken(PersonalCenterCallback callback)
  {
    super();
  }
}

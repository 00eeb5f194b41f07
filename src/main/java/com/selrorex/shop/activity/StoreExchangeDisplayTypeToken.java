/*
 * Gson type token for GetStoreExchangeDisplayVo; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetStoreExchangeDisplayVo;

final class StoreExchangeDisplayTypeToken extends TypeToken<GetStoreExchangeDisplayVo>
{
  StoreExchangeDisplayTypeToken(StoreExchangeDisplayCallback callback)
  {
    super();
  }
}

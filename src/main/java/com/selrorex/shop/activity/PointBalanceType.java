/*
 * Gives Gson the full type ShopCenterUserAccountVo through the type argument TypeToken captures
 * from this subclass.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopCenterUserAccountVo;

final class PointBalanceType extends TypeToken<ShopCenterUserAccountVo> {

    final PointBalanceCallback callback;

    PointBalanceType(PointBalanceCallback callback) {
        this.callback = callback;
    }

}

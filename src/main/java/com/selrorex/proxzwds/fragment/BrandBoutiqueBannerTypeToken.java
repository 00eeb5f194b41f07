/*
 * Gson type token whose getType yields GetMainDataVo, so BrandBoutiqueBannerCallback can parse the
 * banner response.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetMainDataVo;

final class BrandBoutiqueBannerTypeToken extends TypeToken<GetMainDataVo> {
    final BrandBoutiqueBannerCallback owner;

    BrandBoutiqueBannerTypeToken(BrandBoutiqueBannerCallback brandBoutiqueBannerCallback) {
        this.owner = brandBoutiqueBannerCallback;
    }
}

/*
 * Gson type token whose getType yields O2oVo, so BrandBoutiqueNavCallback can parse the navigation
 * response.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.O2oVo;

final class BrandBoutiqueNavTypeToken extends TypeToken<O2oVo> {
    final BrandBoutiqueNavCallback owner;

    BrandBoutiqueNavTypeToken(BrandBoutiqueNavCallback brandBoutiqueNavCallback) {
        this.owner = brandBoutiqueNavCallback;
    }
}

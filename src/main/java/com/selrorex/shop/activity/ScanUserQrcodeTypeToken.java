/*
 * Gson type token for ScanUserQrcodeVo; the callback argument is accepted but not stored.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ScanUserQrcodeVo;

final class ScanUserQrcodeTypeToken extends TypeToken<ScanUserQrcodeVo>
{
	
	ScanUserQrcodeTypeToken(ScanUserQrcodeCallback callback) {
		super();
	}
}

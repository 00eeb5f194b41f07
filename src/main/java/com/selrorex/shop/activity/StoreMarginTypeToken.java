/*
 * Captures StoreMarginVo as a generic type, so Gson can deserialize the store-margin reply through
 * getType().
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.StoreMarginVo;

/**
 * 
 * Json转对象Vo类
 *
 */
final class StoreMarginTypeToken extends TypeToken<StoreMarginVo>
{
	final StoreMarginCallback owner;
	
	StoreMarginTypeToken(StoreMarginCallback owner)
	{
		super();
		this.owner = owner;
	}
}

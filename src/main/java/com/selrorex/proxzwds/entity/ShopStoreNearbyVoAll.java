/*
 * Wraps the list of stores in one nearby-store response. Its elements are ShopStoreNearbyVo01, so
 * ShopStoreNearbyVo01_V2 objects cannot be stored in it.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 门店列表实体类
 * 跟后台对接
 */
public class ShopStoreNearbyVoAll extends BABaseVo {
	private List<ShopStoreNearbyVo01> store_list;

	public List<ShopStoreNearbyVo01> getStore_list() {
		return store_list;
	}

	public void setStore_list(List<ShopStoreNearbyVo01> store_list) {
		this.store_list = store_list;
	}

}

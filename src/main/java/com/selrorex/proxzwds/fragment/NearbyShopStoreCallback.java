package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.ShopNearbyV2Adapter;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * 附近门店数据请求回调
 */
final class NearbyShopStoreCallback extends RequestCallBack<String> {
	/**
	 * FromStoresFragment
	 */
	private FromStoresFragment fragment;
	
	NearbyShopStoreCallback(FromStoresFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Failures are ignored, and the list keeps what it already shows.
	 */
	@Override
	public final void onFailure(HttpException error, String msg) {
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		JsonResultParser<ShopStoreNearbyVoV2> shopNearbyParser = new JsonResultParser<ShopStoreNearbyVoV2>();
		List<ShopStoreNearbyVoV2> result = shopNearbyParser.parseList(ShopStoreNearbyVoV2.class, responseInfo.result);
		// Only the data of the first parsed element is used, and an empty result list is skipped.
		// Results are added to nearbyShops, so repeated calls accumulate. Each call builds
		// a new adapter and resizes the list inside sortContainer.
		if (result != null && !result.isEmpty()) {
			fragment.nearbyShops.addAll(result.get(0).getData());
			fragment.shopAdapter = new ShopNearbyV2Adapter(fragment.activity, fragment.nearbyShops);
			fragment.shopAdapter.notifyDataSetChanged();
			fragment.shopListView.setAdapter(fragment.shopAdapter);
			ListViewHeightUtils.resizeListViewInLayout(fragment.shopListView, fragment.sortContainer, 80);
		}
	}
}

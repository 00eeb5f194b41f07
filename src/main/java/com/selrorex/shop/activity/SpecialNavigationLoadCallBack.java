/*
 * Builds the category tabs of SpecialNavigationActivity from a SpecialNavigationVo reply. A fixed
 * first entry is added, followed by the first element's subtypes. Each entry's type name goes into
 * titles, the entry whose sid matches the activity's sid sets currentIndex2, and initIndicator
 * runs last. Loading is shown on start and hidden after both outcomes.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.SpecialNavigationSubtypeListVo;
import com.selrorex.proxzwds.entity.SpecialNavigationVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class SpecialNavigationLoadCallBack extends RequestCallBack<String> {
	SpecialNavigationLoadCallBack(SpecialNavigationActivity activity) {
		this.activity = activity;
	}

	final SpecialNavigationActivity activity;

	@Override

	public final void onFailure(HttpException exception, String msg) {
		activity.hideLoading();
	}

	@Override

	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override

	public final void onStart() {
		activity.showLoading();
	}

	@Override

	public final void onSuccess(ResponseInfo<String> responseInfo) {

		JsonResultParser jsonResultParser = new JsonResultParser();
		List<SpecialNavigationVo> specialNavigationVoList = null;
		specialNavigationVoList = jsonResultParser.parseList(
				SpecialNavigationVo.class, responseInfo.result);
		if (specialNavigationVoList != null) {
			// The fixed entry takes index 0, the index that NavigationTabListener and
			// SpecialNavigationHandler treat as closing the activity.
			activity.subtypeList
					.add(new SpecialNavigationSubtypeListVo("", "", "精选"));
			// Only a null result is guarded; an empty list would throw on get(0).
			activity.subtypeList.addAll(specialNavigationVoList.get(0)
					.getSubtype_list());

			for (int a = 0; a < activity.subtypeList.size(); a++) {
				activity.titles.add(activity.subtypeList.get(a).getTypename());
				// If several sids match, the last one wins; if none match, currentIndex2 keeps its
				// previous value.
				if (activity.sid.equals(activity.subtypeList.get(a).getSid())) {
					activity.currentIndex2 = a;
				}
			}

			activity.initIndicator();
		}

		activity.hideLoading();
	}
}

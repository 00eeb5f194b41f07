/*
 * Runnable that advances the activity's page counter, requests that page with loadList, and then
 * calls stopListLoading.
 */
package com.selrorex.shop.activity;

final class PersonalCenterLoadMoreTask implements Runnable {
	final PersonalCenterWdwqActivity activity;

	PersonalCenterLoadMoreTask(PersonalCenterWdwqActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        // The counter is incremented before loadList so that the request asks for the following
        // page.
        activity.page++;
        activity.loadList();
        PersonalCenterWdwqActivity.stopListLoading(activity);
	}
}

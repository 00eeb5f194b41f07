package com.selrorex.shop.activity;

/**
 * Runnable whose only effect is to call stopListLoading on the activity it was given.
 */
final class PersonalCenterRefreshTask implements Runnable {
	final PersonalCenterWdwqActivity activity;

	PersonalCenterRefreshTask(PersonalCenterWdwqActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        PersonalCenterWdwqActivity.stopListLoading(activity);
	}
}

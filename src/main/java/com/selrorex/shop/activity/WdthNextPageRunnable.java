package com.selrorex.shop.activity;

final class WdthNextPageRunnable implements Runnable {
    final PersonalCenterWdthActivity activity;

    WdthNextPageRunnable(PersonalCenterWdthActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        PersonalCenterWdthActivity target = this.activity;
        // The page is advanced before loadData so the request asks for the next page.
        target.page = (1 + target.page);
        this.activity.loadData();
        PersonalCenterWdthActivity.stopLoading(this.activity);
    }
}

package com.selrorex.shop.activity;

final class WdthRefreshCallback implements ReturnSuccessListener {
    final PersonalCenterWdthActivity activity;

    WdthRefreshCallback(PersonalCenterWdthActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears rows and paging before reloading, because the load callback appends to rlList.
     */
    public final void onReturnRefresh() {
        this.activity.rlList.clear();
        this.activity.adapter.notifyDataSetChanged();
        PersonalCenterWdthActivity.resetPage(this.activity);
        this.activity.loadData();
    }
}

package com.selrorex.shop.activity;

final class WdthRefreshCallback implements ReturnSuccessListener {
    final PersonalCenterWdthActivity activity;

    WdthRefreshCallback(PersonalCenterWdthActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears rows and paging before reloading, because the load callback appends to returnList.
     */
    public final void onReturnRefresh() {
        this.activity.returnList.clear();
        this.activity.listAdapter.notifyDataSetChanged();
        this.activity.resetPaging();
        this.activity.loadList();
    }
}

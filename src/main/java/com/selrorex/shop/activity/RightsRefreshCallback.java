/*
 * Reloads the rights list after a cancellation. It clears rightsList and notifies the adapter so
 * the emptied list shows, then resets the page and calls loadList.
 */
package com.selrorex.shop.activity;

final class RightsRefreshCallback implements RightsCancelListener {
    final PersonalCenterWdwqActivity activity;

    RightsRefreshCallback(PersonalCenterWdwqActivity activity) {
        this.activity = activity;
    }

    public final void onRightsCancelled() {
        this.activity.rightsList.clear();
        this.activity.listAdapter.notifyDataSetChanged();
        PersonalCenterWdwqActivity.resetPage(this.activity);
        this.activity.loadList();
    }
}

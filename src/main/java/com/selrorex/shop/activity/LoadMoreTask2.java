/*
 * Loads the next page for the active tab of PersonalCenterWdscActivityV2. The tab's page counter
 * is incremented first, then loadCollectionPage receives type "1" for goods or "2" for stores and
 * the new page as text. For example, goodsPage 1 becomes 2 and "2" is requested. finishLoading
 * follows.
 */
package com.selrorex.shop.activity;

final class LoadMoreTask2 implements Runnable {
    final PersonalCenterWdscActivityV2 activity;

    LoadMoreTask2(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void run() {
        if (activity.currentTab == 0) {
            activity.goodsPage++;
            activity.loadCollectionPage("1", activity.goodsPage + "");
            PersonalCenterWdscActivityV2.finishLoading(activity);
        }
        if (activity.currentTab == 1) {
            activity.storePage++;
            activity.loadCollectionPage("2", activity.storePage + "");
            PersonalCenterWdscActivityV2.finishLoading(activity);
        }
    }
}

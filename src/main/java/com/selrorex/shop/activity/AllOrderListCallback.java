/*
 * Handles the reply to one page request for AllOrderActivityV2's order tabs. The tab is read from
 * activity.currentTab when the callback is built, so a reply that arrives after the user switches
 * tabs still lands in the tab that asked for it. On success it adds the first result entry's
 * orders to that tab's list, refreshes the tab's adapter and list height under the tab bar, and
 * records whether another page exists. On failure it steps that tab's page counter back. Both
 * outcomes clear the loading indicator that onStart shows. The page counters, order lists and
 * has-more flags all live in the activity, and this callback changes them directly.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllOrderListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * Appends one page of orders to the list of the tab that was current when the request was sent.
 * Tabs 0 to 4 map to all, unpaid, unshipped, shipped and completed orders.
 */
final class AllOrderListCallback extends RequestCallBack<String> {
    /**
     * Build the callback just before the request is sent, because this is the only place the tab
     * is read. Example: a request made on tab 2 whose reply arrives after the user moves to tab 4
     * still fills unshippedOrders.
     */
    AllOrderListCallback(AllOrderActivityV2 activity) {
        this.activity = activity;
        this.requestTab = activity.currentTab;
    }

    /**
     * Only the requesting tab's counter moves. Example: tab 3 fails while loading page 4, so
     * shippedPage goes from 4 back to 3 and the other four counters are untouched.
     */
    @Override
    public final void onFailure(HttpException error, String msg) {
        // A failed load-more gives back the page it advanced, so the next one asks for it again;
        // page 1 (first load or refresh) stays.
        if (requestTab == 0 && activity.allPage > 1) {
            activity.allPage--;
        } else if (requestTab == 1 && activity.unpaidPage > 1) {
            activity.unpaidPage--;
        } else if (requestTab == 2 && activity.unshippedPage > 1) {
            activity.unshippedPage--;
        } else if (requestTab == 3 && activity.shippedPage > 1) {
            activity.shippedPage--;
        } else if (requestTab == 4 && activity.completedPage > 1) {
            activity.completedPage--;
        }
        // This runs on every failure, whatever the tab, so the indicator shown in onStart does not
        // stay up.
        activity.hideLoading();
    }

    /**
     * Upload and download progress is ignored; the indicator only changes in onStart and in the
     * two final callbacks.
     */
    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        // This pairs with the hideLoading call at the end of onFailure and onSuccess.
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // The parser turns the raw JSON body into AllOrderListVo objects, and only the first one
        // is read below.
        JsonResultParser<AllOrderListVo> jsonParser = new JsonResultParser<AllOrderListVo>();
        List<AllOrderListVo> list = jsonParser.parseList(AllOrderListVo.class, responseInfo.result);
        if (list != null) {
            // A page with a null or empty order list changes nothing: the lists, adapters and
            // has-more flags keep their earlier values, and only the indicator is hidden.
            if (list.get(0) != null && list.get(0).getOrder_list() != null
                    && list.get(0).getOrder_list().size() > 0) {
                // The five branches repeat the same steps, so a change to one must be made to all.
                if (requestTab == 0) {
                    // Orders are added after the rows already held, so a page-1 request made while
                    // allOrders still has rows shows those orders twice.
                    for (int i = 0; i < list.get(0).getOrder_list().size(); i++) {
                        activity.allOrders.add(list.get(0).getOrder_list().get(i));
                    }
                    // The adapter is notified once, after the whole page has been added.
                    activity.allAdapter.notifyDataSetChanged();
                    // The list view is resized after its data changes, with tabBar and an offset
                    // of 0 passed along.
                    ListViewHeightUtils.resizeXListViewInLayout(activity.allListView, activity.tabBar, 0);
                    // Only the exact string "false" ends paging. Any other value, such as "true",
                    // sets the flag back to true.
                    if (list.get(0).getNext_page().equals("false")) {
                        activity.allHasMore = false;
                    } else {
                        activity.allHasMore = true;
                    }
                } else if (requestTab == 1) {
                    for (int i = 0; i < list.get(0).getOrder_list().size(); i++) {
                        activity.unpaidOrders.add(list.get(0).getOrder_list().get(i));
                    }
                    activity.unpaidAdapter.notifyDataSetChanged();
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView, activity.tabBar, 0);
                    if (list.get(0).getNext_page().equals("false")) {
                        activity.unpaidHasMore = false;
                    } else {
                        activity.unpaidHasMore = true;
                    }
                } else if (requestTab == 2) {
                    for (int i = 0; i < list.get(0).getOrder_list().size(); i++) {
                        activity.unshippedOrders.add(list.get(0).getOrder_list().get(i));
                    }
                    activity.unshippedAdapter.notifyDataSetChanged();
                    ListViewHeightUtils.resizeXListViewInLayout(activity.unshippedListView, activity.tabBar, 0);
                    if (list.get(0).getNext_page().equals("false")) {
                        activity.unshippedHasMore = false;
                    } else {
                        activity.unshippedHasMore = true;
                    }
                } else if (requestTab == 3) {
                    for (int i = 0; i < list.get(0).getOrder_list().size(); i++) {
                        activity.shippedOrders.add(list.get(0).getOrder_list().get(i));
                    }
                    activity.shippedAdapter.notifyDataSetChanged();
                    ListViewHeightUtils.resizeXListViewInLayout(activity.shippedListView, activity.tabBar, 0);
                    if (list.get(0).getNext_page().equals("false")) {
                        activity.shippedHasMore = false;
                    } else {
                        activity.shippedHasMore = true;
                    }
                } else if (requestTab == 4) {
                    for (int i = 0; i < list.get(0).getOrder_list().size(); i++) {
                        activity.completedOrders.add(list.get(0).getOrder_list().get(i));
                    }
                    activity.completedAdapter.notifyDataSetChanged();
                    ListViewHeightUtils.resizeXListViewInLayout(activity.completedListView, activity.tabBar, 0);
                    if (list.get(0).getNext_page().equals("false")) {
                        activity.completedHasMore = false;
                    } else {
                        activity.completedHasMore = true;
                    }
                }
            }
        }
        // This also runs when the parse gives null or an empty page, so every success ends with
        // the indicator hidden.
        activity.hideLoading();
    }

    final AllOrderActivityV2 activity;
    /**
     * This holds the tab index, 0 to 4, at request time. Any other value leaves both callbacks
     * doing nothing except hiding the indicator.
     */
    private final int requestTab;
}

/*
 * Receives each page of released records for ConsumerIntegrationHasBeenReleasedActivity and parses
 * it with Gson into releaseDetails. It then appends the data to releaseItems and redraws a
 * PointsRecordAdapter. A failure leaves every list untouched.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.PointsRecordAdapter;

import java.lang.reflect.Type;

final class ConsumerIntegrationReleaseCallback extends RequestCallBack<String> {

 final ConsumerIntegrationHasBeenReleasedActivity activity;

    ConsumerIntegrationReleaseCallback(ConsumerIntegrationHasBeenReleasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced, so the next pull asks for it again.
        if (activity.listView.n()) {
            activity.page -= 1;
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        Gson gson = new Gson();
        Type type = new ConsumerIntegrationReleaseTypeToken(this).getType();
        // releaseDetails and pendingItems are replaced on every response, and only releaseItems
        // grows.
        activity.releaseDetails = gson.fromJson(response.result, type);
        activity.pendingItems = activity.releaseDetails.getData();
        // When getData() yields null, addAll is skipped, so earlier pages stay and the adapter
        // refresh below still runs.
        if (activity.pendingItems != null) {
            activity.releaseItems.addAll(activity.pendingItems);
        }
        // The adapter is bound once and given the whole accumulated list, not just
        // this page.
        if (activity.resultAdapter == null) {
            activity.resultAdapter = new PointsRecordAdapter(activity);
            activity.listView.a(activity.resultAdapter);
        }
        activity.resultAdapter.setRecords(activity.releaseItems);
        activity.resultAdapter.notifyDataSetChanged();
        if (activity.listView.n()) {
            activity.listView.o();
        }
    }
}

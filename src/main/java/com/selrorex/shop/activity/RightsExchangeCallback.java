/*
 * Processes the reply to a request made by AllOrderSqwqActivity. onStart shows the loading
 * indicator, and onFailure and onSuccess hide it. For err_code "0", err_msg holds a nested object
 * whose rights_id is passed to PersonalCenterWdwqXxActivity; the activity then toasts the nested
 * message, calls BRDConstant.allOrderActivityBRD and finishes. Any other err_code toasts err_msg.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

final class RightsExchangeCallback extends RequestCallBack<String> {
    RightsExchangeCallback(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final HttpException error, final String message) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(final long total, final long current,
                                final boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(final ResponseInfo<String> responseInfo) {
        // The substring test skips parsing for bodies that cannot hold the key; has() below still
        // confirms that it is a real top-level field.
        if (responseInfo.result.contains("err_code")) {
            final JsonParser parser = new JsonParser();
            final JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
            if (object.has("err_code")) {
                // getAsString compares the code as text, so both a numeric 0 and a string "0"
                // count as success.
                if (object.get("err_code").getAsString().equals("0")) {
                    final JsonParser parser2 = new JsonParser();
                    // err_msg must be a JSON object here: toString() serializes it back to text,
                    // and getAsJsonObject throws for any other kind of element.
                    final JsonObject object2 = parser2.parse(object.get("err_msg").toString()).getAsJsonObject();
                    // Without rights_id nothing is opened and the activity stays open; the loading
                    // indicator is still hidden below.
                    if (object2.has("rights_id")) {
                        final Intent intent = new Intent(
                                activity.activity2,
                                PersonalCenterWdwqXxActivity.class);
                        // getAsString() passes a string id "12" and a numeric 12 alike as "12".
                        intent.putExtra("RIGHTS_ID", object2.get("rights_id")
                                .getAsString());
                        activity.activity2.startActivity(intent);
                        ToastUtils.showShortToast(activity.activity2, object2.get("message").toString());
                        BRDConstant.allOrderActivityBRD(activity.activity2);
                        activity.finish();
                    }
                } else {
                    ToastUtils.showShortToast(activity.activity2, object.get("err_msg").toString());
                }
            }
        }
        // Runs after every branch above, unless parsing throws first.
        activity.hideLoading();
    }

    final AllOrderSqwqActivity activity;
}

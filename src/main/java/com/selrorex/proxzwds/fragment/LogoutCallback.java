/*
 * Handles the reply to the logout POST sent from PersonalCenterFragment02, showing the fragment's
 * progress dialog while the request runs. A failure only closes the dialog and leaves the session
 * values as they are. Any successful reply, whatever its body, logs out locally: it clears the
 * openid and callback URL, calls ActivityTracker.clear on the activity, blanks the stored login
 * values and finishes the activity.
 */
package com.selrorex.proxzwds.fragment;

import com.tracker.app.ActivityTracker;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.SpHistoryStore;

final class LogoutCallback extends RequestCallBack<String> {
	final PersonalCenterFragment02 fragment;
	
	LogoutCallback(PersonalCenterFragment02 fragment){
		this.fragment = fragment;
	}
	
    @Override
    public final void onStart() {
      fragment.showProgressDialog();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    	fragment.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {    	
    	Constant.openid = "";
    	MyCookieStore.callBackUrl = "";
    	ActivityTracker.clear(fragment.activity);
    	fragment.dismissProgressDialog();
		// A stored user name or password is blanked only when getPref already returns a value, so
		// no new entries are written.
		if (SpHistoryStore.getPref("USER_NAME")!=null) {
			SpHistoryStore.putPref("USER_NAME","");
		}
		if (SpHistoryStore.getPref("PASS_WORD")!=null) {
			SpHistoryStore.putPref("PASS_WORD","");
		}
        fragment.activity.finish();
    }
}

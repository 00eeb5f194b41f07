/*
 * Sends the server logout for PersonalCenterFragment02 once the user confirms the dialog. The
 * openid goes into the request body, and then the shared Constant values are cleared. The rest of
 * the logout is left to LogoutCallback, which handles the response.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.ConfirmListener;

//退出登录
final class LogoutDialogListener implements ConfirmListener {
	final PersonalCenterFragment02 fragment;
	final ConfirmDialog dialog;
	
	LogoutDialogListener(PersonalCenterFragment02 fragment,ConfirmDialog dialog){
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	@Override
	public void onConfirm() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
        RequestParams params = new RequestParams();
        // Order matters here: the openid must be copied into the parameters before the next line
        // blanks it, or the server would receive an empty value.
        params.addBodyParameter("openid", Constant.openid);
    	Constant.openid = "";
    	MyCookieStore.callBackUrl = "";
        new HttpUtilsHolder();
        final HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_GRZX_TC, params, new LogoutCallback(fragment));

	}

	@Override
	public void onCancel() {
		dialog.dismiss();
	}
}

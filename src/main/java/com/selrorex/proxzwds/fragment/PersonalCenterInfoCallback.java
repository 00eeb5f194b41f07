/*
 * Loads the user's profile for PersonalCenterFragment02. The progress dialog opens on start, and
 * the JSON reply is parsed into a list of PersonalCenterVo. The first entry is stored on the
 * fragment and bound to its views. A failure or an empty reply only closes the dialog.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterInfoCallback extends RequestCallBack<String> {
	final PersonalCenterFragment02 fragment;
	
	PersonalCenterInfoCallback(PersonalCenterFragment02 fragment){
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
		// JsonResultParser.parseList turns the raw response string into entities, and the check
		// below allows for a null result.
		JsonResultParser<PersonalCenterVo> jsonResultParser = new JsonResultParser<PersonalCenterVo>();
		List<PersonalCenterVo>  vo = jsonResultParser.parseList(PersonalCenterVo.class, responseInfo.result);
        // Only the first parsed entry is used; a null or empty list or a null first entry keeps the
        // fragment's previous info unchanged.
        if (vo != null && !vo.isEmpty() && vo.get(0) != null){
        	fragment.personalCenterVo = vo.get(0);
            fragment.bindInfo(fragment.personalCenterVo);
        }
        // This runs on every success path, so the dialog closes even when nothing is bound.
        fragment.dismissProgressDialog();
    }
}

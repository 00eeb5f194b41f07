/*
 * Handles the reply to the request for the user's stored identity data and sets up the
 * identification screen from it. On success the JSON is parsed into GetRealVO and the stored front
 * and back image results are copied into the activity. auth_status then decides what the screen
 * shows and which picker listeners the two ID image views get. On failure the message is toasted
 * and the image views get the listeners used for a first submission.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetRealVO;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.lang.reflect.Type;

/**************---回调---****************/
final class NameIdentificationInfoCallback extends RequestCallBack<String> {
	final Name_iIdentificationActivity activity;

	NameIdentificationInfoCallback(Name_iIdentificationActivity activity) {
		this.activity=activity;

	}

	/**
	 * Without data the user can still pick both images: the front view opens the picker with
	 * request code 0 and the back view with request code 1.
	 */
	public final void onFailure(HttpException error, String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
		activity.nameIIdentificationSfzFront
				.setOnClickListener(new UnverifiedIdFrontListener(this));
		activity.nameIIdentificationSfzBack
				.setOnClickListener(new UnverifiedIdBackListener(this));
	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		Gson gson = new Gson();
		Type type;
		// The TypeToken subclass carries the full GetRealVO type for Gson to deserialize into.
		type = (new RealInfoTypeToken(this)).getType();
		activity.realInfo = (GetRealVO) gson.fromJson(responseInfo.result,
				type);
		// Copying the stored image results into realName and idNumber lets the submit listener's
		// non-empty checks pass without a new upload.
		activity.realName = activity.realInfo.getData().getIdfront_img();
		activity.idNumber = activity.realInfo.getData().getIdback_img();
		// Status 3 shows the label "认证中" and status 2 shows "认证不通过"; both prefill the name and ID
		// number, display the stored images and keep both images clickable so they can be picked
		// again.
		if (activity.realInfo.getData().getAuth_status() == 3) {
			activity.nameIdentificationRz.setVisibility(View.VISIBLE);
			activity.identificationTextview.setText("认证中");
			activity.nameIIdentificationName.setText(activity.realInfo
					.getData().getRealname());
			activity.nameIIdentificationHintSfz.setText(activity.realInfo
					.getData().getIdcard());
			activity.nameIIdentificationSfzFront
					.setOnClickListener(new PendingIdFrontListener(this));
			activity.nameIIdentificationSfzBack
					.setOnClickListener(new PendingIdBackListener(this));
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdfront_img(),
					activity.nameIIdentificationSfzFront);
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdback_img(),
					activity.nameIIdentificationSfzBack);
		} else if (activity.realInfo.getData().getAuth_status() == 2) {
			activity.nameIdentificationRz.setVisibility(View.VISIBLE);
			activity.identificationTextview.setText("认证不通过");
			activity.nameIIdentificationName.setText(activity.realInfo
					.getData().getRealname());
			activity.nameIIdentificationHintSfz.setText(activity.realInfo
					.getData().getIdcard());
			activity.nameIIdentificationSfzFront
					.setOnClickListener(new RejectedIdFrontListener(this));
			activity.nameIIdentificationSfzBack
					.setOnClickListener(new RejectedIdBackListener(this));
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdfront_img(),
					activity.nameIIdentificationSfzFront);
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdback_img(),
					activity.nameIIdentificationSfzBack);
		} else if (activity.realInfo.getData().getAuth_status() == 1) {
			// Status 1 removes focus from the name and ID number fields, hides the submit button
			// and attaches no image listeners, so nothing on the screen can be changed.
			activity.nameIIdentificationName.setText(activity.realInfo
					.getData().getRealname());
			activity.nameIIdentificationHintSfz.setText(activity.realInfo
					.getData().getIdcard());
			activity.nameIIdentificationName.setFocusable(false);
			activity.nameIIdentificationHintSfz.setFocusable(false);
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdfront_img(),
					activity.nameIIdentificationSfzFront);
			ImageLoader.getInstance().displayImage(
					activity.realInfo.getData().getIdback_img(),
					activity.nameIIdentificationSfzBack);
			activity.nameIdentificationButton.setVisibility(View.GONE);
			activity.nameIdentificationRz.setVisibility(View.VISIBLE);
			activity.identificationTextview.setText("已认证");
		} else if (activity.realInfo.getData().getAuth_status() == 0) {
			// Status 0 leaves the fields editable and only wires the image pickers; any other
			// status changes nothing beyond the copied image results.
			activity.nameIIdentificationName.setFocusable(true);
			activity.nameIIdentificationHintSfz.setFocusable(true);
			activity.nameIIdentificationSfzFront
					.setOnClickListener(new UnverifiedIdFrontListener(
							this));
			activity.nameIIdentificationSfzBack
					.setOnClickListener(new UnverifiedIdBackListener(this));
		}
	}

}

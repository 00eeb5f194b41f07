/*
 * Handles the response to a like request for a shop subject, updating the like icon and count view
 * passed in. onStart shows the progress dialog. On success, if the body's err_code is "0", it
 * switches the icon and moves the count text up or down by one. The direction depends on type and
 * on whether the count text equals subjectId. The progress dialog is dismissed in both success and
 * failure paths.
 */
package com.selrorex.proxzwds.utils.view;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;

final class LikeCallBack extends RequestCallBack<String> {
	final FragmentForShop fragment;
	final ImageView likeIcon;
	final TextView nameView;
	TextView descView;
	final String subjectId;

	/**
	 * 
	 * Creates a new instance of LikeCallBack.
	 *
	 * @param fragment
	 * @param type    点赞标记位
	 * @param nameView   显示点赞人数的View
	 * @param subjectId
	 * @param likeIcon   点赞的图片
	 */
	LikeCallBack(FragmentForShop fragment, String type, TextView nameView, final String subjectId,
	             ImageView likeIcon) {
		super();
		this.fragment = fragment;
		this.type = type;
		this.nameView = nameView;
		this.likeIcon = likeIcon;
		this.subjectId = subjectId;
	}

	/**
	 * Compared with "1" in onSuccess to pick which test decides between like and unlike.
	 */
	final String type;

	@Override
	public void onStart() {
		/**
		 * 显示正在加载对话框
		 */
		fragment.showProgressDialog();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// A quick text check comes first: a body with no "err_code" anywhere skips JSON parsing
		// and only dismisses the dialog.
		if (responseInfo.result.contains("err_code")) {
			JsonParser parser = new JsonParser();
			// Gson throws here when the body is not a JSON object.
			JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
			if (object.has("err_code")) {
				// Only err_code "0" changes the views; any other code leaves the icon and count as
				// they were.
				if (object.get("err_code").getAsString().equals("0")) {
					// With type "1", count text different from subjectId turns the like on and
					// adds one, and equal text turns it off and subtracts one; other types use the
					// opposite test. Example: type "1", text "4", subjectId "7" shows choose_on
					// and "5".
					if (type.equals("1")) {
						if (!nameView.getText().toString().equals(subjectId)) {
							likeIcon.setImageResource(R.drawable.choose_on);
							// Integer.parseInt throws NumberFormatException when the view's text
							// is not a whole number.
							nameView.setText((String.valueOf(Integer.parseInt(nameView.getText().toString()) + 1)));
						} else {
							likeIcon.setImageResource(R.drawable.choose_off);
							nameView.setText((String.valueOf(Integer.parseInt(nameView.getText().toString()) - 1)));
						}

					} else {
						if (nameView.getText().toString().equals(subjectId)) {
							likeIcon.setImageResource(R.drawable.choose_on);
							nameView.setText((String.valueOf(Integer.parseInt(nameView.getText().toString()) + 1)));
						} else {
							likeIcon.setImageResource(R.drawable.choose_off);
							nameView.setText((String.valueOf(Integer.parseInt(nameView.getText().toString()) - 1)));
						}
					}
				}
			} else if (object.has("err_msg")) {
				// toString on a JSON string keeps its quotes, so the logged message includes them.
				String errmsg = object.get("err_msg").toString();
				Log.e("TAG", errmsg);
			}
		}
		// Reached whether or not the body changed the views.
		fragment.dismissProgressDialog();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Log.e("TAG", msg, error);
		fragment.dismissProgressDialog();
	}
}

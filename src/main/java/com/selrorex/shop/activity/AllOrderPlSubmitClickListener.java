/*
 * Submit button handler for one order item's comment. When commentText has at least one character,
 * it passes that text, the item and the activity's pending content, tags and image to
 * submitEvaluation. Empty text shows a prompt toast instead.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.entity.AllOrderPlOPLVo;
import com.selrorex.proxzwds.utils.ToastUtils;

final class AllOrderPlSubmitClickListener implements View.OnClickListener {
	final AllOrderPlOPLVo vo;
	final AllOrderPlActivity activity;

	AllOrderPlSubmitClickListener(AllOrderPlActivity activity,
			AllOrderPlOPLVo vo) {
		this.activity = activity;
		this.vo = vo;
	}

	@Override
	public final void onClick(View v) {
		if ((activity.commentText.length() > 0) && (activity.commentText != null)) {
			activity.submitEvaluation(vo, activity.commentText,
					activity.pendingContent, activity.pendingTagA,
					activity.pendingTagB, activity.pendingImage);
		} else
			ToastUtils.showShortToast(activity.activity2, "请输入评价内容！");
	}
}

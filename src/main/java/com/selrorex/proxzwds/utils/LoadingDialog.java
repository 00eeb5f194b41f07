/*
 * Progress dialog with a spinning image: onCreate, which runs on the first show, inflates the
 * layout, turns on translucent system bars from KitKat on, posts StatusBarPaddingTask to size a
 * header view, and loads a rotation animation. show starts that animation once the dialog is up,
 * while cancel and dismiss close the dialog and stop the spin. With no context, all three do
 * nothing.
 */
package com.selrorex.proxzwds.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;

public final class LoadingDialog extends Dialog {

	private Animation loadingAnimation;
	private ImageView loadingImage;
	private Context context;

	public LoadingDialog(Context context) {
		super(context, R.style.loadingDialog);
		this.context = context;
	}

	@Override
	public final void cancel() {
		// cancel closes through super.dismiss, the same path as dismiss.
		if (context != null){
			super.dismiss();
			if (this.loadingAnimation != null) {
				this.loadingImage.clearAnimation();
			}
		}
	}

	@Override
	public final void dismiss() {
		if (context != null){
			super.dismiss();
			if (this.loadingAnimation != null) {
				this.loadingImage.clearAnimation();
			}
		}
	}

	 private View contentView;

	 @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Shared flag, read just below to decide whether the header needs the status-bar
            // height.
            Constant.canTransparent = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.progress_dialog);

        contentView = findViewById(R.id.layout_root_content_view);

        if (contentView != null && Constant.canTransparent) {
            // Posting waits until the view is laid out, so the visible display frame is known.
            contentView.post(new StatusBarPaddingTask(this,contentView));
        }
		this.loadingImage = ((ImageView) findViewById(R.id.progress_image));
		this.loadingAnimation = AnimationUtils.loadAnimation(this.context,
				R.anim.rotate_status_loading);
		LinearInterpolator interpolator = new LinearInterpolator();
		// Linear interpolation keeps the spin speed constant instead of easing at each turn.
		this.loadingAnimation.setInterpolator(interpolator);
	}

	@Override
	public final void show() {
		if (context != null){
			super.show();
			if (this.loadingAnimation == null) {
				this.loadingImage = ((ImageView) findViewById(R.id.progress_image));
			}
			// Started after super.show because the first show runs onCreate, which loads the
			// animation and the image.
			this.loadingImage.startAnimation(this.loadingAnimation);
		}
	}
}

package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red count bubble over the top right corner of another view. a(View) puts it on its target
 * (wrapping the target in a FrameLayout unless it is already in one), a(int) shows the count, and
 * a count of 0 hides it.
 */
public class BadgeView extends TextView {

	public BadgeView(Context context) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.RED);
		background.setCornerRadius(9 * density);
		setBackgroundDrawable(background);
		setTextColor(Color.WHITE);
		setTextSize(10);
		setGravity(Gravity.CENTER);
		setMinWidth((int) (18 * density));
		setPadding((int) (5 * density), 0, (int) (5 * density), 0);
		setVisibility(GONE);
	}

	/** setTargetView */
	public void a(View target) {
		FrameLayout container;
		if (target.getParent() instanceof FrameLayout) {
			container = (FrameLayout) target.getParent();
		} else {
			ViewGroup parent = (ViewGroup) target.getParent();
			int index = parent.indexOfChild(target);
			parent.removeView(target);
			container = new FrameLayout(getContext());
			parent.addView(container, index, target.getLayoutParams());
			container.addView(target);
		}
		container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				(int) (18 * getResources().getDisplayMetrics().density), Gravity.TOP | Gravity.RIGHT));
	}

	/** setBadgeCount */
	public void a(int count) {
		setText(String.valueOf(count));
		setVisibility(count == 0 ? GONE : VISIBLE);
	}
}

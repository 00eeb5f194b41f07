/*
 * Builds, without starting, a 500 ms animator that shakes a view sideways: translationX starts at
 * 0, alternates between minus and plus the shake_max_offset dimension at fractions 0.1 to 0.9, and
 * returns to 0 at the end.
 */
package com.selrorex.proxzwds.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.selrorex.proxzwds.R;

public final class ShakeAnimator {
	
	public static ObjectAnimator createShakeAnimator(View view){
		float offset = view.getResources().getDimensionPixelOffset(R.dimen.shake_max_offset);
		return ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[] { PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, new Keyframe[] { Keyframe.ofFloat(0.0F, 0.0F), Keyframe.ofFloat(0.1F, -offset), Keyframe.ofFloat(0.26F, offset), Keyframe.ofFloat(0.42F, -offset), Keyframe.ofFloat(0.58F, offset), Keyframe.ofFloat(0.74F, -offset), Keyframe.ofFloat(0.9F, offset), Keyframe.ofFloat(1.0F, 0.0F) }) }).setDuration(500L);
		
	}
}

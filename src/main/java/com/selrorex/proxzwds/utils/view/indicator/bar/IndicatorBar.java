package com.selrorex.proxzwds.utils.view.indicator.bar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.R;

/**
 * The line under the selected tab: 3dp high, in the selected tab text colour.
 */
public class IndicatorBar extends View {

	public IndicatorBar(Context context) {
		super(context);
		setBackgroundColor(context.getResources().getColor(R.color.indicator_selected_text));
		int height = (int) (3 * context.getResources().getDisplayMetrics().density);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}
}

package com.selrorex.proxzwds.utils.view.indicator.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives an indicator its tab count and tab views.
 */
public abstract class IndicatorAdapter {

	public abstract int getCount();

	public abstract View getView(int position, View convertView, ViewGroup container);
}

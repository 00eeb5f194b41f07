/*
 * A plain GridView subclass used as the grid inside each pager page; the shorter constructors
 * chain to the three-argument one with null attributes and default style 0.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 
 * <p>页面GridView</p>
 */
public class FavorPageGridView extends GridView {
	public FavorPageGridView(Context context) {
		this(context, null);
	}
	
	public FavorPageGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public FavorPageGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}

package com.selrorex.proxzwds.pulltorefresh;

/**
 * Told by an XListView when the user pulls it down to refresh (onRefresh) or asks for the next
 * page at its end (saveViewState).
 */
public interface OnXListViewListener {
	void onRefresh();

	void saveViewState();
}

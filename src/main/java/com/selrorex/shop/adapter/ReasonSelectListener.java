/*
 * Callback that receives the chosen position together with the reasons list it indexes.
 */
package com.selrorex.shop.adapter;

import java.util.List;

public interface ReasonSelectListener{
	public void onSelect(int position, List<String> reasons);
}

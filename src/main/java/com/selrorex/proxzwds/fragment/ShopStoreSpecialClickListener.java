/*
 * Switches the sub-tab of MainActivity when an item in the special list of ShopStoreFragmentV2 is
 * tapped. The tab is chosen from the item's tag id.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.shop.activity.MainActivity;

class ShopStoreSpecialClickListener implements AdapterView.OnItemClickListener {

    final ShopStoreFragmentV2 fragment;

	ShopStoreSpecialClickListener(ShopStoreFragmentV2 fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterviews, View view,
			int position, long l) {
        // The tapped position is used directly as the specialData index, and the tag id must be
        // non-null for equals.
        String gotoID = fragment.specialData.get(position).getTag_id();
        // Tag ids map to tabs as 6 to 0, 2 to 1, 4 to 2, 7 to 3 and 8 to 4, and any other id does
        // nothing. The host activity must be a MainActivity for the cast to succeed.
        if (gotoID.equals("2")) {
            ((MainActivity) fragment.getActivity()).selectSubTab(1);
        } else if (gotoID.equals("6")){
            ((MainActivity) fragment.getActivity()).selectSubTab(0);
        } else if (gotoID.equals("4")){
            ((MainActivity) fragment.getActivity()).selectSubTab(2);
        } else if (gotoID.equals("7")){
            ((MainActivity) fragment.getActivity()).selectSubTab(3);
        } else if (gotoID.equals("8")){
            ((MainActivity) fragment.getActivity()).selectSubTab(4);
        }
	}

}

/*
 * Opens ViewOriginalPhotoActivity for a tapped grid item and passes that item's image URL from
 * picList under the extra key picUrl. The position indexes picList directly, so it relies on the
 * adapter showing picList in its own order.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class StorePhotoItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view,
                            final int position, final long id) {
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        bundle.putString("picUrl", activity.picList.get(position).getImage());
        intent.putExtras(bundle);
        intent.setClass(activity, ViewOriginalPhotoActivity.class);
        activity.startActivity(intent);
    }

    StorePhotoItemClickListener(final AllPicForStoreActivity activity) {
        this.activity = activity;
    }

    final AllPicForStoreActivity activity;
}

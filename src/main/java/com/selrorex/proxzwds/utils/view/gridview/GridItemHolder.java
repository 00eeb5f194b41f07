/*
 * Holds the child views of one grid cell so PageGridAdapter.getView can look them up once and keep
 * them as the cell view's tag for reuse when the view is recycled.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class GridItemHolder {
    final PageGridAdapter adapter;
    public LinearLayout container;
    public ImageView icon;
    public TextView title;
    public ImageView badge;

    GridItemHolder(PageGridAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Caches the icon, name and subcategory grid views of one category row, so ClassifyAdapter can
 * rebind a recycled row without repeating findViewById lookups.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.gridview.MyGridView;

final class ClassifyHolder {
    /**
     * L图标
     */
    ImageView icon;
    /**
     * 文字
     */
    TextView nameView;

    /**
     * 子类商品分类
     */
    MyGridView subCategoryGrid;

    final ClassifyAdapter adapter;

    ClassifyHolder(ClassifyAdapter adapter) {
        this.adapter = adapter;
    }
}

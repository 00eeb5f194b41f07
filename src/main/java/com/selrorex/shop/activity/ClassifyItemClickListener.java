/*
 * Makes a tap on a detail row a single choice: every item is cleared, the tapped one is chosen,
 * and its value is copied into the parent row's valueView. The adapter then redraws the check
 * icons.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.entity.ClassifyPrimaryVo02;

import java.util.List;

/**
 * 二级分类点击监听
 */
final class ClassifyItemClickListener implements AdapterView.OnItemClickListener {

    final ClassifyDetailsScreenAdapter owner;
    final List items;
    final ClassifyViewHolder holder;
    final ClassifyAdapter adapter;

    ClassifyItemClickListener(ClassifyDetailsScreenAdapter owner, List items, ClassifyViewHolder holder, ClassifyAdapter adapter) {
        this.owner = owner;
        this.items = items;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing every flag first keeps at most one item chosen, so tapping position 2 after
        // position 0 leaves only item 2 set.
        for (int j = 0; j < items.size(); j++) {
            ((ClassifyPrimaryVo02) items.get(j)).setChoose(false);
        }
        ((ClassifyPrimaryVo02) items.get(position)).setChoose(true);
        holder.valueView.setText(((ClassifyPrimaryVo02) items.get(position)).getValue());
        adapter.notifyDataSetChanged();
    }
}

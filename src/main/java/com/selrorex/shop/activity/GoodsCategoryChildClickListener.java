package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.ClassifyVo;

import java.util.List;

/**
 * Returns the tapped subcategory's name and id to the caller with result code 1001, then closes.
 */
final class GoodsCategoryChildClickListener implements ExpandableListView.OnChildClickListener {
    final GoodsClassificationExpandableListviewActivity activity;

    GoodsCategoryChildClickListener(GoodsClassificationExpandableListviewActivity goodsclassificationexpandablelistviewactivity) {
        activity = goodsclassificationexpandablelistviewactivity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView expandablelistview, View view, int i, int j, long l) {
        // i and j index subCategories. GoodsCategoryCallback fills that list in the same order as
        // classifies, so the indices match the adapter's groups and children.
        LogUtils.e(((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(i)).get(j)).getName());
        Intent intent = new Intent();
        intent.putExtra("result", ((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(i)).get(j)).getName());
        intent.putExtra("cat_id", ((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(i)).get(j)).getId());
        activity.setResult(1001, intent);
        activity.finish();
        // Returning true marks the click as handled.
        return true;
    }
}

/*
 * Returns the tapped sub-category to the screen that opened the picker. It looks up the child in
 * the activity's subCategories by group and child position and puts its name as result and its id
 * as cat_id into an Intent. It then sets result code 1001 and finishes the activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.ClassifyVo;

import java.util.List;

final class GoodsCategoryChildClickListener implements ExpandableListView.OnChildClickListener {
    final GoodsClassificationExpandableListviewActivity activity;

    GoodsCategoryChildClickListener(GoodsClassificationExpandableListviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // groupPosition and childPosition index subCategories. GoodsCategoryCallback fills that list in the same order as
        // classifies, so the indices match the adapter's groups and children.
        LogUtils.e(((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(groupPosition)).get(childPosition)).getName());
        Intent intent = new Intent();
        intent.putExtra("result", ((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(groupPosition)).get(childPosition)).getName());
        intent.putExtra("cat_id", ((ClassifyVo.DataBean.SubCategoryBean)((List)activity.subCategories.get(groupPosition)).get(childPosition)).getId());
        // The opening screen must check for result code 1001 to read these extras.
        activity.setResult(1001, intent);
        activity.finish();
        // Returning true tells ExpandableListView that the click was handled.
        return true;
    }
}

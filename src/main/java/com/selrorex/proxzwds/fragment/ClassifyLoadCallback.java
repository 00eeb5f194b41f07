/*
 * Loads the classification tree for ClassifyFragment, showing the fragment's progress dialog on
 * start and dismissing it on failure and after success. On success, the first parsed entry
 * supplies the top-level categories, which are appended to the fragment's list. The first
 * category's children then seed the sub-category list, so a grid is filled before any tap.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ClassifyVoAll;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ClassifyLoadCallback extends RequestCallBack<String> {
    final ClassifyFragment owner;

    ClassifyLoadCallback(ClassifyFragment classifyFragment) {
        this.owner = classifyFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String stringMsg) {
        this.owner.dismissProgressDialog();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        this.owner.showProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        JsonResultParser jsonResultParser = new JsonResultParser<ClassifyVoAll>();
        List<ClassifyVoAll> categoryAll = JsonResultParser.parseList(ClassifyVoAll.class, response.result);
        // Only the first parsed entry is used, and a null or empty result leaves both lists
        // unchanged; categories are appended to whatever the list already holds.
        if (categoryAll != null && !categoryAll.isEmpty()) {
            this.owner.categories.addAll(categoryAll
                    .get(0)
                    .getCat_list());
            this.owner.categoryAdapter.notifyDataSetChanged();
            // The sub-category list is seeded only when at least one category exists; a first
            // category with an empty cat_list leaves the grid empty.
            if (this.owner.categories != null && this.owner.categories.size() > 0) {
                this.owner.subCategories.addAll(this.owner.categories
                        .get(0)
                        .getCat_list());
                this.owner.subCategoryAdapter
                        .notifyDataSetChanged();
            }

        }
        this.owner.dismissProgressDialog();
    }
}

/*
 * Opens SpecialNavigationDetailsActivity for one subject row, passing the SubjectListAdapter's
 * store id and the subject id of the item at the captured position. The adapter's context, storeId
 * and subjects fields are read at click time, so the list must still contain that index.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.SpecialNavigationDetailsActivity;

final class StoreSubjectClickListener implements View.OnClickListener {
    final int position;
    final SubjectListAdapter adapter;

    StoreSubjectClickListener(SubjectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, SpecialNavigationDetailsActivity.class);
        intent.putExtra("STORE_ID", this.adapter.storeId);
        intent.putExtra("SUBJECT_ID", this.adapter.subjects.get(this.position).getSubject_id());
        this.adapter.context.startActivity(intent);
    }
}

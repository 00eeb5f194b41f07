/*
 * Binds a list of custom field entries to rows that each show the field's name and an edit box,
 * and writes typed text back into the entry. Rows come from the listitem_custom_field layout and
 * are reused through a holder kept in the view's tag, so each row looks up its two child views
 * only once. On each bind the row's old CustomFieldTextWatcher is detached, the entry's stored
 * text is shown, and a new watcher for the current position is attached.
 */
package com.selrorex.proxzwds.utils.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;

import java.util.List;

public final class CustomFieldAdapter extends BaseAdapter {
    final SkuSelectDialog2 dialog;
    private Context context;
    /**
     * CustomFieldTextWatcher reads this field and sets the edit text on these entries in place,
     * and getCount follows its size.
     */
    List<OpenGroupBuyingCustomFieldListVo> fields;

    public CustomFieldAdapter(SkuSelectDialog2 skuSelectDialog, Context context, List<OpenGroupBuyingCustomFieldListVo> fields) {
        this.dialog = skuSelectDialog;
        this.context = context;
        this.fields = fields;
    }

    @Override
    public final int getCount() {
        return this.fields.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.fields.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        EditViewHolder editViewHolder;
        if (view == null) {
            editViewHolder = new EditViewHolder(this);
            view = LayoutInflater.from(this.context).inflate(R.layout.listitem_custom_field, null);
            editViewHolder.textView = (TextView) view.findViewById(R.id.custom_field_name);
            editViewHolder.editText = (EditText) view.findViewById(R.id.edit_text);
            view.setTag(editViewHolder);
        } else {
            editViewHolder = (EditViewHolder) view.getTag();
        }
        editViewHolder.textView.setText(this.fields.get(i).getField_name());
        // The watcher writes edits into the field at position i; a reused row drops its old one
        // and shows the text of its new field.
        editViewHolder.editText.removeTextChangedListener(editViewHolder.watcher);
        // This runs while no watcher is attached, so putting the stored text into the box does not
        // copy it into any entry.
        editViewHolder.editText.setText(this.fields.get(i).getEditContent());
        editViewHolder.watcher = new CustomFieldTextWatcher(this, i);
        editViewHolder.editText.addTextChangedListener(editViewHolder.watcher);
        return view;
    }
}

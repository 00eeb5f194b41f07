/*
 * Shows each AreaItem's name as one text row from item_spinner_text. Rows are reused through a
 * TextItemViewHolder stored in the view's tag.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.area.AreaItem;

import java.util.List;

/**
 * 文本适配器
 */
public final class TextItemAdapter extends BaseAdapter
{
	private Context context;
	private List<AreaItem> items;

	public TextItemAdapter(Context context, List<AreaItem> items)
	{
		this.context = context;
		this.items = items;
	}

	/**
	 * items must not be null; its size is the row count.
	 */
	public final int getCount()
	{
		return this.items.size();
	}

	public final Object getItem(int position)
	{
		return this.items.get(position);
	}

	/**
	 * The position doubles as the id, so ids change when items shift.
	 */
	public final long getItemId(int position)
	{
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		TextItemViewHolder textItemViewHolder = null;
		// A new row gets a new holder, stored as its tag. A recycled row gets its holder back from
		// the tag, so findViewById runs only once per row view.
		if (convertView == null)
		{
			textItemViewHolder = new TextItemViewHolder(this);
			// Inflated with no parent.
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_spinner_text, null);
			textItemViewHolder.textView = (TextView) convertView.findViewById(R.id.item_text);
			convertView.setTag(textItemViewHolder);
		}
		else
			textItemViewHolder = (TextItemViewHolder) convertView.getTag();
		// Only the name is shown; the item is read at the current position on every call.
		textItemViewHolder.textView.setText(this.items.get(position).getName());
		return convertView;
	}
}

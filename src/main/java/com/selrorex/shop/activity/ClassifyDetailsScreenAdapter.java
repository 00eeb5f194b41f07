/*
 * Builds the filter screen rows of ClassifyDetailsScreenActivity from its primaryItems, with one
 * property per row and its values in a nested ListView. Before each nested list is filled, the
 * values that match the remembered chosenProps text are marked as chosen. The matching value is
 * also shown in the row's value label. Each row gets its own item-click and expand-click
 * listeners, which receive the row's holder, values and adapter.
 */
package com.selrorex.shop.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.ArrayList;

/**
 * One row per filter property, each with a nested list of its values. Every call inflates a fresh
 * row; convertView is never reused.
 */
final class ClassifyDetailsScreenAdapter extends BaseAdapter {
	final ClassifyDetailsScreenActivity activity;

	ClassifyDetailsScreenAdapter(ClassifyDetailsScreenActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final int getCount()
	  {
	    // Reads the activity's current primaryItems on each call rather than a list held here.
	    return this.activity.primaryItems.size();
	  }

	  @Override
	  public final Object getItem(int position)
	  {
	    return this.activity.primaryItems.get(position);
	  }

	  @Override
	  public final long getItemId(int position)
	  {
	    return position;
	  }

	  @Override
	  public final View getView(int position, View convertView, ViewGroup parent)
	  {
	    final ClassifyViewHolder holder = new ClassifyViewHolder(this);
	    View view = LayoutInflater.from(this.activity.activity2).inflate(R.layout.classify_al_item, null);
	    holder.titleView = ((TextView)view.findViewById(R.id.titleText));
	    holder.container = ((LinearLayout)view.findViewById(R.id.detailLayout));
	    holder.valueView = ((TextView)view.findViewById(R.id.value));
	    holder.arrowView = ((ImageView)view.findViewById(R.id.arrow));
	    holder.detailList = ((ListView)view.findViewById(R.id.detailList));
	    view.setTag(holder);
	    holder.titleView.setText(this.activity.primaryItems.get(position).getName());
	    final ArrayList values = new ArrayList();
	    final ClassifyAdapter adapter = new ClassifyAdapter(this.activity, values);
	    // Mark the values that were chosen before ("_" separates several choices)
	    if (this.activity.chosenProps.length() != 0)
	    {
	      // With several choices, every value is compared with every token. For example,
	      // chosenProps "Red_XL" and values [all, Red, Blue] unmark the all entry, mark Red and
	      // set the label to Red.
	      if (this.activity.chosenProps.contains("_"))
	      {
	        String[] arrayOfString = this.activity.chosenProps.split("_");
	        for (int i = 0; i < this.activity.primaryItems.get(position).getProperty_value_list().size(); i++)
	        {
	          for (int j = 0; j < arrayOfString.length; j++)
	          {
	            if (arrayOfString[j].equals(this.activity.primaryItems.get(position).getProperty_value_list().get(i).getValue()))
	            {
	              // Index 0 is the all entry the load callback inserts, and it is unmarked on
	              // every match. With several matches, the label keeps the last one.
	              this.activity.primaryItems.get(position).getProperty_value_list().get(0).setChoose(false);
	              this.activity.primaryItems.get(position).getProperty_value_list().get(i).setChoose(true);
	              holder.valueView.setText(this.activity.primaryItems.get(position).getProperty_value_list().get(i).getValue());
	            }
	          }
	        }
	      }
	      else
	      {
	        for (int k = 0; k < this.activity.primaryItems.get(position).getProperty_value_list().size(); k++)
	        {
	          // A single choice must equal a value exactly; with no match, the all entry and the
	          // label stay as they were.
	          if (this.activity.chosenProps.equals(this.activity.primaryItems.get(position).getProperty_value_list().get(k).getValue()))
	          {
	            this.activity.primaryItems.get(position).getProperty_value_list().get(0).setChoose(false);
	            this.activity.primaryItems.get(position).getProperty_value_list().get(k).setChoose(true);
	            holder.valueView.setText(this.activity.primaryItems.get(position).getProperty_value_list().get(k).getValue());
	          }
	        }
	      }
	    }
	    // Filled after the marks are set, so the value objects handed to ClassifyAdapter already
	    // carry them.
	    values.addAll(this.activity.primaryItems.get(position).getProperty_value_list());
	    holder.detailList.setAdapter(adapter);
	    // Runs after setAdapter so it works on the filled adapter.
	    ListViewHeightUtils.resizeListView(holder.detailList);
	    holder.detailList.setOnItemClickListener(new ClassifyItemClickListener(this, values, holder, adapter));
	    holder.container.setOnClickListener(new ClassifyExpandClickListener(this, position, holder));
	    return view;
	  }
}

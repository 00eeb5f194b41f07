/*
 * Supplies the pages and tab labels of SpecialNavigationActivity's indicator. The page count and
 * labels come from titles, and each page fragment is looked up in a map keyed by position. Each
 * tab is a TextView inflated from tab_top_text.
 */
package com.selrorex.shop.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.SpecialNavigationSubtypeListVo;
import com.selrorex.proxzwds.utils.view.indicator.IndicatorFragmentAdapter;

import java.util.List;
import java.util.Map;

final class SpecialNavigationPagerAdapter extends IndicatorFragmentAdapter
{
	private List<String> titles;
	private Map<Integer, Fragment> fragments;
	private List<SpecialNavigationSubtypeListVo> subtypeList;
	
	final SpecialNavigationActivity activity;
	
	public SpecialNavigationPagerAdapter(SpecialNavigationActivity activity, FragmentManager fm, List<String> titles, Map<Integer, Fragment> fragments, List<SpecialNavigationSubtypeListVo> subtypeList)
	{
		super(fm);
		this.activity = activity;
		this.subtypeList = subtypeList;
		this.titles = titles;
		this.fragments = fragments;
	}
	
	@Override
	public int getCount()
	{
		// The count follows titles, so fragments needs an entry for every index below
		// titles.size(); a missing key makes getItem return null.
		return titles.size();
	}

	@Override
	public Fragment getItem(int position)
	{
		return fragments.get(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup container)
	{
		View v = null;
		TextView txt = null;
		if(convertView==null){
			// Inflating against the container with attachToRoot false takes layout params from the
			// container without adding the view to it.
			v = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tab_top_text, container, false);
		} else {
			v= convertView;
		}
		// The cast needs the root of tab_top_text to be a TextView.
		txt = (TextView) v;
		txt.setText(titles.get(position));
		// Padding is in pixels: 30 on the left and right, none on the top and bottom.
		txt.setPadding(30, 0, 30, 0);
		return v;
	}

}

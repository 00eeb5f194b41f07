package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.List;

/**
 * Serves the five prebuilt page views. They are never recreated, so a removed page keeps its list
 * and adapter.
 */
public class AllOrderActivityV3$MyPagerAdapter extends PagerAdapter
{
	final AllOrderActivityV3 activity;
	public List<View> pageViews;

	public AllOrderActivityV3$MyPagerAdapter(AllOrderActivityV3 activity, List<View> pageViews)
	{
		this.activity = activity;
		this.pageViews = pageViews;
	}

	/**
	 * Detaches the view but leaves it in pageViews so it can be attached again.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		((MyViewPager)container).removeView(this.pageViews.get(position));
	}

	@Override
	public void finishUpdate(ViewGroup container)
	{
	}

	@Override
	public int getCount()
	{
		return this.pageViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		((MyViewPager)container).addView(this.pageViews.get(position), 0);
		// The view itself is the key, which is why isViewFromObject compares by identity.
		return this.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader)
	{
	}

	@Override
	public Parcelable saveState()
	{
		// No pager state is saved or restored.
		return null;
	}

	@Override
	public void startUpdate(ViewGroup container)
	{
	}
}

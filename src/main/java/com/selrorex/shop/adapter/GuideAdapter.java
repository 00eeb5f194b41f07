/*
 * Feeds a ViewPager from a fixed list of views that are already built; each page's key object is
 * the view itself.
 */
package com.selrorex.shop.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class GuideAdapter extends PagerAdapter
{
	private List<View> views;

	public GuideAdapter(List<View> views)
	{
		this.views = views;
	}

	/**
	 * Removes the view stored at that position; the object argument is that same view.
	 */
	@Override
	public void destroyItem(View container, int position, Object object)
	{
		((ViewPager) container).removeView(this.views.get(position));
	}

	@Override
	public void finishUpdate(View container)
	{

	}

	@Override
	public int getCount()
	{
		// A null list gives zero pages.
		if (this.views != null)
		{
			return this.views.size();
		}
		return 0;
	}

	/**
	 * Adds the view at index 0 and returns it as the page key, which isViewFromObject compares by
	 * identity.
	 */
	@Override
	public Object instantiateItem(View container, int position)
	{
		((ViewPager) container).addView(this.views.get(position), 0);
		return this.views.get(position);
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

	/**
	 * No state is saved, so restoreState has nothing to read.
	 */
	@Override
	public Parcelable saveState()
	{
		return null;
	}

	@Override
	public void startUpdate(View container)
	{

	}
}

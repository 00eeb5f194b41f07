package com.selrorex.shop.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 页卡视图管理器
 * 
 */
public class ShopPersonalCenterMyAccountActivity$MyPagerAdapter extends PagerAdapter {
		
		final ShopPersonalCenterMyAccountActivity activity;
		public List<View> views;
				
		
	/**
	 * The list is held, not copied. Changing it later needs notifyDataSetChanged before the pager
	 * sees the new count.
	 */
	public ShopPersonalCenterMyAccountActivity$MyPagerAdapter(ShopPersonalCenterMyAccountActivity activity, List<View> views) {
		this.activity = activity;
		this.views = views;
					
	}
		
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}
		
	@Override
	public void finishUpdate(ViewGroup container) {
	
	}
	
	
	@Override
	public int getCount() {
		return views.size();
	}
	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The page view itself is returned as the key, so isViewFromObject can compare identity.
		container.addView(views.get(position), 0);
		return views.get(position);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		
	}
	
	
	/**
	 * Returning null means no adapter state survives a restore.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}
	
	@Override
	public void startUpdate(ViewGroup container) {
	
	}
		
	}

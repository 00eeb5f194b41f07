/*
 * Pager adapter over a fixed list of prebuilt views. Each page's key object is the view itself,
 * which is added to the container when shown and removed when destroyed.
 */
package com.selrorex.shop.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class ViewPageAdapter extends PagerAdapter
{
  private List<View> views;

  /**
   * The activity argument is not stored, and the list is kept by reference, not copied.
   */
  public ViewPageAdapter(BusinessPointBalanceExchangeActivity activity, List views)
  {
    this.views = views;
  }

  public final void destroyItem(ViewGroup container, int position, Object object)
  {
    container.removeView(this.views.get(position));
  }

  public final int getCount()
  {
    return this.views.size();
  }

  public final Object instantiateItem(ViewGroup container, int position)
  {
    container.addView(this.views.get(position), 0);
    return this.views.get(position);
  }

  public final boolean isViewFromObject(View view, Object object)
  {
    // Identity comparison works because instantiateItem returns the page view itself as the key.
    return view == object;
  }
}

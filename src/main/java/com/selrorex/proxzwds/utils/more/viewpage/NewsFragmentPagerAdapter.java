package com.selrorex.proxzwds.utils.more.viewpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class NewsFragmentPagerAdapter extends FragmentPagerAdapter
{
    private ArrayList<Fragment> fragments = new ArrayList<Fragment> ();

    protected NewsFragmentPagerAdapter ()
    {
        super ( null );
    }

    @Override
    public Fragment getItem ( int position )
    {
        // position must be within the bounds of fragments.
        return fragments.get ( position );
    }

    @Override
    public int getCount ()
    {
        return fragments.size ();
    }

    @Override
    public int getItemPosition ( Object object )
    {
        // POSITION_NONE makes every page count as changed, so notifyDataSetChanged rebuilds all
        // pages instead of keeping the current ones.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem ( ViewGroup container, int position )
    {
        return super.instantiateItem ( container, position );
    }
}

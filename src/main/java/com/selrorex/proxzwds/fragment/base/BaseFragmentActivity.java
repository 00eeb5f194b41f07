/*
 * Base activity that tracks pushed fragments in fragmentStack, and tab fragments in tabFragments
 * with the selected tab in currentIndex. getCurrentFragment returns the top of the stack, or the
 * selected tab when the stack is empty. Back presses pop the stack together with the support
 * fragment manager.
 */
package com.selrorex.proxzwds.fragment.base;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    /**
     * Activity全局变量
     */
    public Activity activity;
    /**
     * 当前Fragment容器
     */
    protected List<BaseFragment> fragmentStack = new ArrayList<BaseFragment>();
    /**
     * Tab上的fragment
     */
    protected List<BaseFragment> tabFragments = new ArrayList<BaseFragment>();
    /**
     * 当前tab位置
     */
    protected int currentIndex = -1;
    /**
     * 获取当前Fragment
     */
    public final BaseFragment getCurrentFragment() {
        // Stays null when the stack is empty and either there are no tabs or no tab is selected
        // (currentIndex -1).
        BaseFragment fragment = null;
        if (fragmentStack.size() == 0) {
            if (tabFragments != null && tabFragments.size() > 0
                    && currentIndex != -1) {
                fragment = tabFragments.get(currentIndex);
            }
        } else {
            fragment = fragmentStack.get(fragmentStack.size() - 1);
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // With an empty stack nothing happens; super.onBackPressed is never called, so back does
        // not close the activity here.
        if (fragmentStack.size() > 0) {
            getSupportFragmentManager().popBackStack();
            // Dropping the last entry keeps getCurrentFragment pointing at the fragment now on
            // top.
            fragmentStack.remove(fragmentStack.size() - 1);
        }
    }
}

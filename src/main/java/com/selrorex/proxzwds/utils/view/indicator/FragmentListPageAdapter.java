/*
 * Pager adapter that adds and removes fragments itself, keeping two position-indexed lists: the
 * live fragments and the state saved for each fragment that was removed. destroyItem saves a
 * fragment's instance state and queues its removal; instantiateItem returns the live fragment if
 * one exists, otherwise builds one via getItem, restores saved state into it and queues it for
 * adding. All queued changes share one lazily opened transaction that finishUpdate commits and
 * executes at once. setPrimaryItem makes only the current fragment menu-visible and user-visible.
 */
package com.selrorex.proxzwds.utils.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 
 * <p>使用PagerAdapter实现的Fragment适配器，保存被移除Fragment的状态</p>
 */
public abstract class FragmentListPageAdapter extends PagerAdapter {
	private final FragmentManager fragmentManager;
	/**
	 * Opened by the first add or remove in an update pass and cleared by finishUpdate, so each
	 * pass commits once.
	 */
	private FragmentTransaction currentTransaction = null;
	private ArrayList<Fragment.SavedState> savedStates = new ArrayList<Fragment.SavedState>();
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	private Fragment currentPrimary = null;

	public FragmentListPageAdapter(FragmentManager fm) {
		fragmentManager = fm;
	}

	/**
	 * 返回一个新的fragment用来显示在给定的position
	 * 
	 * @param position
	 * @return
	 */
	public abstract Fragment getItem(int position);

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;

		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}
		// Pads with nulls so set(position) is in range; destroying position 3 with an empty list
		// adds four slots.
		while (savedStates.size() <= position) {
			savedStates.add(null);
		}
		savedStates.set(position,
				fragmentManager.saveFragmentInstanceState(fragment));
		// Clearing the live slot makes a later instantiateItem for this position build a new
		// fragment and restore the state saved above.
		fragments.set(position, null);

		currentTransaction.remove(fragment);

	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (currentTransaction != null) {
			// Committing while allowing state loss lets the update run even after the host has
			// saved its state; executing pending transactions then applies the adds and removes
			// immediately.
			currentTransaction.commitAllowingStateLoss();
			currentTransaction = null;
			fragmentManager.executePendingTransactions();
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// If we already have this item instantiated, there is nothing
		// to do.
		if (fragments.size() > position) {
			Fragment f = fragments.get(position);
			if (f != null) {
				return f;
			}
		}

		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}

		// getItem must return a new fragment, since a saved state can only be set before the
		// fragment is added.
		Fragment fragment = getItem(position);
		if (savedStates.size() > position) {
			Fragment.SavedState fss = savedStates.get(position);
			if (fss != null) {
				fragment.setInitialSavedState(fss);
			}
		}
		while (fragments.size() <= position) {
			fragments.add(null);
		}
		// New fragments start hidden from the menu and marked not user-visible; setPrimaryItem
		// turns both on for the current page.
		fragment.setMenuVisibility(false);
		fragment.setUserVisibleHint(false);

		fragments.set(position, fragment);
		// Added into the pager container by its id, so the container needs an id.
		currentTransaction.add(container.getId(), fragment);

		return fragment;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches a page view to its fragment's root view.
		return ((Fragment) object).getView() == view;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		if (fragment != currentPrimary) {
			if (currentPrimary != null) {
				currentPrimary.setMenuVisibility(false);
				currentPrimary.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			currentPrimary = fragment;
		}
	}

	@Override
	public void startUpdate(ViewGroup container) {
	}
}

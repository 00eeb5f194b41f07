/*
 * Must be implemented by any activity that hosts a BaseFragment; the fragment calls
 * onFragmentStart from its own onStart.
 */
package com.selrorex.proxzwds.fragment.base;

public interface BackHandledInterface {
	/**
	 * 当onStart时调用该方法
	 */
	public void onFragmentStart();
}

/*
 * Imports the city list through the splash activity only when the stored IS_FIRST_LOAD_CITY flag
 * is true; otherwise it does nothing.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class SplashCityCheckRunnable implements Runnable
{
	final SplashActivity activity;
	
	SplashCityCheckRunnable(SplashActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		boolean isFirstLoadCity = SpHistoryStore.getBooleanPref("IS_FIRST_LOAD_CITY");
		if (isFirstLoadCity)
		{
			activity.importCities();
		}
	}
}

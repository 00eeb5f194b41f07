/*
 * Handles the message that ends the splash. On what 1 it opens the guide screen when the
 * IsFirstStart flag is set and the login screen otherwise, then finishes the splash.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class SplashHandler extends Handler
{
	final SplashActivity activity;
	
	SplashHandler(SplashActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 1:
				if (SpHistoryStore.getBooleanPref("IsFirstStart"))
				{
					Intent i = new Intent(activity, GuideActivity.class);
					activity.startActivity(i);
				}
				else
				{
					Intent i = new Intent(activity, LoginActivity.class);
					activity.startActivity(i);
				}
				// Finishing after starting the next screen removes the splash from the back stack;
				// other what values are ignored.
				activity.finish();
				break;

		}
	}
}

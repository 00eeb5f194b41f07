package com.selrorex.shop.activity;

/**
 * Lets AllOrderActivityV2.access$7800 run later, on whatever posts this runnable.
 */
final class AllOrderRefreshRunnable2 implements Runnable {

	final AllOrderActivityV2 activity;
	
	AllOrderRefreshRunnable2(AllOrderActivityV2 act) {
		activity = act;
		
	}

	@Override
	public final void run() {
		AllOrderActivityV2.access$7800(activity);
	}

}

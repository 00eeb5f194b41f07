package com.selrorex.shop.activity;

/**
 * Reloads AllOrderActivityV2 from page 1 later, on whatever posts this runnable.
 */
final class AllOrderRefreshRunnable2 implements Runnable {

	final AllOrderActivityV2 activity;
	
	AllOrderRefreshRunnable2(AllOrderActivityV2 act) {
		activity = act;
		
	}

	@Override
	public final void run() {
		activity.messageHandler.sendEmptyMessage(0);
		activity.stopLoading();
	}

}

/*
 * Receives the outcome of Pocket web authorization. On completion it stores the access token and
 * username on the platform, then marks the platform as authorized. Errors and cancellations are
 * both reported with action code 1; only the error case includes the throwable.
 */
package cn.sharesdk.pocket;

import android.os.Bundle;

final class PocketAuthListener implements cn.sharesdk.framework.authorize.c_2 
{
	final PocketPlatform platform;
	
	PocketAuthListener(PocketPlatform platform) {
		this.platform = platform;
	}
	
    public final void onComplete(Bundle values) 
    {
		// Bundle.getString returns null for a missing key, so missing fields are stored as null.
		String token = values.getString("access_token");
		String username = values.getString("username");
		
		// The token and nickname are written before onAuthorized so they are already saved when
		// registration is reported.
		platform.db.b(token);
		platform.db.a("nickname", username);
		PocketPlatform.onAuthorized(platform);
    }
    
    public final void onError(Throwable t) 
    {
    	if (platform.listener != null) {
    		platform.listener.a(platform, 1, t);
    	}
    }
    
    public final void onCancel() 
    {
    	if (platform.listener != null) {
    		platform.listener.a(platform, 1);
    	}
    }
    
}

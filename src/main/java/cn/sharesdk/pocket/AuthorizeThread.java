/*
 * Runs the authorizer's access-token exchange on its own thread and logs any throwable instead of
 * letting it end the thread with an exception.
 */
package cn.sharesdk.pocket;

import cn.sharesdk.framework.b.g;

final class AuthorizeThread extends Thread 
{
	final PocketWebAuthorizer authorizer;
	
	AuthorizeThread(PocketWebAuthorizer authorizer) {
		this.authorizer = authorizer;
	}
	
	public final void run() {
		try {
			authorizer.dispatchResult();
		} catch(Throwable t) {
			g.a().w(t);
		}
	}
	
}

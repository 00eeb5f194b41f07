/*
 * Checks runtime permissions against the application context taken from the passed context.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public final class PermissionChecker {
	private final Context appContext;

	public PermissionChecker(Context context) {
		this.appContext = context.getApplicationContext();

	}

	// 任一权限未被授予时返回true
	public final boolean lacksPermissions(String... permissions) {
		// Returns at the first denied permission. With no arguments the loop is skipped and the
		// result is false.
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(appContext, permission)
					== PackageManager.PERMISSION_DENIED) {
				return true;
			}
		}
		return false;
	}

}

package com.tracker.app;

import android.app.Activity;

/**
 * Closes the app's open screens, e.g. after logout.
 */
public final class ActivityTracker {

    // Finishes the given activity and every activity below it in its task.
    public static void clear(Activity activity) {
        activity.finishAffinity();
    }
}

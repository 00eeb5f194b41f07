package com.mob.tools.utils;

import android.content.Context;

/** Stands in for MobTools' R helper: only the screen width that the app's dialogs size themselves by. */
public class R {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

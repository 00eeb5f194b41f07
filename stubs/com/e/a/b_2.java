package com.e.a;

import android.content.Context;

/** Stands in for an unidentified (shrunk) analytics SDK's screen hooks: pause, resume and destroy do nothing. */
public class b_2 {

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }

    public static void c(Context context) {
    }
}

package com.selrorex.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    /** Opens the permission screen the way its callers do and returns it. */
    private static PermissionsActivity open() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionsActivity.startActivityForResult(caller, PERMISSIONS);
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PermissionsActivity.class, request).setup().get();
    }

    @Test
    public void retryAsksAgainAndGrantingAnswersZero() {
        PermissionsActivity screen = open();
        screen.onRequestPermissionsResult(0, PERMISSIONS, DENIED);
        shadowOf(screen).getLastRequestedPermission();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PERMISSIONS[0], shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        screen.onRequestPermissionsResult(0, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
        assertEquals(0, shadowOf(screen).getResultCode());
    }

    @Test
    public void nothingMissingClosesAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        PermissionsActivity screen = open();
        assertTrue(screen.isFinishing());
        assertEquals(0, shadowOf(screen).getResultCode());
    }
}

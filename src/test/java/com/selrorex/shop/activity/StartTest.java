package com.selrorex.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.area.AreaDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Application grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(SplashActivity.permissions);
        return app;
    }

    /** Starts the launcher and lets its 2 s delay run out; returns the screen it opened. */
    private static Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsGuideThenLoginAndRemembersIt() {
        Application app = grantAll();
        Intent guideIntent = startSplash();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        guide.onPageSelected(1);
        guide.findViewById(R.id.activity_guide_skip).performClick();
        Intent loginIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        assertFalse(app.getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE).getBoolean("IsFirstStart", true));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        assertNotNull((EditText) login.findViewById(R.id.activity_login_phone_edit));

        // the next start goes straight to the login screen
        Intent next = startSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void missingPermissionOpensPermissionScreenAndGivingUpClosesSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), request.getComponent().getClassName());

        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, request).setup().get();
        permissions.onRequestPermissionsResult(0, SplashActivity.permissions, new int[]{-1, -1, -1, -1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(permissions.isFinishing());
        assertEquals(1, shadowOf(permissions).getResultCode());

        shadowOf(splash).receiveResult(request, 1, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashImportsTheCityTable() throws Exception {
        Application app = grantAll();
        startSplash();
        long end = System.currentTimeMillis() + 20000;
        while (app.getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE).getBoolean("IS_FIRST_LOAD_CITY", true)
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        Cursor cursor = AreaDbHelper.getInstance(app).getReadableDatabase().rawQuery(
                "select name from " + AreaDbHelper.TABLE_NAME + " where pcode = ?", new String[]{"440305"});
        assertTrue(cursor.moveToFirst());
        assertEquals("南山区", cursor.getString(0));
        cursor.close();
    }
}

package com.selrorex.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.service.LoadUrlService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * README's start command: runs the manifest's launcher under Robolectric against the stand-in
 * shop server, goes on through each screen as a first-time user would, and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartProgram.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // the share plugins' web APIs and developer keys: the stand-in server's (data-share.json)
        System.setProperty("sharesdk.instapaper.base", TestShop.SERVER.baseUrl() + "/instapaper");
        System.setProperty("sharesdk.pocket.base", TestShop.SERVER.baseUrl() + "/pocket");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerKey", "ik-demo");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerSecret", "is-demo");
        System.setProperty("sharesdk.PocketPlatform.ConsumerKey", "pk-demo");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // bindService hands over the service's binder, as Android does
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LoadUrlService.class),
                Robolectric.setupService(LoadUrlService.class).onBind(null));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(classOf(launcher), launcher).setup().get();
        show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int step = 0; step < 10 && screen != null; step++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = (Activity) Robolectric.buildActivity(classOf(next), next).setup().get();
            show(screen);
            act(screen);
        }
    }

    /** What a first-time user does on each screen: the guide's last page, the demo login, then the main screen. */
    private static void act(Activity screen) {
        View pager = screen.findViewById(R.id.activity_guide_viewpager);
        if (pager != null) {
            ((ViewPager) pager).setCurrentItem(1);
            screen.findViewById(R.id.activity_guide_skip).performClick();
        }
        View login = screen.findViewById(R.id.activity_login_btn);
        if (login != null) {
            ((TextView) screen.findViewById(R.id.activity_login_phone_edit)).setText("13800138000");
            ((TextView) screen.findViewById(R.id.activity_login_password_edit)).setText("123456");
            login.performClick();
        }
        // the main screen: if the home tab's data had not come yet, wait for it and show it again
        View news = screen.findViewById(R.id.fragment_homepage_text1);
        if (news != null) {
            if (((TextView) news).length() == 0) {
                if (!idleUntil(() -> ((TextView) news).length() > 0)) {
                    return;
                }
                show(screen);
            }
            return;
        }
        // requests run off the main thread: wait for the screen to move on
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    /** Runs the main looper and lets requests answer until the condition holds (a hundred rounds at most); false if interrupted. */
    private static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build yet", e);
        }
    }

    private static void show(Activity screen) {
        StringBuilder text = new StringBuilder();
        collect(screen.getWindow().getDecorView(), text);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (shown.length() > 0) {
                text.append(" [").append(shown).append(']');
            } else if (hint != null) {
                text.append(" [(").append(hint).append(")]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

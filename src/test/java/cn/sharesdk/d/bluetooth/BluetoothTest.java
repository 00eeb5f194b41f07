package cn.sharesdk.d.bluetooth;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;

import cn.sharesdk.ShareOutcome;
import cn.sharesdk.framework.c_2;
import cn.sharesdk.framework.f;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Bluetooth plugin as the share host runs it, on Robolectric's Bluetooth adapter. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    private final ShareOutcome outcome = new ShareOutcome();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private BluetoothPlatform platform() {
        BluetoothPlatform platform = (BluetoothPlatform) f.getPlatform(activity, BluetoothPlatform.TAG);
        platform.listener = outcome;
        return platform;
    }

    @Test
    public void sharesAFileThroughTheSystemBluetoothScreen() throws Exception {
        File file = File.createTempFile("goods", ".txt");
        c_2 params = new c_2();
        params.setFilePath(file.getPath());
        platform().share(params);
        waitFor(() -> outcome.action == 9);
        assertSame(params, outcome.res.get("ShareParams"));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("com.android.bluetooth.opp.BluetoothOppLauncherActivity", sent.getComponent().getClassName());
    }

    @Test
    public void authorizesAtOnceAndOnlyReportsTheCallsItDoesNotSupport() {
        BluetoothPlatform platform = platform();
        assertEquals("BluetoothPlatform", platform.getName());
        assertEquals(48, platform.getPlatformId());
        assertEquals(1, platform.getVersion());
        assertFalse(platform.hasShareCallback());
        platform.authorize();
        waitFor(() -> outcome.action == 1);
        assertTrue(outcome.res.isEmpty());
        platform.showUser(null);
        waitFor(() -> outcome.action == 8);
        assertTrue(outcome.canceled);
    }
}

package com.selrorex.proxzwds.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrorex.shop.activity.LoginActivity;
import com.selrorex.shop.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BABaseActivityTest {

    @Test
    public void aSecondStartWithinOneSecondIsIgnored() throws InterruptedException {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent intent = new Intent(screen, RegisterActivity.class);
        screen.startActivity(intent);
        // a start in the same millisecond passes (the rule needs time to have passed), so let the clock move on
        long first = System.currentTimeMillis();
        while (System.currentTimeMillis() <= first + 1) Thread.sleep(1);
        screen.startActivity(intent);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).getNextStartedActivity());

        Thread.sleep(1100);
        screen.startActivity(intent);
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.selrorex.proxzwds.utils.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.ServiceUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The web page fragment: page Num shows urls[Num % size]. Nothing in the app hosts it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentClassifyTest {

    @Test
    public void loadsTheUrlOfItsNumberWrappingRound() {
        FragmentClassify.urls = new ArrayList<>();
        FragmentClassify.urls.add(ServiceUrlManager.PERSONAL_CENTER_DDXQ + "1");
        FragmentClassify.urls.add(ServiceUrlManager.PERSONAL_CENTER_WDZH);
        FragmentClassify page = new FragmentClassify();
        Bundle args = new Bundle();
        args.putInt("Num", 3);
        page.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        NumberWebView web = page.getView().findViewById(R.id.mWebView);
        assertEquals(ServiceUrlManager.PERSONAL_CENTER_WDZH, shadowOf(web).getLastLoadedUrl());
    }
}

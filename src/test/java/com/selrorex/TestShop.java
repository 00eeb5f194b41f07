package com.selrorex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** One stand-in shop server for all tests, with the app's base URLs pointed at it. */
public final class TestShop {
    public static final ShopServer SERVER = start();

    private static ShopServer start() {
        try {
            ShopServer server = ShopServer.start(0);
            System.setProperty("shop.service.base", server.baseUrl());
            System.setProperty("shop.service.base.v2", server.baseUrl());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: requests answer on their own thread. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}

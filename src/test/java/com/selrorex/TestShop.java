package com.selrorex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lidroid.xutils.HttpUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * The stand-in shop server of the tests, with the app's base URLs and WeChat Pay's pointed at it. Each test gets
 * it fresh from its data files, on the same port (TestMyApplication calls fresh()).
 */
public final class TestShop {
    public static ShopServer SERVER = start(0);

    private static ShopServer start(int port) {
        try {
            ShopServer server = ShopServer.start(port);
            System.setProperty("shop.service.base", server.baseUrl());
            System.setProperty("shop.service.base.v2", server.baseUrl());
            System.setProperty("wxpay.base", server.baseUrl() + "/wxpay");
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the server anew from its data files, so that no test sees what another posted. Requests an earlier test
     * left are answered first, by the server they were sent to, not cut off half-way by its stop.
     */
    public static void fresh() {
        try {
            sender().submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        int port = SERVER.port();
        SERVER.stop();
        SERVER = start(port);
    }

    /**
     * Runs the main looper until every request sent has been answered and its answer handled, those
     * that answers send too. The app's HttpUtils sends them one at a time, in order, on its executor.
     */
    public static void settle() {
        try {
            ExecutorService sender = sender();
            do {
                shadowOf(Looper.getMainLooper()).idle();
                sender.submit(() -> { }).get();
            } while (!shadowOf(Looper.getMainLooper()).isIdle());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The executor on which the app's HttpUtils sends its requests. */
    private static ExecutorService sender() throws ReflectiveOperationException {
        Field f = HttpUtils.class.getDeclaredField("executor");
        f.setAccessible(true);
        return (ExecutorService) f.get(HttpUtilsHolder.getHttpUtils());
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

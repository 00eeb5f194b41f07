package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

/**
 * Stands in for ShareSDK's (shrunk) platform base that the in-repo plugins extend, with what they
 * call and override. Nothing registers a listener in the stand-in.
 */
public abstract class b_2 {
    protected final Context context;
    public Listener listener;

    public b_2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getVersion();

    protected abstract void setNetworkDevinfo();

    protected abstract void initDevInfo(String appId);

    /** Goes on with the action that waited for authorization; the stand-in has none waiting. */
    protected void afterRegister(int action, Object extra) {
    }

    /** Receives the outcome of a plugin action. */
    public interface Listener {
        void a(b_2 platform, int action);

        void a(b_2 platform, int action, Throwable t);

        void a(b_2 platform, int action, HashMap<String, Object> res);
    }
}

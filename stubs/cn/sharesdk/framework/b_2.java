package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Stands in for ShareSDK's (shrunk) platform base that the in-repo plugins extend. The host (f) makes
 * each plugin once and sets it on a context. authorize, share, showUser and customerProtocol run on a
 * thread of their own: the plugin's checkAuthorize first, and when it sends the user to authorize
 * (innerAuthorize: doAuthorize on the main thread), the action waits until the plugin calls
 * afterRegister. Outcomes go to listener.
 */
public abstract class b_2 {
    protected Context context;
    public Listener listener;
    public PlatformDb db;
    /** The action waiting for authorization, or null. */
    private volatile Runnable pending;

    public b_2(Context context) {
        this.context = context;
    }

    /** Sets the platform on context, with its store and developer info. */
    void init(Context context) {
        this.context = context;
        db = new PlatformDb(context, getName());
        initDevInfo(null);
    }

    public Context getContext() {
        return context;
    }

    public PlatformDb getDb() {
        return db;
    }

    public abstract String getName();

    protected abstract int getPlatformId();

    public abstract int getVersion();

    protected abstract void setNetworkDevinfo();

    protected abstract void initDevInfo(String appKey);

    protected abstract boolean checkAuthorize(int action, Object extra);

    protected abstract void doAuthorize(String[] permissions);

    protected abstract void doShare(c_2 params);

    protected abstract void userInfor(String account);

    protected abstract void doCustomerProtocol(String url, String method, int action, HashMap<String, Object> values,
            HashMap<String, String> files);

    /** Authorizes anew; listener hears action 1. */
    public void authorize() {
        run(1, null, null);
    }

    public void share(final c_2 params) {
        run(9, params, new Runnable() {
            public void run() {
                doShare(params);
            }
        });
    }

    public void showUser(final String account) {
        run(8, account, new Runnable() {
            public void run() {
                userInfor(account);
            }
        });
    }

    public void customerProtocol(final String url, final String method, final int action,
            final HashMap<String, Object> values, final HashMap<String, String> files) {
        run(action, null, new Runnable() {
            public void run() {
                doCustomerProtocol(url, method, action, values, files);
            }
        });
    }

    private void run(final int action, final Object extra, final Runnable then) {
        new Thread() {
            public void run() {
                pending = then;
                if (then == null) {
                    innerAuthorize(action, extra);
                } else if (checkAuthorize(action, extra)) {
                    pending = null;
                    then.run();
                }
            }
        }.start();
    }

    /** Whether the store keeps a token. */
    protected boolean isAuthValid() {
        return !TextUtils.isEmpty(db.a());
    }

    /** The developer info key of this platform: the setting sharesdk.<name>.<key>. */
    protected String getDevinfo(String key) {
        return System.getProperty("sharesdk." + getName() + "." + key);
    }

    /** There is no ShareSDK server to give developer info: the local value. */
    protected String getNetworkDevinfo(String serverKey, String key) {
        return getDevinfo(key);
    }

    /** Links are not shortened. */
    protected String getShortLintk(String text, boolean shorten) {
        return text;
    }

    /** Sends the user to the plugin's authorization (on the main thread). */
    protected void innerAuthorize(int action, Object extra) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                doAuthorize(null);
            }
        });
    }

    /** Goes on with the action that waited for authorization, else reports the authorization done. */
    protected void afterRegister(int action, Object extra) {
        Runnable then = pending;
        pending = null;
        if (then != null) {
            new Thread(then).start();
        } else if (listener != null) {
            listener.a(this, action, new HashMap<String, Object>());
        }
    }

    /** Receives the outcome of a plugin action: cancelled (or not supported), failed, done. */
    public interface Listener {
        void a(b_2 platform, int action);

        void a(b_2 platform, int action, Throwable t);

        void a(b_2 platform, int action, HashMap<String, Object> res);
    }
}

package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stands in for ShareSDK's sign-in platform. The services behind it can't be reached: showUser
 * reports an error to the action listener, and the platform counts as authorized only while its
 * user store holds a user id from an earlier sign-in.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final Context context;
    private PlatformActionListener listener;

    public Platform(Context context) {
        this.context = context;
    }

    public abstract String getName();

    public boolean isValid() {
        return !getDb().d().isEmpty();
    }

    public PlatformDb getDb() {
        return new PlatformDb(context, getName());
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disabled) {
    }

    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, ACTION_USER_INFOR, new Throwable(getName() + " sign-in is not available"));
        }
    }
}

package cn.sharesdk.framework.authorize;

import android.os.Bundle;

/** Stands in for ShareSDK's (shrunk) listener of an authorize page's outcome. */
public interface c_2 {
    void onComplete(Bundle values);

    void onError(Throwable t);

    void onCancel();
}

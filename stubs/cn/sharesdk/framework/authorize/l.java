package cn.sharesdk.framework.authorize;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.sharesdk.framework.k;

/**
 * Stands in for ShareSDK's (shrunk) authorize page: a full-screen dialog on the platform's context
 * holding a web view with the helper's client. The helper's authorize url is got on a thread of its
 * own and handed to handleMessage (message 2), which loads it; backing out of the page cancels.
 */
public class l implements Handler.Callback {
    protected k a;
    c_2 listener;
    private Dialog dialog;
    private RegisterView view;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Opens the page for helper. */
    public void a(final k helper) {
        a = helper;
        view = b();
        view.b().setWebViewClient(helper.a(this));
        dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                listener.onCancel();
            }
        });
        dialog.show();
        final Handler handler = new Handler(Looper.getMainLooper(), this);
        new Thread() {
            public void run() {
                handler.obtainMessage(2, helper.b()).sendToTarget();
            }
        }.start();
    }

    public k a() {
        return a;
    }

    public Context getContext() {
        return a.e().getContext();
    }

    protected RegisterView b() {
        return new RegisterView(getContext());
    }

    /** Loads the authorize url, or reports that there is none. */
    public boolean handleMessage(Message msg) {
        if (msg.obj == null) {
            finish();
            listener.onError(new Throwable("no authorize url"));
        } else {
            view.b().loadUrl((String) msg.obj);
        }
        return true;
    }

    public void finish() {
        dialog.dismiss();
    }
}

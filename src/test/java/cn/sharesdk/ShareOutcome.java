package cn.sharesdk;

import static com.selrorex.TestShop.waitFor;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.RegisterView;
import cn.sharesdk.framework.b_2;

import java.util.HashMap;

import org.robolectric.shadows.ShadowDialog;

/** What a share platform reported last (action -1: nothing yet), and the authorize page on screen. */
public final class ShareOutcome implements b_2.Listener {
    public volatile HashMap<String, Object> res;
    public volatile Throwable error;
    public volatile boolean canceled;
    public volatile int action = -1;

    public void a(b_2 platform, int action) {
        canceled = true;
        this.action = action;
    }

    public void a(b_2 platform, int action, Throwable t) {
        error = t;
        this.action = action;
    }

    public void a(b_2 platform, int action, HashMap<String, Object> res) {
        this.res = res;
        this.action = action;
    }

    /** The web view of the authorize page, once it shows. */
    public static WebView page() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof RegisterView);
        Dialog page = ShadowDialog.getLatestDialog();
        return ((RegisterView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).b();
    }
}

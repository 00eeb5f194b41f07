package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.sharesdk.framework.b_2;
import cn.sharesdk.framework.f;

import com.mob.tools.utils.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for OnekeyShare's (shrunk) share panel: a plain dialog listing the platforms not hidden;
 * the one chosen shares the title, link, text and image given, and a toast tells how it went. The
 * switches without arguments do nothing, and the theme, site and comment are ignored.
 */
public class c_2 {
    String title;
    String titleUrl;
    String text;
    String imageUrl;
    final ArrayList<String> hiddenPlatforms = new ArrayList<String>();

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void a(String title) {
        this.title = title;
    }

    public void c(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void e(String text) {
        this.text = text;
    }

    public void d(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void a(e theme) {
    }

    public void b(String siteUrl) {
    }

    public void f(String site) {
    }

    public void g(String comment) {
    }

    public void h(String platform) {
        hiddenPlatforms.add(platform);
    }

    /** Shows the panel on context. */
    public void a(final Context context) {
        final ArrayList<b_2> shown = new ArrayList<b_2>();
        for (b_2 platform : f.getPlatformList(context)) {
            if (!hiddenPlatforms.contains(platform.getName())) {
                shown.add(platform);
            }
        }
        String[] names = new String[shown.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = shown.get(i).getName();
        }
        new AlertDialog.Builder(context).setItems(names, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                share(context, shown.get(which));
            }
        }).show();
    }

    private void share(final Context context, b_2 platform) {
        cn.sharesdk.framework.c_2 params = new cn.sharesdk.framework.c_2();
        params.setTitle(title);
        params.setUrl(titleUrl);
        params.setText(text);
        params.setImageUrl(imageUrl);
        platform.listener = new b_2.Listener() {
            public void a(b_2 platform, int action) {
                toast("ssdk_oks_share_canceled");
            }

            public void a(b_2 platform, int action, Throwable t) {
                toast("ssdk_oks_share_failed");
            }

            public void a(b_2 platform, int action, HashMap<String, Object> res) {
                toast("ssdk_oks_share_completed");
            }

            private void toast(final String name) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        Toast.makeText(context, R.getStringRes(context, name), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };
        platform.share(params);
    }
}

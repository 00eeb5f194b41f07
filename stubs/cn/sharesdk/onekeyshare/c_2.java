package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stands in for OnekeyShare's (shrunk) share panel: it records what it is given, and showing it
 * does nothing yet. The switches without arguments are not recorded.
 */
public class c_2 {
    String title;
    String titleUrl;
    String text;
    String imageUrl;
    e theme;
    String siteUrl;
    String site;
    String comment;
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
        this.theme = theme;
    }

    public void b(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void f(String site) {
        this.site = site;
    }

    public void g(String comment) {
        this.comment = comment;
    }

    public void h(String platform) {
        hiddenPlatforms.add(platform);
    }

    /** Shows the panel on context. */
    public void a(Context context) {
    }
}

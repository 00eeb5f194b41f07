package cn.sharesdk.framework.a;

import com.mob.tools.network.KVPair;
import com.mob.tools.network.NetworkHelper;

import java.util.ArrayList;

/**
 * Stands in for ShareSDK's (shrunk) network helper of the plugins: GET (a), form POST (b) and form POST
 * asking for JSON (c), through NetworkHelper; a failure comes as an unchecked exception with
 * NetworkHelper's message (which reaches a web API through the base its setting gives).
 */
public class a_2 {
    private static a_2 instance;

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public String a(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers, String path, int platformId) {
        try {
            return new NetworkHelper().httpGet(url, values, headers, null);
        } catch (Throwable t) {
            throw new RuntimeException(t.getMessage(), t);
        }
    }

    public String b(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers, String path, int platformId) {
        try {
            return new NetworkHelper().httpPost(url, values, null, headers, null);
        } catch (Throwable t) {
            throw new RuntimeException(t.getMessage(), t);
        }
    }

    public String b(String url, ArrayList<KVPair<String>> values, String path, int platformId) {
        return b(url, values, null, path, platformId);
    }

    public String c(String url, ArrayList<KVPair<String>> values, String path, int platformId) {
        ArrayList<KVPair<String>> headers = new ArrayList<KVPair<String>>();
        headers.add(new KVPair<String>("X-Accept", "application/json"));
        return b(url, values, headers, path, platformId);
    }
}

package com.mob.tools.network;

import com.mob.tools.utils.Hashon;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for MobTools' NetworkHelper: plain HTTP with form values and headers. An answer other than
 * 200 throws a Throwable whose message is the JSON {"error": body, "status": code}. It uploads no files.
 * A web API is reached through the base a setting gives, else its own: sharesdk.instapaper.base for
 * https://www.instapaper.com, sharesdk.pocket.base for https://getpocket.com.
 */
public class NetworkHelper {
    private static final String[][] BASES = {{"https://www.instapaper.com", "sharesdk.instapaper.base"},
            {"https://getpocket.com", "sharesdk.pocket.base"}};

    public String httpGet(String url, ArrayList<KVPair<String>> values, ArrayList<KVPair<String>> headers,
            NetworkTimeOut timeOut) throws Throwable {
        String query = form(values);
        return send(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, null, headers);
    }

    public String httpPost(String url, ArrayList<KVPair<String>> values, KVPair<String> file,
            ArrayList<KVPair<String>> headers, NetworkTimeOut timeOut) throws Throwable {
        if (file != null) {
            throw new Throwable("file upload is not supported");
        }
        return send(url, form(values), headers);
    }

    private static String send(String url, String body, ArrayList<KVPair<String>> headers) throws Throwable {
        HttpURLConnection conn = (HttpURLConnection) new URL(at(url)).openConnection();
        if (headers != null) {
            for (KVPair<String> h : headers) {
                conn.setRequestProperty(h.name, h.value);
            }
        }
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        int code = conn.getResponseCode();
        InputStream in = code == 200 ? conn.getInputStream() : conn.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
        if (code != 200) {
            HashMap<String, Object> error = new HashMap<String, Object>();
            error.put("error", text);
            error.put("status", code);
            throw new Throwable(new Hashon().fromHashMap(error));
        }
        return text;
    }

    private static String at(String url) {
        for (String[] base : BASES) {
            if (url.startsWith(base[0])) {
                return System.getProperty(base[1], base[0]) + url.substring(base[0].length());
            }
        }
        return url;
    }

    private static String form(ArrayList<KVPair<String>> values) throws UnsupportedEncodingException {
        StringBuilder form = new StringBuilder();
        if (values != null) {
            for (KVPair<String> v : values) {
                form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(v.name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(v.value == null ? "" : v.value, "UTF-8"));
            }
        }
        return form.toString();
    }

    /** Stands in for the time-outs of a request; the defaults are kept. */
    public static class NetworkTimeOut {
    }
}

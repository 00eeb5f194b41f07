/*
 * Signs and sends Instapaper API requests through one shared client instance. Signing state lives
 * in oauthHelper: the consumer key and secret are set with setOAuthToken and the user token pair
 * with setOAuthTokenAndSecret, and calls that need them must come after. Each call signs its
 * parameters, turns the signed list into headers, sends through requestSender or NetworkHelper,
 * and parses a non-empty reply as JSON into a map. Authorization starts at authorize, which sets
 * up a LoginRegisterHandler; the page's URL handling is done by the LoginWebView that a(page)
 * creates, and xAuthLogin trades a username and password for the token reply.
 */
package cn.sharesdk.instapaper;

import cn.sharesdk.framework.authorize.l;
import cn.sharesdk.framework.k;

import com.mob.tools.network.KVPair;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.Hashon;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class InstapaperClient extends k {
    private static InstapaperClient instance;
    private cn.sharesdk.framework.authorize.c_2 authListener;
    private cn.sharesdk.framework.b.b_2 oauthHelper = new cn.sharesdk.framework.b.b_2();
    private cn.sharesdk.framework.a.a_2 requestSender = cn.sharesdk.framework.a.a_2.a();

    private InstapaperClient(cn.sharesdk.framework.b_2 platform) {
        super(platform);
    }

    /**
     * Lazily created singleton: the platform argument is only used on the first call and ignored
     * on every later one.
     */
    public static InstapaperClient getInstance(cn.sharesdk.framework.b_2 platform) {
        if (instance == null) {
            instance = new InstapaperClient(platform);
        }
        return instance;
    }

    public final cn.sharesdk.framework.authorize.g a(l page) {
        return new LoginWebView(page);
    }

    public final HashMap<String, Object> verifyCredentials() throws Throwable {
        String url = "https://www.instapaper.com/api/1/account/verify_credentials";
        ArrayList<KVPair<String>> params = new ArrayList<>();
        // Signed with the same b call that request uses for GET, over an empty parameter list.
        ArrayList<KVPair<String>> signedList = this.oauthHelper.b(url, params);
        ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
        // A null or empty reply gives null rather than an empty map.
        String response = this.requestSender.a(url, params, headers, "/api/1/account/verify_credentials", h());
        if ((response != null) && (response.length() > 0)) {
            return new Hashon().fromJson(response);
        }
        return null;
    }

    public final HashMap<String, Object> addBookmark(String url, String title, String description) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        String apiUrl = "https://www.instapaper.com/api/1/bookmarks/add";
        ArrayList<KVPair<String>> params = new ArrayList<>();
        params.add(new KVPair<>("description", description));
        params.add(new KVPair<>("title", title));
        params.add(new KVPair<>("url", url));
        // Signed with the same a call that request uses for POST, over all three form fields.
        ArrayList<KVPair<String>> signedList = this.oauthHelper.a(apiUrl, params);
        ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
        String response = this.requestSender.b(apiUrl, params, headers, "/api/1/bookmarks/add", h());
        if ((response != null) && (response.length() > 0)) {
            return new Hashon().fromJson(response);
        }
        return null;
    }

    /**
     * Values become string pairs through String.valueOf, so a null value is sent as the text null.
     * Only GET and POST, in any letter case, are sent; any other method, a null method or an empty
     * reply returns null.
     */
    public final HashMap<String, Object> request(String url, String method, HashMap<String, Object> values, HashMap<String, String> files) throws Throwable {
        HashMap<String, Object> result = null;
        if (method != null) {
            ArrayList<KVPair<String>> params = new ArrayList<>();
            if ((values != null) && (values.size() > 0)) {
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    params.add(new KVPair<>(entry.getKey(), String.valueOf(entry.getValue())));
                }
            }

            // Only the last entry of the file map is uploaded
            KVPair<String> file = null;
            if ((files != null) && (files.size() > 0)) {
                for (Map.Entry<String, String> entry : files.entrySet()) {
                    file = new KVPair<>(entry.getKey(), entry.getValue());
                }
            }

            String response;
            if ("GET".equals(method.toUpperCase())) {
                ArrayList<KVPair<String>> signedList = this.oauthHelper.b(url, params);
                ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
                response = new NetworkHelper().httpGet(url, params, headers, null);
            } else if ("POST".equals(method.toUpperCase())) {
                ArrayList<KVPair<String>> headers;
                // For an upload the signature is computed over an empty list, so the form fields
                // stay out of it, and the second header pair is removed before the multipart POST.
                if ((files != null) && (files.size() > 0)) {
                    ArrayList<KVPair<String>> emptyList = new ArrayList<>();
                    ArrayList<KVPair<String>> signedList = this.oauthHelper.a(url, emptyList);
                    headers = this.oauthHelper.a(signedList);
                    headers.remove(1);
                } else {
                    ArrayList<KVPair<String>> signedList = this.oauthHelper.a(url, params);
                    headers = this.oauthHelper.a(signedList);
                }
                response = new NetworkHelper().httpPost(url, params, file, headers, null);
            } else {
                response = null;
            }
            if ((response != null) && (response.length() > 0)) {
                result = new Hashon().fromJson(response);
            }
        }
        return result;
    }

    /**
     * Keeps the listener so f() can return it later, then gives a new LoginRegisterHandler both
     * the listener and this client.
     */
    protected final void a(cn.sharesdk.framework.authorize.c_2 listener) {
        this.authListener = listener;
        LoginRegisterHandler handler = new LoginRegisterHandler();
        handler.a(this.authListener);
        handler.a(this);
    }

    /**
     * Passes an empty string as the third argument; checkAuthorize and doAuthorize call this
     * before any user token is set.
     */
    public final void setOAuthToken(String consumerKey, String consumerSecret) {
        this.oauthHelper.a(consumerKey, consumerSecret, "");
    }

    public final String b() {
        return "instapaper://auth/";
    }

    public final void authorize(cn.sharesdk.framework.authorize.c_2 listener) {
        a(listener);
    }

    public final void setOAuthTokenAndSecret(String token, String tokenSecret) {
        this.oauthHelper.a(token, tokenSecret);
    }

    public final String c() {
        return "instapaper://none/";
    }

    /**
     * Signed as a POST with x_auth_mode client_auth. The map carries one outcome: data holds the
     * raw reply on success; if the thrown message is a JSON object with a status key, only status
     * is set, so a message such as {"status":401} yields just a status entry; any other failure
     * puts the message, possibly null, under error.
     */
    public final HashMap<String, String> xAuthLogin(String username, String password) {
        HashMap<String, String> result = new HashMap<>();
        try {
            String url = "https://www.instapaper.com/api/1/oauth/access_token";
            ArrayList<KVPair<String>> params = new ArrayList<>();
            params.add(new KVPair<>("x_auth_username", username));
            params.add(new KVPair<>("x_auth_password", password));
            params.add(new KVPair<>("x_auth_mode", "client_auth"));
            ArrayList<KVPair<String>> signedList = this.oauthHelper.a(url, params);
            ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
            result.put("data", this.requestSender.b(url, params, headers, "/api/1/oauth/access_token", h()));
        } catch (Throwable t) {
            String message = t.getMessage();
            if (message != null && message.startsWith("{\"") && message.endsWith("}")) {
                HashMap<String, Object> hash = new Hashon().fromJson(message);
                if (hash.containsKey("status")) {
                    result.put("status", String.valueOf(hash.get("status")));
                    return result;
                }
            }
            result.put("error", message);
        }
        return result;
    }

    public final cn.sharesdk.framework.authorize.c_2 f() {
        return this.authListener;
    }
}

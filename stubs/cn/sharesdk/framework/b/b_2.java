package cn.sharesdk.framework.b;

import com.mob.tools.network.KVPair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for ShareSDK's (shrunk) OAuth 1.0a signer: the consumer and the token it signs with,
 * the signed OAuth parameters of a POST (a) or GET (b), and the request headers that carry them.
 */
public class b_2 {
    private String consumerKey;
    private String consumerSecret;
    private String token = "";
    private String tokenSecret = "";

    public void a(String consumerKey, String consumerSecret, String callback) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public void a(String token, String tokenSecret) {
        this.token = token;
        this.tokenSecret = tokenSecret;
    }

    public ArrayList<KVPair<String>> a(String url, ArrayList<KVPair<String>> values)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        return sign("POST", url, values);
    }

    public ArrayList<KVPair<String>> b(String url, ArrayList<KVPair<String>> values)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        return sign("GET", url, values);
    }

    /** The Authorization header of the signed parameters, then the form's content type. */
    public ArrayList<KVPair<String>> a(ArrayList<KVPair<String>> oauth) {
        StringBuilder header = new StringBuilder("OAuth ");
        try {
            for (KVPair<String> p : oauth) {
                header.append(header.length() > 6 ? ", " : "").append(p.name).append("=\"").append(enc(p.value)).append('"');
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<KVPair<String>> headers = new ArrayList<KVPair<String>>();
        headers.add(new KVPair<String>("Authorization", header.toString()));
        headers.add(new KVPair<String>("Content-Type", "application/x-www-form-urlencoded"));
        return headers;
    }

    private ArrayList<KVPair<String>> sign(String method, String url, ArrayList<KVPair<String>> values)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        ArrayList<KVPair<String>> oauth = new ArrayList<KVPair<String>>();
        oauth.add(new KVPair<String>("oauth_consumer_key", consumerKey));
        oauth.add(new KVPair<String>("oauth_nonce", String.valueOf(System.nanoTime())));
        oauth.add(new KVPair<String>("oauth_signature_method", "HMAC-SHA1"));
        oauth.add(new KVPair<String>("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        if (token != null && token.length() > 0) {
            oauth.add(new KVPair<String>("oauth_token", token));
        }
        oauth.add(new KVPair<String>("oauth_version", "1.0"));
        TreeSet<String> pairs = new TreeSet<String>();
        ArrayList<KVPair<String>> all = new ArrayList<KVPair<String>>(oauth);
        all.addAll(values);
        for (KVPair<String> p : all) {
            pairs.add(enc(p.name) + "=" + enc(p.value));
        }
        String base = method + "&" + enc(url) + "&" + enc(String.join("&", pairs));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((enc(consumerSecret) + "&" + enc(tokenSecret)).getBytes("UTF-8"), "HmacSHA1"));
        oauth.add(new KVPair<String>("oauth_signature", Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes("UTF-8")))));
        return oauth;
    }

    private static String enc(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}

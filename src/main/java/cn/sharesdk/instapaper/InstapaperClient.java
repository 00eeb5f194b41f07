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

    private InstapaperClient(cn.sharesdk.framework.b_2 paramPlatform) {
        super(paramPlatform);
    }

    public static InstapaperClient getInstance(cn.sharesdk.framework.b_2 paramPlatform) {
        if (instance == null) {
            instance = new InstapaperClient(paramPlatform);
        }
        return instance;
    }

    public final cn.sharesdk.framework.authorize.g a(l paraml) {
        return new LoginWebView(paraml);
    }

    public final HashMap<String, Object> verifyCredentials() throws Throwable {
        String url = "https://www.instapaper.com/api/1/account/verify_credentials";
        ArrayList<KVPair<String>> localArrayList = new ArrayList<>();
        ArrayList<KVPair<String>> signedList = this.oauthHelper.b(url, localArrayList);
        ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
        String response = this.requestSender.a(url, localArrayList, headers, "/api/1/account/verify_credentials", h());
        if ((response != null) && (response.length() > 0)) {
            return new Hashon().fromJson(response);
        }
        return null;
    }

    public final HashMap<String, Object> addBookmark(String paramString1, String paramString2, String paramString3) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        String str = "https://www.instapaper.com/api/1/bookmarks/add";
        ArrayList<KVPair<String>> localArrayList = new ArrayList<>();
        localArrayList.add(new KVPair<>("description", paramString3));
        localArrayList.add(new KVPair<>("title", paramString2));
        localArrayList.add(new KVPair<>("url", paramString1));
        ArrayList<KVPair<String>> signedList = this.oauthHelper.a(str, localArrayList);
        ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
        String response = this.requestSender.b(str, localArrayList, headers, "/api/1/bookmarks/add", h());
        if ((response != null) && (response.length() > 0)) {
            return new Hashon().fromJson(response);
        }
        return null;
    }

    public final HashMap<String, Object> request(String paramString1, String str, HashMap<String, Object> paramHashMap, HashMap<String, String> paramHashMap1) throws Throwable {
        HashMap<String, Object> localHashMap = null;
        if (str != null) {
            ArrayList<KVPair<String>> localArrayList = new ArrayList<>();
            if ((paramHashMap != null) && (paramHashMap.size() > 0)) {
                for (Map.Entry<String, Object> localEntry : paramHashMap.entrySet()) {
                    localArrayList.add(new KVPair<>(localEntry.getKey(), String.valueOf(localEntry.getValue())));
                }
            }

            // Only the last entry of the file map is uploaded
            KVPair<String> localKVPair = null;
            if ((paramHashMap1 != null) && (paramHashMap1.size() > 0)) {
                for (Map.Entry<String, String> localEntry : paramHashMap1.entrySet()) {
                    localKVPair = new KVPair<>(localEntry.getKey(), localEntry.getValue());
                }
            }

            String response;
            if ("GET".equals(str.toUpperCase())) {
                ArrayList<KVPair<String>> signedList = this.oauthHelper.b(paramString1, localArrayList);
                ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
                response = new NetworkHelper().httpGet(paramString1, localArrayList, headers, null);
            } else if ("POST".equals(str.toUpperCase())) {
                ArrayList<KVPair<String>> headers;
                if ((paramHashMap1 != null) && (paramHashMap1.size() > 0)) {
                    ArrayList<KVPair<String>> emptyList = new ArrayList<>();
                    ArrayList<KVPair<String>> signedList = this.oauthHelper.a(paramString1, emptyList);
                    headers = this.oauthHelper.a(signedList);
                    headers.remove(1);
                } else {
                    ArrayList<KVPair<String>> signedList = this.oauthHelper.a(paramString1, localArrayList);
                    headers = this.oauthHelper.a(signedList);
                }
                response = new NetworkHelper().httpPost(paramString1, localArrayList, localKVPair, headers, null);
            } else {
                response = null;
            }
            if ((response != null) && (response.length() > 0)) {
                localHashMap = new Hashon().fromJson(response);
            }
        }
        return localHashMap;
    }

    protected final void a(cn.sharesdk.framework.authorize.c_2 paramc) {
        this.authListener = paramc;
        LoginRegisterHandler localLoginRegisterHandler = new LoginRegisterHandler();
        localLoginRegisterHandler.a(this.authListener);
        localLoginRegisterHandler.a(this);
    }

    public final void setOAuthToken(String paramString1, String paramString2) {
        this.oauthHelper.a(paramString1, paramString2, "");
    }

    public final String b() {
        return "instapaper://auth/";
    }

    public final void authorize(cn.sharesdk.framework.authorize.c_2 paramc) {
        a(paramc);
    }

    public final void setOAuthTokenAndSecret(String paramString1, String paramString2) {
        this.oauthHelper.a(paramString1, paramString2);
    }

    public final String c() {
        return "instapaper://none/";
    }

    public final HashMap<String, String> xAuthLogin(String paramString1, String paramString2) {
        HashMap<String, String> localHashMap = new HashMap<>();
        try {
            String str = "https://www.instapaper.com/api/1/oauth/access_token";
            ArrayList<KVPair<String>> localArrayList = new ArrayList<>();
            localArrayList.add(new KVPair<>("x_auth_username", paramString1));
            localArrayList.add(new KVPair<>("x_auth_password", paramString2));
            localArrayList.add(new KVPair<>("x_auth_mode", "client_auth"));
            ArrayList<KVPair<String>> signedList = this.oauthHelper.a(str, localArrayList);
            ArrayList<KVPair<String>> headers = this.oauthHelper.a(signedList);
            localHashMap.put("data", this.requestSender.b(str, localArrayList, headers, "/api/1/oauth/access_token", h()));
        } catch (Throwable localThrowable) {
            String message = localThrowable.getMessage();
            if (message != null && message.startsWith("{\"") && message.endsWith("}")) {
                HashMap<String, Object> hash = new Hashon().fromJson(message);
                if (hash.containsKey("status")) {
                    localHashMap.put("status", String.valueOf(hash.get("status")));
                    return localHashMap;
                }
            }
            localHashMap.put("error", message);
        }
        return localHashMap;
    }

    public final cn.sharesdk.framework.authorize.c_2 f() {
        return this.authListener;
    }
}

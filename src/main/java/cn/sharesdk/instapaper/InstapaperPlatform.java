/*
 * Connects the Instapaper platform to the shared InstapaperClient. Consumer credentials come from
 * dev info through initDevInfo or setNetworkDevinfo and are set on the client before authorizing,
 * while the user token pair is kept in db and reloaded by checkAuthorize. Share, user-info and
 * custom-protocol results are reported to listener under action 9, action 8 and the caller's
 * action. Following, friend lists and timelines make no API call: they either return null or
 * report their action code without data.
 */
package cn.sharesdk.instapaper;

import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InstapaperPlatform extends cn.sharesdk.framework.b_2 {
    public static final String TAG = InstapaperPlatform.class.getSimpleName();
    private String consumerKey;
    private String consumerSecret;

    /**
     * consumerKey and consumerSecret stay null until initDevInfo or setNetworkDevinfo runs.
     */
    protected InstapaperPlatform() {
        super(null);
    }

    // Lets the authorization listener reach the protected afterRegister
    static void callAfterRegister(InstapaperPlatform platform) {
        platform.afterRegister(1, null);
    }

    /**
     * Returns true only when isAuthValid holds and db has both a token and a secret, after putting
     * the consumer credentials and that token pair on the shared client. In every other case it
     * starts innerAuthorize with the same action and extra and returns false.
     */
    protected boolean checkAuthorize(int action, Object extra) {
        boolean authorized = false;
        if (isAuthValid()) {
            InstapaperClient client = InstapaperClient.getInstance(this);
            client.setOAuthToken(this.consumerKey, this.consumerSecret);
            String token = db.a();
            String tokenSecret = db.b();
            if ((token == null) || (tokenSecret == null)) {
                this.innerAuthorize(action, extra);
            } else {
                client.setOAuthTokenAndSecret(token, tokenSecret);
                authorized = true;
            }
        } else {
            this.innerAuthorize(action, extra);
        }
        return authorized;
    }

    /**
     * permissions is ignored; the new InstapaperAuthListener routes the result back to this
     * platform and the client.
     */
    protected void doAuthorize(String[] permissions) {
        InstapaperClient client = InstapaperClient.getInstance(this);
        client.setOAuthToken(this.consumerKey, this.consumerSecret);
        client.authorize(new InstapaperAuthListener(this, client));
    }

    /**
     * A null or empty reply reports the error response is null; a reply with error_code or error
     * reports a Throwable whose message is the reply re-encoded as JSON; anything else is passed
     * on as the result. Exceptions from the request are reported too, all under the caller's
     * action code.
     */
    protected void doCustomerProtocol(String url, String method, int action, HashMap<String, Object> values, HashMap<String, String> files) {
        InstapaperClient client = InstapaperClient.getInstance(this);
        try {
            HashMap<String, Object> response = client.request(url, method, values, files);
            if ((response == null) || (response.size() <= 0)) {
                if (this.listener != null) {
                    this.listener.a(this, action, new Throwable("response is null"));
                }
            } else if ((response.containsKey("error_code")) || (response.containsKey("error"))) {
                if (this.listener != null) {
                    this.listener.a(this, action, new Throwable(new Hashon().fromHashMap(response)));
                }
            } else if (this.listener != null) {
                this.listener.a(this, action, response);
            }
        } catch (Throwable t) {
            if (this.listener != null) {
                this.listener.a(this, action, t);
            }
        }
    }

    protected void doShare(cn.sharesdk.framework.c_2 params) {
        InstapaperClient client = InstapaperClient.getInstance(this);
        String rawText = params.getText();
        // The text after getShortLintk becomes the bookmark's description.
        String text = getShortLintk(rawText, false);
        HashMap<String, Object> response;
        try {
            response = client.addBookmark(params.getUrl(), params.getTitle(), text);
        } catch (Throwable t) {
            if (this.listener != null) {
                this.listener.a(this, 9, t);
            }
            return;
        }
        if (response == null) {
            if (this.listener != null) {
                this.listener.a(this, 9, new Throwable("response is null"));
            }
        } else if (response.containsKey("fakelist")) {
            response.put("ShareParams", params);
            if (this.listener != null) {
                this.listener.a(this, 9, response);
            }
        } else if (this.listener != null) {
            text = new Hashon().fromHashMap(response);
            this.listener.a(this, 9, new Throwable(text));
        }
    }

    protected HashMap<String, Object> filterFriendshipInfo(int action, HashMap<String, Object> data) {
        return null;
    }

    /**
     * Text and URL are always copied; when res is present its id is added as a string, so a
     * missing id gives the text null, along with the whole reply.
     */
    protected cn.sharesdk.framework.statistics.b.g filterShareContent(cn.sharesdk.framework.c_2 params, HashMap<String, Object> res) {
        cn.sharesdk.framework.statistics.b.g shareContent = new cn.sharesdk.framework.statistics.b.g();
        shareContent.b = params.getText();
        shareContent.c.add(params.getUrl());
        if (res != null) {
            shareContent.a = String.valueOf(res.get("id"));
            shareContent.g = res;
        }
        return shareContent;
    }

    /**
     * Makes no request and only reports action 6 through the two-argument callback.
     */
    protected void follow(String account) {
        if (this.listener != null) {
            this.listener.a(this, 6);
        }
    }

    protected HashMap<String, Object> getBilaterals(int count, int page, String account) {
        return null;
    }

    protected HashMap<String, Object> getFollowers(int count, int page, String account) {
        return null;
    }

    protected HashMap<String, Object> getFollowings(int count, int page, String account) {
        return null;
    }

    protected void getFriendList(int count, int page, String account) {
        if (this.listener != null) {
            this.listener.a(this, 2);
        }
    }

    public String getName() {
        return TAG;
    }

    public int getPlatformId() {
        return 25;
    }

    public int getVersion() {
        return 1;
    }

    public boolean hasShareCallback() {
        return true;
    }

    /**
     * appKey is unused.
     */
    protected void initDevInfo(String appKey) {
        this.consumerKey = getDevinfo("ConsumerKey");
        this.consumerSecret = getDevinfo("ConsumerSecret");
    }

    protected void setNetworkDevinfo() {
        this.consumerKey = getNetworkDevinfo("consumer_key", "ConsumerKey");
        this.consumerSecret = getNetworkDevinfo("consumer_secret", "ConsumerSecret");
    }

    protected void timeline(int count, int page, String account) {
        if (this.listener != null) {
            this.listener.a(this, 7);
        }
    }

    /**
     * Takes the value of the reply's first map entry as a list and its first element as the user,
     * storing username as nickname and passing user_id to db.d. A reply of another shape throws a
     * cast or index exception, which the catch reports under action 8 like any request failure.
     */
    protected void userInfor(String account) {
        InstapaperClient client = InstapaperClient.getInstance(this);
        try {
            HashMap<String, Object> response = client.verifyCredentials();
            if ((response != null) && (response.size() > 0)) {
                ArrayList users = (ArrayList) ((Map.Entry) response.entrySet().iterator().next()).getValue();
                HashMap user = (HashMap) users.get(0);
                db.a("nickname", String.valueOf(user.get("username")));
                db.d(String.valueOf(user.get("user_id")));
                if (this.listener != null) {
                    this.listener.a(this, 8, response);
                }
            } else if (this.listener != null) {
                this.listener.a(this, 8, new Throwable("response is null"));
            }
        } catch (Throwable t) {
            if (this.listener != null) {
                this.listener.a(this, 8, t);
            }
        }
    }
}

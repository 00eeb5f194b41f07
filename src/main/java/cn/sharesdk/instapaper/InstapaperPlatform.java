package cn.sharesdk.instapaper;

import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InstapaperPlatform extends cn.sharesdk.framework.b_2 {
    public static final String TAG = InstapaperPlatform.class.getSimpleName();
    private String consumerKey;
    private String consumerSecret;

    protected InstapaperPlatform() {
        super(null);
    }

    // Lets the authorization listener reach the protected afterRegister
    static void callAfterRegister(InstapaperPlatform paramInstapaperPlatform) {
        paramInstapaperPlatform.afterRegister(1, null);
    }

    protected boolean checkAuthorize(int paramInt, Object paramObject) {
        boolean bool = false;
        if (isAuthValid()) {
            InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this);
            localInstapaperClient.setOAuthToken(this.consumerKey, this.consumerSecret);
            String str1 = db.a();
            String str2 = db.b();
            if ((str1 == null) || (str2 == null)) {
                this.innerAuthorize(paramInt, paramObject);
            } else {
                localInstapaperClient.setOAuthTokenAndSecret(str1, str2);
                bool = true;
            }
        } else {
            this.innerAuthorize(paramInt, paramObject);
        }
        return bool;
    }

    protected void doAuthorize(String[] paramArrayOfString) {
        InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this);
        localInstapaperClient.setOAuthToken(this.consumerKey, this.consumerSecret);
        localInstapaperClient.authorize(new InstapaperAuthListener(this, localInstapaperClient));
    }

    protected void doCustomerProtocol(String paramString1, String paramString2, int paramInt, HashMap<String, Object> paramHashMap, HashMap<String, String> paramHashMap1) {
        InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this);
        try {
            HashMap<String, Object> localHashMap = localInstapaperClient.request(paramString1, paramString2, paramHashMap, paramHashMap1);
            if ((localHashMap == null) || (localHashMap.size() <= 0)) {
                if (this.listener != null) {
                    this.listener.a(this, paramInt, new Throwable("response is null"));
                }
            } else if ((localHashMap.containsKey("error_code")) || (localHashMap.containsKey("error"))) {
                if (this.listener != null) {
                    paramString1 = new Hashon().fromHashMap(localHashMap);
                    this.listener.a(this, paramInt, new Throwable(paramString1));
                }
            } else if (this.listener != null) {
                this.listener.a(this, paramInt, localHashMap);
            }
        } catch (Throwable localThrowable) {
            if (this.listener != null) {
                this.listener.a(this, paramInt, localThrowable);
            }
        }
    }

    protected void doShare(cn.sharesdk.framework.c_2 paramc) {
        InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this);
        String str2 = paramc.getText();
        String str1 = getShortLintk(str2, false);
        HashMap<String, Object> localObject;
        try {
            localObject = localInstapaperClient.addBookmark(paramc.getUrl(), paramc.getTitle(), str1);
        } catch (Throwable localThrowable) {
            if (this.listener != null) {
                this.listener.a(this, 9, localThrowable);
            }
            return;
        }
        if (localObject == null) {
            if (this.listener != null) {
                this.listener.a(this, 9, new Throwable("response is null"));
            }
        } else if (localObject.containsKey("fakelist")) {
            localObject.put("ShareParams", paramc);
            if (this.listener != null) {
                this.listener.a(this, 9, localObject);
            }
        } else if (this.listener != null) {
            str1 = new Hashon().fromHashMap(localObject);
            this.listener.a(this, 9, new Throwable(str1));
        }
    }

    protected HashMap<String, Object> filterFriendshipInfo(int paramInt, HashMap<String, Object> paramHashMap) {
        return null;
    }

    protected cn.sharesdk.framework.statistics.b.g filterShareContent(cn.sharesdk.framework.c_2 paramc, HashMap<String, Object> paramHashMap) {
        cn.sharesdk.framework.statistics.b.g localg = new cn.sharesdk.framework.statistics.b.g();
        localg.b = paramc.getText();
        localg.c.add(paramc.getUrl());
        if (paramHashMap != null) {
            localg.a = String.valueOf(paramHashMap.get("id"));
            localg.g = paramHashMap;
        }
        return localg;
    }

    protected void follow(String paramString) {
        if (this.listener != null) {
            this.listener.a(this, 6);
        }
    }

    protected HashMap<String, Object> getBilaterals(int paramInt1, int paramInt2, String paramString) {
        return null;
    }

    protected HashMap<String, Object> getFollowers(int paramInt1, int paramInt2, String paramString) {
        return null;
    }

    protected HashMap<String, Object> getFollowings(int paramInt1, int paramInt2, String paramString) {
        return null;
    }

    protected void getFriendList(int paramInt1, int paramInt2, String paramString) {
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

    protected void initDevInfo(String paramString) {
        this.consumerKey = getDevinfo("ConsumerKey");
        this.consumerSecret = getDevinfo("ConsumerSecret");
    }

    protected void setNetworkDevinfo() {
        this.consumerKey = getNetworkDevinfo("consumer_key", "ConsumerKey");
        this.consumerSecret = getNetworkDevinfo("consumer_secret", "ConsumerSecret");
    }

    protected void timeline(int paramInt1, int paramInt2, String paramString) {
        if (this.listener != null) {
            this.listener.a(this, 7);
        }
    }

    protected void userInfor(String paramString) {
        InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this);
        try {
            HashMap<String, Object> localHashMap = localInstapaperClient.verifyCredentials();
            if ((localHashMap != null) && (localHashMap.size() > 0)) {
                ArrayList localList = (ArrayList) ((Map.Entry) localHashMap.entrySet().iterator().next()).getValue();
                HashMap localHashMap1 = (HashMap) localList.get(0);
                db.a("nickname", String.valueOf(localHashMap1.get("username")));
                db.d(String.valueOf(localHashMap1.get("user_id")));
                if (this.listener != null) {
                    this.listener.a(this, 8, localHashMap);
                }
            } else if (this.listener != null) {
                this.listener.a(this, 8, new Throwable("response is null"));
            }
        } catch (Throwable localThrowable) {
            if (this.listener != null) {
                this.listener.a(this, 8, localThrowable);
            }
        }
    }
}

// Stand-in for the web APIs the share plugins call (data-share.json): Instapaper's xAuth login,
// verify_credentials and bookmarks add / list under /instapaper, and Pocket's request token, access
// token and add under /pocket (the app reaches them through the settings sharesdk.instapaper.base and
// sharesdk.pocket.base). Consumer keys and tokens are checked, OAuth signatures are not; a Pocket request
// token counts as approved by the first Pocket user. Bookmarks and items added are kept for the run.
package shopserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShareApisRoutes {
    private static final Pattern OAUTH = Pattern.compile("(oauth_consumer_key|oauth_token)=\"([^\"]*)\"");

    static void add(ShopServer s) {
        s.routes.put("/instapaper/api/1/oauth/access_token", (p, ex) -> instapaperLogin(s, p, ex));
        s.routes.put("/instapaper/api/1/account/verify_credentials", (p, ex) -> {
            JsonObject u = instapaperUser(s, ex);
            return u == null ? notLoggedIn(ex) : list(publicUser(u));
        });
        s.routes.put("/instapaper/api/1/bookmarks/add", (p, ex) -> addBookmark(s, p, ex));
        s.routes.put("/instapaper/api/1/bookmarks/list", (p, ex) -> {
            JsonObject u = instapaperUser(s, ex), out = new JsonObject();
            if (u == null) return notLoggedIn(ex);
            out.add("user", publicUser(u));
            out.add("bookmarks", bookmarks(s, u));
            return out;
        });
        s.routes.put("/pocket/v3/oauth/request", (p, ex) -> pocketCode(s, p, ex));
        s.routes.put("/pocket/v3/oauth/authorize", (p, ex) -> pocketToken(s, p, ex));
        s.routes.put("/pocket/v3/add", (p, ex) -> addItem(s, p, ex));
    }

    /** Answers with an HTTP status other than 200 (ShopServer.serve then sends nothing more). */
    private static String status(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return body;
    }

    private static String consumer(ShopServer s, String api) {
        return str(s.data.getAsJsonObject("share_consumers"), api);
    }

    /** The consumer key and token of the request's OAuth header. */
    private static Map<String, String> oauth(HttpExchange ex) {
        Map<String, String> o = new HashMap<>();
        Matcher m = OAUTH.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        while (m.find()) o.put(m.group(1), URLDecoder.decode(m.group(2), UTF_8));
        return o;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Object instapaperLogin(ShopServer s, Map<String, String> p, HttpExchange ex) throws IOException {
        if (!consumer(s, "instapaper").equals(oauth(ex).get("oauth_consumer_key"))) return status(ex, 403, "Invalid consumer key.");
        if (!"client_auth".equals(p.get("x_auth_mode"))) return status(ex, 400, "Invalid xAuth mode.");
        for (JsonElement u : s.data.getAsJsonArray("share_instapaper_users")) {
            if (str(u, "username").equals(p.get("x_auth_username")) && str(u, "password").equals(p.get("x_auth_password"))) {
                JsonObject tokens = s.data.getAsJsonObject("share_instapaper_tokens");
                String token = "it-" + str(u, "user_id") + "-" + tokens.size(), secret = "its-" + tokens.size();
                tokens.add(token, obj("secret", secret, "user_id", str(u, "user_id")));
                return "oauth_token=" + token + "&oauth_token_secret=" + secret;
            }
        }
        return status(ex, 401, "Invalid username or password.");
    }

    /** The Instapaper user of the request's consumer key and token, or null. */
    private static JsonObject instapaperUser(ShopServer s, HttpExchange ex) {
        Map<String, String> o = oauth(ex);
        JsonElement token = s.data.getAsJsonObject("share_instapaper_tokens").get(String.valueOf(o.get("oauth_token")));
        if (token == null || !consumer(s, "instapaper").equals(o.get("oauth_consumer_key"))) return null;
        for (JsonElement u : s.data.getAsJsonArray("share_instapaper_users")) {
            if (str(u, "user_id").equals(str(token, "user_id"))) return u.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        return out;
    }

    private static String notLoggedIn(HttpExchange ex) throws IOException {
        return status(ex, 403, "[{\"type\":\"error\",\"error_code\":403,\"message\":\"Not logged in\"}]");
    }

    private static JsonArray bookmarks(ShopServer s, JsonObject u) {
        JsonObject all = s.data.getAsJsonObject("share_instapaper_bookmarks");
        if (!all.has(str(u, "user_id"))) all.add(str(u, "user_id"), new JsonArray());
        return all.getAsJsonArray(str(u, "user_id"));
    }

    private static Object addBookmark(ShopServer s, Map<String, String> p, HttpExchange ex) throws IOException {
        JsonObject u = instapaperUser(s, ex);
        if (u == null) return notLoggedIn(ex);
        String url = p.get("url");
        if (url == null || !url.matches("https?://.+")) {
            return status(ex, 400, "[{\"type\":\"error\",\"error_code\":1240,\"message\":\"Invalid URL specified\"}]");
        }
        JsonArray kept = bookmarks(s, u);
        JsonObject b = obj("type", "bookmark", "url", url, "title", p.get("title"), "description", p.get("description"));
        b.addProperty("bookmark_id", 9001 + kept.size());
        b.addProperty("time", System.currentTimeMillis() / 1000);
        kept.add(b);
        return list(b);
    }

    private static boolean pocketConsumer(ShopServer s, Map<String, String> p) {
        return consumer(s, "pocket").equals(p.get("consumer_key"));
    }

    private static Object pocketCode(ShopServer s, Map<String, String> p, HttpExchange ex) throws IOException {
        if (!pocketConsumer(s, p) || p.get("redirect_uri") == null) return status(ex, 403, "");
        JsonObject codes = s.data.getAsJsonObject("share_pocket_codes");
        String code = "pc-" + codes.size();
        codes.addProperty(code, s.data.getAsJsonArray("share_pocket_users").get(0).getAsString());
        return "code=" + code;
    }

    private static Object pocketToken(ShopServer s, Map<String, String> p, HttpExchange ex) throws IOException {
        JsonElement user = s.data.getAsJsonObject("share_pocket_codes").remove(String.valueOf(p.get("code")));
        if (!pocketConsumer(s, p) || user == null) return status(ex, 403, "");
        JsonObject tokens = s.data.getAsJsonObject("share_pocket_tokens");
        String token = "pt-" + user.getAsString() + "-" + tokens.size();
        tokens.add(token, user);
        return "access_token=" + token + "&username=" + user.getAsString();
    }

    private static Object addItem(ShopServer s, Map<String, String> p, HttpExchange ex) throws IOException {
        JsonElement user = s.data.getAsJsonObject("share_pocket_tokens").get(String.valueOf(p.get("access_token")));
        if (!pocketConsumer(s, p)) return status(ex, 403, "");
        if (user == null) return status(ex, 401, "");
        String url = p.get("url");
        if (url == null || url.isEmpty()) return status(ex, 400, "");
        JsonArray items = s.data.getAsJsonObject("share_pocket_items").getAsJsonArray(user.getAsString());
        JsonObject item = obj("item_id", String.valueOf(7001 + items.size()), "normal_url", url, "resolved_url", url,
                "title", p.get("title"), "tags", p.get("tags"));
        items.add(item);
        JsonObject out = new JsonObject();
        out.add("item", item);
        out.addProperty("status", 1);
        return out;
    }
}

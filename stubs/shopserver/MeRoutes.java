// Stand-in for the shop server's "me" scripts: the user centre (both app versions), logout, the
// favourites list, the address book, real-name verification and its photo upload, the user and store
// QR codes, the member card, the promotion poster and the account web page (data-me.json).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import static shopserver.ShopServer.err;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;

final class MeRoutes {
    private static final int PAGE = 10;
    /** Region names by code, from the app's assets/area.txt (the table the address picker reads). */
    private static Map<String, String> areaNames;

    static void add(ShopServer s) {
        s.routes.put("/getUserCenter.php", (p, ex) -> center(s, p, ex));                     // PERSONAL_CENTER_GRZX
        s.routes.put("/app.php user/logout", (p, ex) -> ok("退出成功"));                       // PERSONAL_CENTER_GRZX_TC
        s.routes.put("/getUserFavorite.php", (p, ex) -> favourites(s, p, ex));               // PERSONAL_CENTER_WDSC
        s.routes.put("/getUserAddress.php", (p, ex) -> addresses(s, p, ex));                 // ADDRESS_LIST
        s.routes.put("/saveUserAddress.php", (p, ex) -> saveAddress(s, p, ex));              // SAVE_ADDRESS, DEL_ADDRESS
        s.routes.put("/getReal.php", (p, ex) -> v2(real(s, p.get("uid"))));                  // GET_REAL
        s.routes.put("/saveReal.php", (p, ex) -> saveReal(s, p));                             // SAVEREAL
        s.routes.put("/wap/doajaxfileupload.php", (p, ex) -> p.get("file") == null            // ID photo upload
                ? obj("status", "0", "result", "请选择图片") : obj("status", "1", "result", s.baseUrl() + "/img/" + p.get("file").toLowerCase()));
        s.routes.put("/getUserQrcode.php", (p, ex) -> userQrCode(s, p.get("uid")));           // GET_USER_QRCODE
        s.routes.put("/getStoreQrcode.php", (p, ex) -> storeQrCode(s, p.get("store_id")));    // GET_STORE_QRCODE
        s.routes.put("/app.php my/card", (p, ex) -> card(s, uid(s, p, ex)));                  // PERSONAL_CENTER_WDHYK
        s.routes.put("/app.php my/promotion", (p, ex) -> promotion(s, uid(s, p, ex), p));     // PERSONAL_CENTER_PTTG
        s.routes.put("/wap/my_point.php", (p, ex) -> account(s, uid(s, p, ex)));               // PERSONAL_CENTER_WDZH
    }

    /** The 我的账户 web page: the user's points. */
    private static String account(ShopServer s, String uid) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的账户</title></head>"
                + "<body><h3>我的账户</h3><p>" + (uid == null ? "请先登录" : "可用积分：" + points(s, uid)) + "</p></body></html>";
    }

    /** The user of a request: uid, else the user with the posted openid, else the session cookie of the login callback. */
    private static String uid(ShopServer s, Map<String, String> p, HttpExchange ex) {
        if (p.get("uid") != null && !p.get("uid").isEmpty()) return p.get("uid");
        return ShopServer.uid(s, p, ex);
    }

    /**
     * uid: the current app's fields (error_code / data), with the points of point_balances, the order
     * counts of orders (status 1 unpaid, 2 to ship, 3 shipped, 4 / 7 done and not rated) and the
     * user's open returns (status 1, 3, 4) and rights (1, 2) (data-aftersales.json); openid: the older user / credit_setting shape.
     */
    private static Object center(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex);
        JsonObject profile = profile(s, uid);
        boolean v2 = p.containsKey("uid");
        if (profile == null) return v2 ? reply(1, "用户不存在") : err(1001, "用户不存在");
        if (v2) {
            JsonObject data = profile;
            data.addProperty("avater", img(s, str(profile, "avater")));
            data.addProperty("auth_status", str(real(s, uid), "auth_status"));
            data.addProperty("point_balance", points(s, uid));
            String[][] counts = {{"not_paid_orders", "1"}, {"not_send_orders", "2"}, {"send_orders", "3"}};
            for (String[] c : counts) data.addProperty(c[0], count(s, "orders", uid, o -> c[1].equals(str(o, "status"))));
            data.addProperty("evaluated_orders", count(s, "orders", uid, o -> "47".contains(str(o, "status")) && "1".equals(str(o, "isEvaluation"))));
            data.addProperty("service_orders", String.valueOf(Integer.parseInt(count(s, "aftersales_returns", uid, o -> List.of("1", "3", "4").contains(str(o, "status"))))
                    + Integer.parseInt(count(s, "aftersales_rights", uid, o -> List.of("1", "2").contains(str(o, "status"))))));
            return v2(data);
        }
        JsonObject out = obj("point_store_id", str(profile, "store_id"));
        out.add("user", obj("uid", uid, "nickname", str(profile, "nickname"), "avatar", img(s, str(profile, "avater")),
                "point_balance", points(s, uid), "point_gift", str(profile, "point_gift")));
        out.add("credit_setting", obj("platform_credit_name", "积分", "platform_credit_open", "1"));
        return ok(out);
    }

    /** A page of one type (1 goods, 2 stores): uid gets PersonalCenterMyCollectionVo rows, openid the older product_list / store_list. */
    private static Object favourites(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex), type = p.get("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement c : arr(s, "collects")) {
            if (uid != null && uid.equals(str(c, "uid")) && String.valueOf(type).equals(str(c, "type"))) found.add(favourite(s, c.getAsJsonObject()));
        }
        int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page"));
        List<JsonObject> rows = found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE));
        JsonArray data = new JsonArray(), products = new JsonArray(), stores = new JsonArray();
        rows.forEach(data::add);
        if (p.containsKey("uid")) return v2(data);
        for (JsonObject f : rows) {
            if ("1".equals(type)) products.add(obj("product_id", str(f, "product_id"), "store_id", str(f, "store_id"), "name", str(f, "product_name"),
                    "image", str(f, "image"), "price", str(f, "price"), "add_time", str(f, "add_time")));
            else stores.add(obj("store_id", str(f, "store_id"), "name", str(f, "store_name"), "logo", str(f, "store_image"), "add_time", str(f, "add_time")));
        }
        JsonObject out = obj("next_page", String.valueOf(page * PAGE < found.size()));
        out.add("product_list", products);
        out.add("store_list", stores);
        return ok(out);
    }

    /** A favourite with the names and pictures of its product (goods_details) and store (stores). */
    private static JsonObject favourite(ShopServer s, JsonObject c) {
        boolean goods = "1".equals(str(c, "type"));
        JsonObject g = goods ? find(s, "goods_details", "product_id", str(c, "data_id")) : null;
        String storeId = goods ? (g == null ? str(c, "store_id") : str(g, "store_id")) : str(c, "data_id");
        JsonObject store = find(s, "stores", "store_id", storeId);
        String time = str(c, "add_time") == null ? String.valueOf(System.currentTimeMillis() / 1000) : str(c, "add_time");
        JsonObject f = obj("collect_id", str(c, "collect_id"), "type", str(c, "type"), "product_id", goods ? str(c, "data_id") : "",
                "store_id", storeId, "add_time", time);
        if (g != null) {
            for (String[] k : new String[][]{{"product_name", "name"}, {"price", "price"}, {"return_point", "return_point"}}) f.addProperty(k[0], str(g, k[1]));
            f.addProperty("image", img(s, g.getAsJsonArray("images").get(0).getAsString()));
        }
        if (store != null) {
            for (String[] k : new String[][]{{"store_name", "name"}, {"tel", "tel"}, {"address", "address"}}) f.addProperty(k[0], str(store, k[1]));
            f.addProperty("store_image", img(s, str(store, "logo")));
        }
        return f;
    }

    /** The user's addresses (the addresses of data-order.json), the default one first. */
    private static Object addresses(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex);
        JsonArray list = new JsonArray();
        for (JsonElement a : arr(s, "addresses")) {
            if (uid == null || !uid.equals(str(a, "uid"))) continue;
            if ("1".equals(str(a, "is_default"))) list.asList().add(0, a);
            else list.add(a);
        }
        return p.containsKey("uid") ? v2(list) : ok(list);
    }

    /**
     * type 2, or no name (the older screen's delete), deletes address_id; otherwise saves the address
     * (a new one without a known address_id; a user's first address is the default) and is_default 1
     * makes it the default. uid answers error_code / data, openid err_code / err_msg.
     */
    private static Object saveAddress(ShopServer s, Map<String, String> p, HttpExchange ex) {
        boolean v2 = p.containsKey("uid");
        String uid = uid(s, p, ex);
        if (find(s, "users", "uid", uid) == null) return v2 ? reply(1000, "请先登录") : err(1000, "请先登录");
        JsonArray list = arr(s, "addresses");
        JsonObject a = null;
        for (JsonElement o : list) if (uid.equals(str(o, "uid")) && String.valueOf(str(o, "address_id")).equals(p.get("address_id"))) a = o.getAsJsonObject();
        if ("2".equals(p.get("type")) || !p.containsKey("name")) {
            if (a == null) return v2 ? reply(1001, "地址不存在") : err(1001, "地址不存在");
            list.remove(a);
            return v2 ? reply(0, "删除成功") : ok("删除成功");
        }
        if (a == null) {
            long max = 500;
            boolean first = true;
            for (JsonElement o : list) {
                max = Math.max(max, Long.parseLong(str(o, "address_id")));
                first &= !uid.equals(str(o, "uid"));
            }
            list.add(a = obj("address_id", String.valueOf(max + 1), "uid", uid, "is_default", first ? "1" : "0"));
        }
        for (String k : List.of("name", "tel", "province", "city", "area", "address", "zipcode")) a.addProperty(k, p.get(k));
        for (String k : List.of("province", "city", "area")) a.addProperty(k + "_txt", areaName(p.get(k)));
        if ("1".equals(p.get("is_default"))) setDefault(s, uid, str(a, "address_id"));
        return v2 ? v2(a) : ok(a);
    }

    private static void setDefault(ShopServer s, String uid, String addressId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement o : arr(s, "addresses")) if (uid != null && uid.equals(str(o, "uid"))) mine.add(o.getAsJsonObject());
        for (JsonObject o : mine) o.addProperty("is_default", str(o, "address_id").equals(addressId) ? "1" : "0");
    }

    static String areaName(String code) {
        if (areaNames == null) {
            areaNames = new HashMap<>();
            try {
                for (JsonElement e : JsonParser.parseString(Files.readString(Path.of("src/main/assets/area.txt"))).getAsJsonArray()) {
                    areaNames.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return areaNames.getOrDefault(code, "");
    }

    /** The real-name record of a user; auth_status 0 none, 1 verified, 2 rejected, 3 waiting for review. */
    private static JsonObject real(ShopServer s, String uid) {
        JsonObject r = uid == null ? null : s.data.getAsJsonObject("real_names").getAsJsonObject(uid);
        if (r == null) {
            r = obj("realname", "", "idcard", "", "idfront_img", "", "idback_img", "");
            r.addProperty("auth_status", 0);
            return r;
        }
        r = r.deepCopy();
        r.addProperty("idfront_img", img(s, str(r, "idfront_img")));
        r.addProperty("idback_img", img(s, str(r, "idback_img")));
        return r;
    }

    private static Object saveReal(ShopServer s, Map<String, String> p) {
        if (profile(s, p.get("uid")) == null) return reply(1000, "请先登录");
        JsonObject r = obj("realname", p.get("realname"), "idcard", p.get("idcard"), "idfront_img", p.get("idfront_img"), "idback_img", p.get("idback_img"));
        r.addProperty("auth_status", 3);
        s.data.getAsJsonObject("real_names").add(p.get("uid"), r);
        return reply(0, "success");
    }

    private static Object userQrCode(ShopServer s, String uid) {
        JsonObject profile = profile(s, uid);
        if (profile == null) return reply(1001, "用户不存在");
        return v2(obj("code", "U" + uid, "nickname", str(profile, "nickname"), "point_balance", points(s, uid)));
    }

    private static Object storeQrCode(ShopServer s, String storeId) {
        JsonObject store = find(s, "stores", "store_id", storeId);
        return store == null ? reply(1001, "店铺不存在") : v2(obj("code", "S" + storeId, "name", str(store, "name")));
    }

    private static Object card(ShopServer s, String uid) {
        JsonObject profile = profile(s, uid);
        if (profile == null) return err(1000, "请先登录");
        JsonObject out = new JsonObject();
        out.add("user", obj("uid", uid, "nickname", str(profile, "nickname"), "avatar", img(s, str(profile, "avater")),
                "ewm", s.baseUrl() + "/img/card" + uid + ".png", "point_balance", points(s, uid)));
        return ok(out);
    }

    /** action "down": the poster's path on the server; any other action: the poster page's texts. */
    private static Object promotion(ShopServer s, String uid, Map<String, String> p) {
        JsonObject profile = profile(s, uid);
        if (profile == null) return err(1000, "请先登录");
        if ("down".equals(p.get("action"))) return ok("/img/poster" + uid + ".png");
        JsonObject out = s.data.getAsJsonObject("promotion").deepCopy();
        out.addProperty("nickname", str(profile, "nickname"));
        out.addProperty("image", s.baseUrl() + "/img/poster" + uid + ".png");
        out.getAsJsonObject("share_conf").addProperty("link", s.baseUrl() + str(out.getAsJsonObject("share_conf"), "link"));
        return ok(out);
    }

    private static String points(ShopServer s, String uid) {
        JsonObject all = s.data.getAsJsonObject("point_balances");
        JsonElement points = all == null || uid == null ? null : all.get(uid);
        return points == null ? "0.00" : points.getAsString();
    }

    private static String count(ShopServer s, String key, String uid, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonElement o : arr(s, key)) if (uid.equals(str(o, "uid")) && test.test(o.getAsJsonObject())) n++;
        return String.valueOf(n);
    }

    /** The user centre of a known user: its user_profiles entry (else a user without a store) with the user's nickname and phone. */
    private static JsonObject profile(ShopServer s, String uid) {
        JsonObject user = find(s, "users", "uid", uid);
        if (user == null) return null;
        JsonObject profile = s.data.getAsJsonObject("user_profiles").getAsJsonObject(uid);
        profile = profile != null ? profile.deepCopy() : obj("avater", "", "point_unbalance", "0.00", "point_gift", "0.00", "is_store", "0",
                "store_id", "", "approve", "0", "sauto_status", "0", "is_single", "0", "is_withdrawals", "0", "is_show_recharge_button", "0");
        profile.addProperty("nickname", Objects.toString(str(user, "nickname"), ""));
        profile.addProperty("phone", str(user, "phone"));
        return profile;
    }

    private static JsonArray arr(ShopServer s, String key) {
        if (!s.data.has(key)) s.data.add(key, new JsonArray());
        return s.data.getAsJsonArray(key);
    }

    private static JsonObject find(ShopServer s, String key, String field, String value) {
        for (JsonElement o : arr(s, key)) if (value != null && value.equals(str(o, field))) return o.getAsJsonObject();
        return null;
    }

    /** A picture path of the data ("/img/x.png" or "{img}/x.png") as a URL of this server. */
    private static String img(ShopServer s, String path) {
        String p = path == null ? "" : path.replace("{img}", "/img");
        return p.startsWith("/") ? s.baseUrl() + p : p;
    }

    /** The newer scripts' answer: error_code 0 and data. */
    private static JsonObject v2(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", 0);
        o.add("data", data);
        return o;
    }
}

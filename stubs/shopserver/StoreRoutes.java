// Stand-in for the shop server's store pages and group buys: store page and favourite, a store's goods,
// photos and outlets (with a plain page in place of the outlet map), the store list, store topics, and
// the group-buy list, detail, members and group order. Data: data-store.json.
package shopserver;

import static shopserver.ShopServer.err;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.put;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class StoreRoutes {
    private static final int STORE_PAGE = 10, SUBJECT_PAGE = 2, TUAN_PAGE = 2, MEMBER_PAGE = 10;

    private StoreRoutes() {
    }

    static void add(ShopServer s) {
        put(s, "/getStoreInfo.php", (p, ex) -> storeInfo(s, p));                 // SHOP_MAIN
        put(s, "/saveUserFavorite.php", (p, ex) -> favourite(s, p));             // PERSONAL_CENTER_COLLECT_OR_NOT: stores (type 2); GoodsRoutes passes them on
        put(s, "/getStoreGoodsAll.php", (p, ex) -> goods(s, p));                 // ALL_GOODS_LIST
        put(s, "/getStoreImageAll.php", (p, ex) -> photos(s, p));                // STORE_ALL_PIC
        put(s, "/getStoreSearch.php", (p, ex) -> search(s, p));                  // STORE_SEARCH
        put(s, "/app.php store/physical", (p, ex) -> outlets(s, p));             // ORDER_DETAILS_XXMD
        put(s, "/wap/physical_detail.php", (p, ex) -> map(s, p));                // PERSONAL_CENTER_XXMD_MAP
        put(s, "/app.php subtype/subtype", (p, ex) -> subtypes(s, p));           // SHOP_MAIN_CLASSIFY
        put(s, "/app.php subtype/subject_list", (p, ex) -> subjects(s, p, ex));  // SHOP_MAIN_LIST
        put(s, "/app.php subtype/dianzan", (p, ex) -> like(s, p, ex));           // SHOP_MAIN_LIST_HRART
        put(s, "/app.php subtype/detail", (p, ex) -> subject(s, p, ex));         // SHOP_MAIN_LIST_DETAILS
        put(s, "/app.php tuan", (p, ex) -> tuans(s, p));                         // GROUP_BUYING_MAIN
        put(s, "/app.php tuan/detail", (p, ex) -> tuanDetail(s, p));             // GROUP_BUYING_DETAILS
        put(s, "/app.php tuan/tuan_info", (p, ex) -> tuanInfo(s, p));            // OPPEN_GROUP_BUYING
        put(s, "/app.php tuan/buy_list", (p, ex) -> members(s, p));              // GROUP_BUYING_LIST
        put(s, "/app.php tuan/order", (p, ex) -> groupOrder(s, p, ex));          // GROUP_BUY
    }

    private static Object storeInfo(ShopServer s, Map<String, String> p) {
        JsonObject store = first(s, "stores", o -> eq(o, "store_id", p.get("store_id")));
        if (store == null) return legacy(1001, "店铺不存在");
        JsonObject fav = favouriteOf(s, p);
        JsonObject data = obj("store_id", str(store, "store_id"), "collect_id", fav == null ? "" : str(fav, "collect_id"),
                "tel", str(store, "tel"), "name", str(store, "name"), "logo", str(store, "logo"));
        data.add("adverlist", store.get("adverlist"));
        JsonArray products = new JsonArray();
        for (JsonObject g : all(s, "store_goods", o -> eq(o, "store_id", p.get("store_id")))) {
            products.add(obj("product_id", str(g, "product_id"), "name", str(g, "name"), "img", str(g, "image"), "price", str(g, "price"),
                    "sales", str(g, "sales"), "collect", collects(s, g), "return_point", str(g, "return_point")));
        }
        data.add("productlist", products);
        JsonObject out = legacy(0, "");
        out.add("data", data);
        return out;
    }

    /** Store favourites (collects of type 2, data-me.json): cancel 1 adds the store, cancel 2 removes the collect ids sent as [{"0":"id"}]. */
    private static Object favourite(ShopServer s, Map<String, String> p) {
        JsonArray favs = s.data.getAsJsonArray("collects");
        if (first(s, "users", o -> eq(o, "uid", p.get("uid"))) == null) return obj("error_code", "1", "error_msg", "请先登录");
        if ("1".equals(p.get("cancel"))) {
            if (favouriteOf(s, p) != null) {
                return obj("error_code", "1", "error_msg", "已收藏");
            }
            double max = 9000;
            for (JsonElement o : favs) max = Math.max(max, num(str(o, "collect_id")));
            favs.add(obj("collect_id", String.valueOf((int) max + 1), "uid", p.get("uid"), "type", "2", "data_id", p.get("store_id"), "store_id", p.get("store_id"),
                    "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
            return obj("error_code", "0", "error_msg", "收藏成功");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement o : JsonParser.parseString(p.getOrDefault("collect_id", "[]")).getAsJsonArray()) {
            o.getAsJsonObject().entrySet().forEach(e -> ids.add(e.getValue().getAsString()));
        }
        boolean removed = favs.asList().removeIf(o -> ids.contains(str(o, "collect_id")) && eq(o, "uid", p.get("uid")));
        return removed ? obj("error_code", "0", "error_msg", "取消收藏成功") : obj("error_code", "1", "error_msg", "未收藏");
    }

    /** sort: sale, price_asc, price_desc; launch 1: new goods only. */
    private static Object goods(ShopServer s, Map<String, String> p) {
        List<JsonObject> list = all(s, "store_goods", o -> eq(o, "store_id", p.get("store_id")) && (!"1".equals(p.get("launch")) || eq(o, "is_new", "1")));
        list.replaceAll(g -> {
            JsonObject row = g.deepCopy();
            row.addProperty("collect", collects(s, g));
            return row;
        });
        String sort = String.valueOf(p.get("sort"));
        if (sort.equals("sale")) list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "sales")).reversed());
        if (sort.equals("price_asc")) list.sort(Comparator.comparingDouble(o -> num(o, "price")));
        if (sort.equals("price_desc")) list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "price")).reversed());
        JsonObject out = legacy(0, "");
        out.add("data", array(list));
        return out;
    }

    private static Object photos(ShopServer s, Map<String, String> p) {
        JsonObject store = first(s, "stores", o -> eq(o, "store_id", p.get("store_id")));
        if (store == null) return legacy(1001, "店铺不存在");
        JsonObject out = legacy(0, "");
        out.add("pic_arr", store.get("photos"));
        return out;
    }

    /** Stores of a category and tag with their distance from the posted lat/long, a page of STORE_PAGE; a page past the last answers 1000. */
    private static Object search(ShopServer s, Map<String, String> p) {
        List<JsonObject> list = all(s, "stores", o -> has(o, "cat_ids", p.get("cat_id")) && has(o, "tag_ids", p.get("tag_id")));
        List<JsonObject> page = page(list, p.get("page"), STORE_PAGE);
        if (page.isEmpty()) return legacy(1000, "没有更多数据");
        JsonArray rows = new JsonArray();
        for (JsonObject o : page) rows.add(MainRoutes.placed(o, p));
        JsonObject out = legacy(0, "");
        out.add("data", rows);
        return out;
    }

    private static Object outlets(ShopServer s, Map<String, String> p) {
        JsonObject store = first(s, "stores", o -> eq(o, "store_id", p.get("store_id")));
        if (store == null) return err(1001, "店铺不存在");
        JsonObject msg = new JsonObject();
        msg.add("store_physical_list", store.get("outlets"));
        return ok(msg);
    }

    /** The outlet's map page: a plain page with its name and address. */
    private static Object map(ShopServer s, Map<String, String> p) {
        for (JsonObject store : all(s, "stores", o -> true)) {
            for (JsonElement o : store.getAsJsonArray("outlets")) {
                if (eq(o, "pigcms_id", p.get("id"))) {
                    return "<html><head><title>" + str(o, "name") + "</title></head><body><h3>" + str(o, "name") + "</h3><p>"
                            + str(o, "address") + "</p><p>地图</p></body></html>";
                }
            }
        }
        return "<html><body>门店不存在</body></html>";
    }

    private static Object subtypes(ShopServer s, Map<String, String> p) {
        JsonObject store = first(s, "stores", o -> eq(o, "store_id", p.get("store_id")));
        if (store == null) return err(1001, "店铺不存在");
        JsonObject msg = obj("title", str(store, "name"));
        msg.add("subtype_list", array(all(s, "store_subtypes", o -> eq(o, "store_id", p.get("store_id")))));
        return ok(msg);
    }

    /** A page of SUBJECT_PAGE topics of a store, of one subtype (sid) or all (sid empty). */
    private static Object subjects(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex);
        List<JsonObject> list = all(s, "store_subjects", o -> eq(o, "store_id", p.get("store_id")) && (empty(p.get("sid")) || eq(o, "sid", p.get("sid"))));
        JsonArray rows = new JsonArray();
        for (JsonObject o : page(list, p.get("page"), SUBJECT_PAGE)) {
            rows.add(obj("subject_id", str(o, "subject_id"), "name", str(o, "name"), "pic", str(o, "pic"),
                    "dz_count", String.valueOf(o.getAsJsonArray("likes").size()), "is_dianzan", liked(o, uid) ? "1" : "0"));
        }
        JsonObject msg = new JsonObject();
        msg.add("subject_list", rows);
        return ok(msg);
    }

    /** Likes a topic (its time kept in like_times), or takes the like back. */
    private static Object like(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex);
        if (uid == null) return err(1000, "请先登录");
        JsonObject subject = first(s, "store_subjects", o -> eq(o, "subject_id", p.get("subject_id")));
        if (subject == null) return err(1001, "专题不存在");
        JsonArray likes = subject.getAsJsonArray("likes");
        if (liked(subject, uid)) {
            likes.asList().removeIf(e -> e.getAsString().equals(uid));
            subject.getAsJsonObject("like_times").remove(uid);
            return ok("已取消");
        }
        likes.add(uid);
        subject.getAsJsonObject("like_times").addProperty(uid, String.valueOf(System.currentTimeMillis() / 1000));
        return ok("点赞成功");
    }

    private static Object subject(ShopServer s, Map<String, String> p, HttpExchange ex) {
        JsonObject o = first(s, "store_subjects", e -> eq(e, "subject_id", p.get("subject_id")) && eq(e, "store_id", p.get("store_id")));
        if (o == null) return err(1001, "专题不存在");
        JsonObject subject = obj("sid", str(o, "sid"), "store_id", str(o, "store_id"), "name", str(o, "name"), "pic", str(o, "pic"),
                "desc", str(o, "desc"), "dz_count", String.valueOf(o.getAsJsonArray("likes").size()), "pinlun_count", "0",
                "share_count", "0", "is_danzan", liked(o, uid(s, p, ex)) ? "1" : "0");
        JsonArray products = new JsonArray();
        for (JsonElement id : o.getAsJsonArray("product_ids")) {
            JsonObject g = first(s, "store_goods", e -> eq(e, "product_id", id.getAsString()));
            JsonObject row = obj("name", str(g, "name"), "product_id", str(g, "product_id"), "price", str(g, "price"), "collect", collects(s, g));
            JsonArray pics = new JsonArray();
            pics.add(str(g, "image"));
            row.add("pic_list", pics);
            products.add(row);
        }
        JsonObject msg = new JsonObject();
        msg.add("subject", subject);
        msg.add("product_list", products);
        return ok(msg);
    }

    /**
     * A store's group-buy groups (the tabs) and a page of TUAN_PAGE group buys, of one group or all; config_1 is the
     * first level's head-count and price ("discount", the list's "2人团：¥49.00"), config_2 the last level's and its discount.
     */
    private static Object tuans(ShopServer s, Map<String, String> p) {
        String store = p.get("store_id"), group = p.get("group_id");
        List<JsonObject> list = all(s, "tuans", o -> eq(o, "store_id", store) && (empty(group) || eq(o, "group_id", group)));
        List<JsonObject> page = page(list, p.get("page"), TUAN_PAGE);
        JsonArray rows = new JsonArray();
        for (JsonObject o : page) {
            JsonObject row = obj("tuan_id", str(o, "tuan_id"), "name", str(o, "name"), "image", str(o, "image"),
                    "description", str(o, "description"), "price", str(o, "price"));
            JsonArray levels = o.getAsJsonArray("levels");
            row.add("config_1", obj("number", str(levels.get(0), "number"), "discount", str(levels.get(0), "price")));
            row.add("config_2", level(levels.get(levels.size() - 1)));
            rows.add(row);
        }
        JsonObject msg = obj("next_page", String.valueOf(list.size() > num(p.get("page")) * TUAN_PAGE));
        msg.add("product_group_list", array(all(s, "tuan_groups", o -> eq(o, "store_id", store))));
        msg.add("tuan_list", rows);
        return ok(msg);
    }

    private static Object tuanDetail(ShopServer s, Map<String, String> p) {
        JsonObject t = first(s, "tuans", o -> eq(o, "tuan_id", p.get("tuan_id")));
        if (t == null) return err(1001, "拼团不存在");
        JsonObject msg = obj("title", str(t, "name"));
        msg.add("product", obj("info", str(t, "product_info")));
        msg.add("product_image_list", new JsonArray());
        msg.add("tuan", obj("tuan_id", str(t, "tuan_id"), "info", str(t, "info"), "start_time", str(t, "start_time"), "end_time", str(t, "end_time")));
        msg.add("tuan_config_list", t.get("levels"));
        return ok(msg);
    }

    /** The product of a group buy at the chosen level's price, its specs and custom fields. */
    private static Object tuanInfo(ShopServer s, Map<String, String> p) {
        JsonObject t = first(s, "tuans", o -> eq(o, "tuan_id", p.get("tuan_id")));
        if (t == null) return err(1001, "拼团不存在");
        JsonObject level = first(t.getAsJsonArray("levels"), o -> eq(o, "item_id", p.get("item_id")));
        JsonObject msg = new JsonObject();
        msg.add("product", obj("name", str(t, "name"), "image", str(t, "image"), "min_price", level == null ? str(t, "price") : str(level, "price"),
                "max_price", str(t, "price"), "quantity", str(t, "quantity")));
        msg.add("share_data", new JsonObject());
        msg.add("tuan_config", new JsonObject());
        msg.add("custom_field_list", t.get("custom_fields"));
        msg.add("property_list", t.get("property_list"));
        msg.add("sku_list", t.get("sku_list"));
        return ok(msg);
    }

    /** A page of the group buy's orders (its members), newest first. */
    private static Object members(ShopServer s, Map<String, String> p) {
        List<JsonObject> list = all(s, "tuan_orders", o -> eq(o, "tuan_id", p.get("tuan_id")));
        list.sort(Comparator.comparing((JsonObject o) -> num(o, "order_id")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject o : page(list, p.get("page"), MEMBER_PAGE)) {
            JsonObject u = first(s, "users", e -> eq(e, "uid", str(o, "uid")));
            rows.add(obj("order_id", str(o, "order_id"), "uid", str(o, "uid"), "nickname", u == null ? "" : str(u, "nickname"),
                    "avatar", "{img}/u" + str(o, "uid") + ".png", "is_leader", str(o, "is_leader"),
                    "data_type", eq(o, "is_leader", "true") ? "1" : "0", "pro_num", str(o, "pro_num"), "add_time", str(o, "add_time")));
        }
        JsonObject msg = obj("next_page", String.valueOf(list.size() > num(p.get("page")) * MEMBER_PAGE));
        msg.add("order_list", rows);
        return ok(msg);
    }

    /**
     * type 0 opens a team of the level (item_id), type 1 joins its latest team, refused when that team
     * already has the level's number of members. Required custom fields (custom[i][name] / [value]) must
     * be filled. Answers the order number as err_msg {"oid": no}.
     */
    private static Object groupOrder(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = uid(s, p, ex);
        if (uid == null) return err(1000, "请先登录");
        JsonObject t = first(s, "tuans", o -> eq(o, "tuan_id", p.get("tuan_id")));
        if (t == null) return err(1001, "拼团不存在");
        JsonObject level = first(t.getAsJsonArray("levels"), o -> eq(o, "item_id", p.get("item_id")));
        if (level == null) return err(1002, "拼团等级不存在");
        for (JsonElement f : t.getAsJsonArray("custom_fields")) {
            if (eq(f, "required", "1") && !filled(p, str(f, "field_name"))) return err(1005, "请填写" + str(f, "field_name"));
        }
        JsonArray orders = s.data.getAsJsonArray("tuan_orders");
        Predicate<JsonObject> ofLevel = o -> eq(o, "tuan_id", str(t, "tuan_id")) && eq(o, "item_id", str(level, "item_id"));
        double team = 0;
        for (JsonObject o : all(s, "tuan_orders", ofLevel)) team = Math.max(team, num(o, "team"));
        boolean join = "1".equals(p.get("type"));
        String latest = String.valueOf((int) team), teamId = join ? latest : String.valueOf((int) team + 1);
        if (join && team == 0) return err(1003, "还没有人开团");
        if (join && all(s, "tuan_orders", o -> ofLevel.test(o) && eq(o, "team", latest)).size() >= num(level, "number")) return err(1004, "该团已满");
        String id = String.valueOf(7001 + orders.size());
        t.addProperty("quantity", String.valueOf((int) (num(t, "quantity") - num(p.get("quantity")))));  // the order takes its goods from the stock
        orders.add(obj("order_id", id, "order_no", "T" + id, "tuan_id", str(t, "tuan_id"), "item_id", str(level, "item_id"), "team", teamId,
                "uid", uid, "is_leader", String.valueOf(!join), "pro_num", p.get("quantity"),
                "add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        // the checkout (order/pay) reads the group order as it reads any order
        JsonObject item = obj("product_id", str(t, "tuan_id"), "name", str(t, "name"), "image", str(t, "image"), "price", str(level, "price"),
                "pro_num", p.get("quantity"), "return_point", "0");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject order = obj("order_id", id, "order_no", "T" + id, "uid", uid, "status", "1", "store_id", str(t, "store_id"), "store_name", "",
                "sub_total", String.format("%.2f", num(level, "price") * num(p.get("quantity"))), "postage", "0.00", "return_point", "0",
                "open_local_logistics", "0", "address_id", "");
        order.add("items", items);
        s.data.getAsJsonArray("orders").add(order);
        return ok(obj("oid", "T" + id));
    }

    private static boolean filled(Map<String, String> p, String name) {
        for (int i = 0; p.containsKey("custom[" + i + "][name]"); i++) {
            if (name.equals(p.get("custom[" + i + "][name]"))) return !empty(p.get("custom[" + i + "][value]"));
        }
        return false;
    }

    /** The user of an app.php request: by its openid (WeChat sign-in), else by the session cookie of a login; a known user only. */
    private static String uid(ShopServer s, Map<String, String> p, HttpExchange ex) {
        String uid = ShopServer.uid(s, p, ex);
        return uid != null && first(s, "users", o -> eq(o, "uid", uid)) != null ? uid : null;
    }

    private static boolean liked(JsonObject subject, String uid) {
        return uid != null && subject.getAsJsonArray("likes").contains(new JsonPrimitive(uid));
    }

    private static JsonObject level(JsonElement level) {
        return obj("number", str(level, "number"), "discount", str(level, "discount"));
    }

    /** The answer shape of the getXxx.php scripts: error_code and msg. */
    private static JsonObject legacy(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static List<JsonObject> page(List<JsonObject> list, String page, int size) {
        int from = (int) Math.max(0, (num(page) - 1) * size);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static JsonObject first(ShopServer s, String key, Predicate<JsonObject> test) {
        return first(s.data.getAsJsonArray(key), test);
    }

    private static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement o : array) if (test.test(o.getAsJsonObject())) return o.getAsJsonObject();
        return null;
    }

    private static List<JsonObject> all(ShopServer s, String key, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement o : s.data.getAsJsonArray(key)) if (test.test(o.getAsJsonObject())) list.add(o.getAsJsonObject());
        return list;
    }

    /** The posted user's favourite of the posted store (collects of type 2), or null. */
    private static JsonObject favouriteOf(ShopServer s, Map<String, String> p) {
        return first(s, "collects", o -> eq(o, "type", "2") && eq(o, "data_id", p.get("store_id")) && eq(o, "uid", p.get("uid")));
    }

    /** A product's favourite count: its stored collect (favourites from outside this data) and the users' collects (type 1) of it. */
    static String collects(ShopServer s, JsonObject g) {
        int n = Integer.parseInt(str(g, "collect"));
        for (JsonElement c : s.data.getAsJsonArray("collects")) if (eq(c, "type", "1") && eq(c, "data_id", str(g, "product_id"))) n++;
        return String.valueOf(n);
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static boolean eq(JsonElement o, String key, String value) {
        return value != null && value.equals(str(o, key));
    }

    /** An empty filter value matches every entry. */
    private static boolean has(JsonObject o, String key, String value) {
        return empty(value) || o.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static double num(JsonObject o, String key) {
        return num(str(o, key));
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 1;
        }
    }
}

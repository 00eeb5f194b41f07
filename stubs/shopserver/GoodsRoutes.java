// Stand-in for the shop server's goods-details scripts: product details (both app versions), specs and
// sku stock, comments, buy records, favourites, and adding to the cart or buying now (data-goods.json, and the
// category goods of data-classify.json).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static shopserver.ShopServer.data;
import static shopserver.ShopServer.err;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;

final class GoodsRoutes {
    private static final int PAGE = 10;

    static void add(ShopServer s) {
        arr(s, "goods_details").addAll(arr(s, "category_goods"));  // the goods and stores of the category lists and the search
        arr(s, "goods_stores").addAll(arr(s, "category_stores"));  // (data-classify.json) open, go to the cart and sell as these
        s.routes.put("/getStoreGoodsList.php", (p, ex) -> p.containsKey("id") ? detailsV1(s, p, ex) : detailsV2(s, p)); // SHOP_DETAILS
        s.routes.put("/getGoodInfo.php", (p, ex) -> norms(s, p));                                 // SHOP_NORMS
        s.routes.put("/addGoodCart.php", (p, ex) -> addGoodCart(s, p));                            // ADD_GOUWUCHI
        ShopServer.Route stores = s.routes.get("/saveUserFavorite.php");                            // type 2 (stores): StoreRoutes
        s.routes.put("/saveUserFavorite.php", (p, ex) -> stores == null || "1".equals(p.get("type")) ? favorite(s, p) : stores.handle(p, ex)); // PERSONAL_CENTER_COLLECT_OR_NOT
        s.routes.put("/getProductCommentList.php", (p, ex) -> commentsV2(s, p));                   // GET_PRODUCT_COMMENT_LIST
        s.routes.put("/app.php goods/info", (p, ex) -> buyInfo(s, p));                             // BUY_PRODUCT_MSG
        s.routes.put("/app.php goods/buy_list", (p, ex) -> buyList(s, p));                         // PRODUCT_BUY_LIST
        s.routes.put("/app.php comment/comment_list", (p, ex) -> commentsV1(s, p));                // COMMENT_LIST
        s.routes.put("/app.php collect/add", (p, ex) -> like(s, uid(s, p, ex), p, true));          // PRODUCT_LIKE
        s.routes.put("/app.php collect/cancel", (p, ex) -> like(s, uid(s, p, ex), p, false));      // PRODUCT_NOT_LIKE
        s.routes.put("/app.php cart/number", (p, ex) -> ok(cartOf(s, uid(s, p, ex), p.get("store_id")).isEmpty() ? 0 : 1)); // SHOW_SHOP_CART
        s.routes.put("/app.php order/add", (p, ex) -> addOrder(s, uid(s, p, ex), p));              // ADD_ORDER
    }

    /** The user of a request: uid, else the user with the posted openid, else the session cookie of the login callback. */
    private static String uid(ShopServer s, Map<String, String> p, HttpExchange ex) {
        if (p.get("uid") != null && !p.get("uid").isEmpty()) return p.get("uid");
        return ShopServer.uid(s, p, ex);
    }

    private static Object detailsV2(ShopServer s, Map<String, String> p) {
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("product_id")));
        if (g == null) return reply(1, "商品不存在");
        JsonObject goods = pick(g, "product_id", "store_id", "name", "price", "return_point", "sales", "quantity", "info", "postage_type", "postage_tpl", "postage");
        JsonObject c = collect(s, p.get("uid"), "1", p.get("product_id"));
        goods.addProperty("collect_id", c == null ? "0" : str(c, "collect_id"));
        JsonArray comments = new JsonArray();
        for (JsonObject o : all(s, "goods_comments", o -> is(o, "product_id", p.get("product_id")))) {
            comments.add(obj("avatar", img(s, str(o, "avatar")), "nickname", str(o, "nickname"), "content", str(o, "content"), "dateline", str(o, "dateline")));
        }
        JsonObject data = new JsonObject();
        data.add("GoodsList", goods);
        data.add("goods_img", images(s, g, "image"));
        data.add("store_goods", store(s, g, "store_id", "name", "logo", "tel", "province_txt", "city_txt", "county_txt", "address", "intro"));
        data.add("comment", comments);
        return data(data);
    }

    private static Object detailsV1(ShopServer s, Map<String, String> p, HttpExchange ex) {
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("id")));
        if (g == null) return err(1010, "商品不存在");
        JsonObject product = pick(g, "product_id", "store_id", "name", "price", "original_price", "after_subscribe_discount", "postage", "sales", "quantity", "buyer_quota", "info");
        product.add("images", images(s, g, "image"));
        product.addProperty("is_collect", collect(s, uid(s, p, ex), "1", p.get("id")) == null ? "0" : "1");
        product.addProperty("buy_url", s.baseUrl() + "/goods/" + p.get("id"));
        List<JsonObject> comments = all(s, "goods_comments", o -> is(o, "product_id", p.get("id")));
        JsonObject counts = obj("t3", count(comments, "HAO"), "t2", count(comments, "ZHONG"), "t1", count(comments, "CHA"), "t4", count(comments, "IMAGE"));
        JsonObject msg = new JsonObject();
        msg.add("product", product);
        msg.add("store", store(s, g, "store_id", "name", "logo", "tel", "physical_count", "wxpay"));
        msg.add("comment_data", counts);
        msg.addProperty("reward", "");
        msg.add("property_list", g.get("promotions"));
        JsonArray buttons = new JsonArray();
        buttons.add(obj("type", "self_buy", "name", "立即购买"));
        buttons.add(obj("type", "add_cart", "name", "加入购物车"));
        msg.add("pay_btn_arr", buttons);
        JsonArray points = new JsonArray();
        points.add(obj("name", "店铺积分", "number", str(g, "return_point")));
        msg.add("point_arr", points);
        return ok(msg);
    }

    private static Object norms(ShopServer s, Map<String, String> p) {
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("product_id")));
        if (g == null) return reply(1, "商品不存在");
        JsonObject product = pick(g, "product_id", "price", "quantity");
        product.addProperty("image", img(s, g.getAsJsonArray("images").get(0).getAsString()));
        JsonObject data = new JsonObject();
        data.add("product", product);
        data.add("propertyList", g.get("properties"));
        data.add("skuList", g.get("skus"));
        return data(data);
    }

    private static Object buyInfo(ShopServer s, Map<String, String> p) {
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("product_id")));
        if (g == null) return err(1010, "商品不存在");
        String min = str(g, "price"), max = min;
        for (JsonElement k : g.getAsJsonArray("skus")) {
            if (Double.parseDouble(str(k, "price")) < Double.parseDouble(min)) min = str(k, "price");
            if (Double.parseDouble(str(k, "price")) > Double.parseDouble(max)) max = str(k, "price");
        }
        JsonObject msg = new JsonObject();
        msg.add("product", obj("name", str(g, "name"), "image", img(s, g.getAsJsonArray("images").get(0).getAsString()),
                "min_price", min, "max_price", max, "quantity", str(g, "quantity")));
        msg.add("property_list", g.get("properties"));
        msg.add("sku_list", g.get("skus"));
        msg.add("custom_field_list", g.get("custom_fields"));
        return ok(msg);
    }

    /** isaddcart 1 puts the choice in the cart; 0 buys it now: an unpaid order whose id the reply carries. */
    private static Object addGoodCart(ShopServer s, Map<String, String> p) {
        String uid = p.get("uid");
        if (uid == null || uid.isEmpty()) return reply(1, "请先登录");
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("product_id")));
        String refused = refuse(s, uid, g, p.get("sku_id"), p.get("number"));
        if (refused != null) return reply(1, refused);
        JsonObject reply = data(obj("order_id", "1".equals(p.get("isaddcart")) ? ""
                : str(CartRoutes.order(s, uid, List.of(obj("product_id", str(g, "product_id"), "sku_id", p.get("sku_id"), "quantity", p.get("number")))), "order_id")));
        if ("1".equals(p.get("isaddcart"))) toCart(s, uid, g, p.get("sku_id"), p.get("number"));
        reply.addProperty("error_msg", "1".equals(p.get("isaddcart")) ? "加入购物车成功" : "下单成功");
        return reply;
    }

    /** is_add_cart 1 puts the choice in the cart; 0 places an unpaid order and answers its number. */
    private static Object addOrder(ShopServer s, String uid, Map<String, String> p) {
        if (uid == null) return err(1000, "请先登录");
        JsonObject g = find(s, "goods_details", o -> is(o, "product_id", p.get("product_id")));
        String refused = refuse(s, uid, g, p.get("sku_id"), p.get("quantity"));
        if (refused != null) return err(1011, refused);
        if (!"1".equals(p.get("is_add_cart"))) {
            return ok(str(CartRoutes.order(s, uid, List.of(obj("product_id", str(g, "product_id"), "sku_id", p.get("sku_id"), "quantity", p.get("quantity")))), "order_no"));
        }
        toCart(s, uid, g, p.get("sku_id"), p.get("quantity"));
        return ok("加入购物车成功");
    }

    /** Why the product, sku and quantity can't be bought, or null; buyer_quota (0: none) counts the user's orders that are not cancelled. */
    private static String refuse(ShopServer s, String uid, JsonObject g, String skuId, String number) {
        if (g == null) return "商品不存在";
        String stock = str(g, "quantity");
        if (g.getAsJsonArray("skus").size() > 0) {
            JsonObject sku = first(g.getAsJsonArray("skus"), o -> is(o, "sku_id", skuId));
            if (sku == null) return "请选择商品规格";
            stock = str(sku, "quantity");
        }
        if (!String.valueOf(number).matches("[1-9][0-9]{0,5}")) return "购买数量有误";
        int bought = Integer.parseInt(number);
        for (JsonObject o : all(s, "orders", o -> is(o, "uid", uid) && !is(o, "status", "5"))) {
            for (JsonElement i : o.getAsJsonArray("items")) if (is(i, "product_id", str(g, "product_id"))) bought += Integer.parseInt(str(i, "pro_num"));
        }
        if (!"0".equals(str(g, "buyer_quota")) && bought > Integer.parseInt(str(g, "buyer_quota"))) return "每人限购" + str(g, "buyer_quota") + "件";
        return Integer.parseInt(number) > Integer.parseInt(stock) ? "库存不足" : null;
    }

    private static void toCart(ShopServer s, String uid, JsonObject g, String skuId, String number) {
        String sku = g.getAsJsonArray("skus").size() > 0 ? skuId : "";
        for (JsonObject c : cartOf(s, uid, str(g, "store_id"))) {
            if (is(c, "product_id", str(g, "product_id")) && is(c, "sku_id", sku)) {
                c.addProperty("quantity", String.valueOf(Integer.parseInt(str(c, "quantity")) + Integer.parseInt(number)));
                return;
            }
        }
        arr(s, "carts").add(obj("cart_id", nextId(s, "carts", "cart_id", 0), "uid", uid, "store_id", str(g, "store_id"),
                "product_id", str(g, "product_id"), "sku_id", sku, "quantity", number));
    }

    private static List<JsonObject> cartOf(ShopServer s, String uid, String storeId) {
        return all(s, "carts", o -> is(o, "uid", uid) && is(o, "store_id", storeId));
    }

    /** cancel 1 adds the product to the user's favourites; cancel 2 removes the collect_id list [{"0":id,...}]. */
    private static Object favorite(ShopServer s, Map<String, String> p) {
        String uid = p.get("uid");
        if (uid == null || uid.isEmpty()) return reply(1, "请先登录");
        if ("1".equals(p.get("cancel"))) {
            JsonObject c = collect(s, uid, "1", p.get("product_id"));
            if (c == null) {
                c = obj("collect_id", nextId(s, "collects", "collect_id", 0), "uid", uid, "type", "1", "data_id", p.get("product_id"), "store_id", p.get("store_id"),
                        "add_time", String.valueOf(System.currentTimeMillis() / 1000));
                arr(s, "collects").add(c);
            }
            return data(obj("collect_id", str(c, "collect_id")));
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement o : JsonParser.parseString(p.get("collect_id")).getAsJsonArray()) {
            o.getAsJsonObject().entrySet().forEach(e -> ids.add(e.getValue().getAsString()));
        }
        arr(s, "collects").asList().removeIf(o -> is(o, "uid", uid) && ids.contains(str(o, "collect_id")));
        JsonObject reply = data(new JsonObject());
        reply.addProperty("error_msg", "取消收藏成功");
        return reply;
    }

    private static Object like(ShopServer s, String uid, Map<String, String> p, boolean add) {
        if (uid == null) return err(1000, "请先登录");
        JsonObject c = collect(s, uid, p.get("type"), p.get("dataid"));
        if (add && c == null) {
            arr(s, "collects").add(obj("collect_id", nextId(s, "collects", "collect_id", 0), "uid", uid, "type", p.get("type"), "data_id", p.get("dataid"), "store_id", p.get("store_id"),
                    "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
        } else if (!add && c != null) {
            arr(s, "collects").remove(c);
        }
        return ok(add ? "收藏成功" : "取消收藏成功");
    }

    private static JsonObject collect(ShopServer s, String uid, String type, String dataId) {
        return find(s, "collects", o -> is(o, "uid", uid) && is(o, "type", type) && is(o, "data_id", dataId));
    }

    private static Object commentsV2(ShopServer s, Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonObject o : page(all(s, "goods_comments", o -> is(o, "product_id", p.get("product_id"))), p.get("page"))) {
            JsonObject c = obj("avatar", img(s, str(o, "avatar")), "nickname", str(o, "nickname"), "content", str(o, "content"), "score", str(o, "score"));
            c.addProperty("dateline", o.get("dateline").getAsLong());
            data.add(c);
        }
        return data(data);
    }

    /** tab HAO good (score 4-5), ZHONG medium (3), CHA bad (1-2), IMAGE with pictures; no tab: all. */
    private static Object commentsV1(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = all(s, "goods_comments", o -> is(o, "product_id", p.get("data_id")) && in(o, p.get("tab")));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, p.get("page"))) {
            JsonObject c = obj("nickname", str(o, "nickname"), "avatar", img(s, str(o, "avatar")), "score", str(o, "score"), "content", str(o, "content"),
                    "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(o.get("dateline").getAsLong() * 1000)));
            JsonArray files = new JsonArray();
            for (JsonElement f : o.getAsJsonArray("images")) files.add(obj("file", img(s, f.getAsString())));
            c.add("attachment_list", files);
            list.add(c);
        }
        JsonObject msg = paged(found.size(), p.get("page"));
        msg.addProperty("no_next_page", String.valueOf(page(p.get("page")) * PAGE >= found.size()));
        msg.add("comment_list", list);
        return ok(msg);
    }

    private static Object buyList(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = all(s, "goods_buy_records", o -> is(o, "product_id", p.get("product_id")));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, p.get("page"))) {
            JsonObject r = o.deepCopy();
            r.addProperty("avatar", img(s, str(o, "avatar")));
            list.add(r);
        }
        JsonObject msg = paged(found.size(), p.get("page"));
        msg.addProperty("next_page", String.valueOf(page(p.get("page")) * PAGE < found.size()));
        msg.add("order_list", list);
        return ok(msg);
    }

    private static boolean in(JsonObject comment, String tab) {
        int score = Integer.parseInt(str(comment, "score"));
        if ("HAO".equals(tab)) return score >= 4;
        if ("ZHONG".equals(tab)) return score == 3;
        if ("CHA".equals(tab)) return score <= 2;
        if ("IMAGE".equals(tab)) return comment.getAsJsonArray("images").size() > 0;
        return true;
    }

    private static String count(List<JsonObject> comments, String tab) {
        return String.valueOf(comments.stream().filter(o -> in(o, tab)).count());
    }

    private static int page(String page) {
        return page == null || !page.matches("[1-9][0-9]*") ? 1 : Integer.parseInt(page);
    }

    private static List<JsonObject> page(List<JsonObject> list, String page) {
        int from = Math.min(list.size(), (page(page) - 1) * PAGE);
        return list.subList(from, Math.min(list.size(), from + PAGE));
    }

    private static JsonObject paged(int count, String page) {
        return obj("count", String.valueOf(count), "max_page", String.valueOf(Math.max(1, (count + PAGE - 1) / PAGE)));
    }

    private static JsonObject store(ShopServer s, JsonObject goods, String... keys) {
        JsonObject store = pick(find(s, "goods_stores", o -> is(o, "store_id", str(goods, "store_id"))), keys);
        if (store.has("logo")) store.addProperty("logo", img(s, str(store, "logo")));
        return store;
    }

    private static JsonArray images(ShopServer s, JsonObject goods, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement i : goods.getAsJsonArray("images")) out.add(obj(key, img(s, i.getAsString())));
        return out;
    }

    private static String img(ShopServer s, String path) {
        return path.startsWith("/") ? s.baseUrl() + path : path;
    }

    private static boolean is(JsonElement o, String key, String value) {
        return value != null && value.equals(str(o, key));
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    /** The array under this key of the run's data, made empty when no data file has it. */
    private static JsonArray arr(ShopServer s, String key) {
        if (!s.data.has(key)) s.data.add(key, new JsonArray());
        return s.data.getAsJsonArray(key);
    }

    private static List<JsonObject> all(ShopServer s, String key, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : arr(s, key)) if (test.test(o.getAsJsonObject())) out.add(o.getAsJsonObject());
        return out;
    }

    private static JsonObject find(ShopServer s, String key, Predicate<JsonObject> test) {
        return first(arr(s, key), test);
    }

    private static JsonObject first(JsonArray a, Predicate<JsonObject> test) {
        for (JsonElement o : a) if (test.test(o.getAsJsonObject())) return o.getAsJsonObject();
        return null;
    }

    private static String nextId(ShopServer s, String key, String idKey, long start) {
        long max = start;
        for (JsonElement o : arr(s, key)) max = Math.max(max, Long.parseLong(str(o, idKey)));
        return String.valueOf(max + 1);
    }
}

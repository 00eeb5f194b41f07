// Stand-in for the shop server's home and shop-tab scripts: the home feed, daily news, nearby stores and
// goods, recommended stores, the special zones with their banners, categories and chosen goods. Stores
// and goods are those of data-store.json and data-goods.json; data-main.json holds the rest.
package shopserver;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MainRoutes {
    /** Items per page of every paged list here. */
    private static final int PAGE = 2;

    private MainRoutes() {
    }

    static void add(ShopServer s) {
        put(s, "/getHomeData.php", (p, ex) -> home(s));                                             // MAIN_MSG
        put(s, "/getNearShops.php", (p, ex) -> ok(only(page(nearbyStores(s, p), p.get("page")))));  // NEARBY_SHOPSTORE
        put(s, "/getNearShopsLocation.php", (p, ex) -> data(page(classified(s, p), p.get("page"))));  // NEARBY_SHOPSTORE_CLASSIFICATION
        put(s, "/getNearProducts.php", (p, ex) -> data(page(nearbyGoods(s, p), p.get("page"))));      // NEARBY_GOODS
        put(s, "/getRecommendStore.php", (p, ex) -> data(groups(s)));                               // RECOMMEND_SHOPSTORE
        put(s, "/getSpecialCategory.php", (p, ex) -> data(zones(s)));                               // SHOP_SPECIAL_CATEGORY
        put(s, "/getMainData.php", (p, ex) -> banners(s, p.get("tag_id")));                         // GET_MAIN_DATA
        put(s, "/getSlider.php", (p, ex) -> data(categories(s, p.get("tag_id"))));                 // GET_CATEGORY_INFO
        put(s, "/getChosenProducts.php", (p, ex) -> chosen(s, p.get("tag_id"), p.get("cat_id"), p.get("page"))); // GET_CHOSEN_PRODUCTS
        put(s, "/getDailyList.php", (p, ex) -> data(page(newest(s), p.get("page")))); // YUEMI_NEWS
        put(s, "/getDailyDetail.php", (p, ex) -> news(s, p.get("id")));                             // YUEMI_NEWS_CONTENT
    }

    /** Registers a route whose answer has its image paths ({img}/x, /img/x) pointed at this server. */
    private static void put(ShopServer s, String path, ShopServer.Route route) {
        s.routes.put(path, (p, ex) -> JsonParser.parseString(route.handle(p, ex).toString()
                .replace("{img}", s.baseUrl() + "/img").replace("\"/img/", "\"" + s.baseUrl() + "/img/")));
    }

    /** HomePageVo list: err_msg [{data: {yuemi_news, fastProduct, hotProduct, homeCate}}]. */
    private static JsonElement home(ShopServer s) {
        JsonObject cfg = s.data.getAsJsonObject("main_home");
        JsonObject home = new JsonObject();
        JsonArray news = new JsonArray();
        for (JsonObject n : newest(s).subList(0, 2)) news.add(obj("id", str(n, "id"), "title", str(n, "title")));
        home.add("yuemi_news", news);
        JsonArray fast = new JsonArray(), hot = new JsonArray();
        for (JsonElement id : cfg.getAsJsonArray("fast")) {
            JsonObject g = goods(s, id.getAsString());
            fast.add(obj("product_id", str(g, "product_id"), "name", str(g, "name"), "image", image(g)));
        }
        for (JsonElement id : cfg.getAsJsonArray("hot")) {
            JsonObject g = goods(s, id.getAsString());
            hot.add(obj("product_id", str(g, "product_id"), "productName", str(g, "name"), "name", str(store(s, str(g, "store_id")), "name"),
                    "image", image(g), "price", str(g, "price"), "return_point", str(g, "return_point"), "sales", str(g, "sales")));
        }
        home.add("fastProduct", fast);
        home.add("hotProduct", hot);
        home.add("homeCate", cfg.get("homeCate"));
        JsonArray msg = new JsonArray();
        JsonObject entry = new JsonObject();
        entry.add("data", home);
        msg.add(entry);
        return ok(msg);
    }

    /** Stores nearest first to the posted lat/long. */
    private static List<JsonObject> stores(ShopServer s, Map<String, String> p) {
        List<JsonObject> list = list(s.data.getAsJsonArray("stores"));
        list.sort(Comparator.comparingDouble(o -> km(o, p)));
        return list;
    }

    /** Great-circle km from the posted lat/long (0 when not sent) to the store's stored lat/lng. */
    private static double km(JsonObject store, Map<String, String> p) {
        double from = Math.toRadians(Double.parseDouble(p.getOrDefault("lat", "0"))), to = Math.toRadians(Double.parseDouble(str(store, "lat")));
        double lng = Math.toRadians(Double.parseDouble(str(store, "lng")) - Double.parseDouble(p.getOrDefault("long", "0")));
        return 6371 * Math.acos(Math.min(1, Math.sin(from) * Math.sin(to) + Math.cos(from) * Math.cos(to) * Math.cos(lng)));
    }

    /** The store's distance as the lists show it, e.g. "1.2km". */
    static String juli(JsonObject store, Map<String, String> p) {
        return Math.round(km(store, p) * 10) / 10.0 + "km";
    }

    /** A copy of the store with its distance (juli) from the posted lat/long. */
    static JsonObject placed(JsonObject store, Map<String, String> p) {
        JsonObject row = store.deepCopy();
        row.addProperty("juli", juli(store, p));
        return row;
    }

    private static List<JsonObject> nearbyStores(ShopServer s, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : stores(s, p)) {
            out.add(obj("store_id", str(o, "store_id"), "name", str(o, "name"), "logo", str(o, "logo"), "phone", str(o, "tel"),
                    "juli", juli(o, p), "address", str(o, "address"), "content", str(o, "content")));
        }
        return out;
    }

    /** Stores with their rating and up to three of their goods. */
    private static List<JsonObject> classified(ShopServer s, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject rating = s.data.getAsJsonObject("main_store_satisfaction");
        for (JsonObject o : stores(s, p)) {
            JsonObject store = obj("store_id", str(o, "store_id"), "name", str(o, "name"), "logo", str(o, "logo"), "intro", str(o, "content"),
                    "juli", juli(o, p), "satisfaction", rating.has(str(o, "store_id")) ? str(rating, str(o, "store_id")) : "100%");
            JsonArray products = new JsonArray();
            for (JsonObject g : list(s.data.getAsJsonArray("goods_details"))) {
                if (str(g, "store_id").equals(str(o, "store_id")) && products.size() < 3) {
                    products.add(obj("product_id", str(g, "product_id"), "name", str(g, "name"), "img", image(g), "price", str(g, "price")));
                }
            }
            store.add("product", products);
            out.add(store);
        }
        return out;
    }

    /** Goods of the nearest stores first. */
    private static List<JsonObject> nearbyGoods(ShopServer s, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : stores(s, p)) {
            for (JsonObject g : list(s.data.getAsJsonArray("goods_details"))) {
                if (str(g, "store_id").equals(str(o, "store_id"))) {
                    out.add(obj("product_id", str(g, "product_id"), "name", str(g, "name"), "store_name", str(o, "name"), "juli", juli(o, p),
                            "image", image(g), "intro", str(o, "content"), "pro_price", str(g, "price"), "pro_point", str(g, "return_point"),
                            "pro_sales", str(g, "sales")));
                }
            }
        }
        return out;
    }

    private static List<JsonObject> groups(ShopServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject group : list(s.data.getAsJsonArray("main_store_groups"))) {
            JsonArray stores = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("stores")) {
                JsonObject o = store(s, id.getAsString());
                stores.add(obj("store_id", str(o, "store_id"), "name", str(o, "name"), "logo", str(o, "logo")));
            }
            JsonObject g = obj("name", str(group, "name"));
            g.add("store", stores);
            out.add(g);
        }
        return out;
    }

    /** The zones, each with the number of stores carrying its tag. */
    private static List<JsonObject> zones(ShopServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject zone : list(s.data.getAsJsonArray("main_zones"))) {
            JsonObject z = zone.deepCopy();
            z.addProperty("store_num", String.valueOf(tagged(s, str(zone, "tag_id")).size()));
            out.add(z);
        }
        return out;
    }

    /** The categories of the zone of this tag. */
    private static List<JsonObject> categories(ShopServer s, String tag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(s.data.getAsJsonArray("main_zone_categories"))) {
            if (inTag(c, tag)) {
                out.add(obj("cat_id", str(c, "cat_id"), "name", str(c, "name"), "pic", str(c, "pic")));
            }
        }
        return out;
    }

    private static List<JsonObject> tagged(ShopServer s, String tag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(s.data.getAsJsonArray("stores"))) if (inTag(o, tag)) out.add(o);
        return out;
    }

    /** Whether the store or category is in the zone of this tag (its tag_ids). */
    private static boolean inTag(JsonObject o, String tag) {
        return o.getAsJsonArray("tag_ids").toString().contains("\"" + tag + "\"");
    }

    /** GetMainDataVo: the zone's slider pictures and the notices. */
    private static JsonElement banners(ShopServer s, String tag) {
        JsonArray pics = s.data.getAsJsonObject("main_zone_banners").getAsJsonArray(tag);
        if (pics == null) return obj("error_code", "1001", "msg", "专区不存在");
        JsonObject data = new JsonObject();
        data.add("sliderPic", pictures(pics));
        data.add("sliderAd", pictures(s.data.getAsJsonArray("main_zone_notices")));
        return data(data);
    }

    private static JsonArray pictures(JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement url : urls) out.add(obj("pic", url.getAsString()));
        return out;
    }

    /** ChosenProductVo: the zone's goods, of one category when cat_id is given; a page past the last answers 1000. */
    private static JsonElement chosen(ShopServer s, String tag, String cat, String page) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray ids = s.data.getAsJsonObject("main_chosen").getAsJsonArray(tag);
        for (JsonElement id : ids == null ? new JsonArray() : ids) {
            JsonObject g = goods(s, id.getAsString()), o = store(s, str(g, "store_id"));
            if (cat == null || cat.isEmpty() || o.getAsJsonArray("cat_ids").toString().contains("\"" + cat + "\"")) {
                list.add(obj("product_id", str(g, "product_id"), "productName", str(g, "name"), "name", str(o, "name"), "image", image(g),
                        "price", str(g, "price"), "return_point", str(g, "return_point"), "sales", str(g, "sales")));
            }
        }
        List<JsonObject> items = page(list, page);
        return items.isEmpty() ? obj("error_code", "1000", "msg", "没有更多数据") : data(items);
    }

    /** The news, newest first by add_time. */
    private static List<JsonObject> newest(ShopServer s) {
        List<JsonObject> list = list(s.data.getAsJsonArray("main_news"));
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "add_time")).reversed());
        return list;
    }

    private static JsonElement news(ShopServer s, String id) {
        for (JsonObject n : list(s.data.getAsJsonArray("main_news"))) {
            if (str(n, "id").equals(id)) {
                return data(obj("title", str(n, "title"), "add_time", str(n, "add_time"), "content", str(n, "body")));
            }
        }
        return obj("error_code", "1001", "msg", "文章不存在");
    }

    private static JsonObject goods(ShopServer s, String id) {
        for (JsonObject g : list(s.data.getAsJsonArray("goods_details"))) if (str(g, "product_id").equals(id)) return g;
        return null;
    }

    private static JsonObject store(ShopServer s, String id) {
        for (JsonObject o : list(s.data.getAsJsonArray("stores"))) if (str(o, "store_id").equals(id)) return o;
        return null;
    }

    private static String image(JsonObject goods) {
        return goods.getAsJsonArray("images").get(0).getAsString();
    }

    /** {error_code: 0, data: items}, the envelope of the newer scripts. */
    private static JsonObject data(Object items) {
        JsonObject out = only(items);
        out.addProperty("error_code", 0);
        return out;
    }

    /** {data: items}. */
    private static JsonObject only(Object items) {
        JsonObject out = new JsonObject();
        out.add("data", items instanceof List ? array((List<?>) items) : (JsonElement) items);
        return out;
    }

    private static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add((JsonElement) o);
        return a;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : a) out.add(o.getAsJsonObject());
        return out;
    }

    /** Page n (from 1) of PAGE items; past the last, an empty list. */
    private static List<JsonObject> page(List<JsonObject> list, String page) {
        int from = (Integer.parseInt(page) - 1) * PAGE;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + PAGE));
    }
}

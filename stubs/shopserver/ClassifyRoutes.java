// Stand-in for the shop server's category and search scripts: all categories, goods by category or
// keyword (sort, property filter), a category's filter properties, hot keywords, goods search, shop
// search by name and by store category, and the goods search inside one store. Data:
// data-classify.json, and the goods (store_goods) and stores (stores) of the store pages where a
// search reaches them.
package shopserver;

import static shopserver.ShopServer.data;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ClassifyRoutes {
    /** Rows of one page of every paged list here. */
    private static final int PAGE = 2;

    private ClassifyRoutes() {
    }

    static void add(ShopServer s) {
        s.routes.put("/getAllCategory.php", (p, ex) -> categories(s));                        // CLASSIFY
        s.routes.put("/app.php goods/search", (p, ex) -> categoryGoods(s, p));                // CLASSIFY_DETAILS, SEARCH_ALL
        s.routes.put("/app.php category/property", (p, ex) -> ok(properties(s, p.get("cid")))); // CLASSIFY_PRIMARY
        s.routes.put("/getHotKeywords.php", (p, ex) -> hotKeywords(s));                       // GET_HOT_KEYWORDS
        s.routes.put("/getStoreGoodSearch.php", (p, ex) -> searchGoods(s, p));               // SEARCH_GOODS
        s.routes.put("/app.php store/search", (p, ex) -> searchShops(s, p));                  // SEARCH_SHOP
        s.routes.put("/getStoreSearchCategory.php", (p, ex) -> shopCategories(s, p));        // GET_SEARCH_CATEGORY
        // STORE_SEARCH: a keyword or one of the store categories here, the shop tab's lists to the route registered before
        ShopServer.Route shopTab = s.routes.get("/getStoreSearch.php");
        s.routes.put("/getStoreSearch.php", (p, ex) -> shopTab == null || !blank(p.get("keyword")) || tag(s, p.get("tag_id")) != null
                ? storesOfCategory(s, p) : shopTab.handle(p, ex));
        s.routes.put("/app.php goods/search_in_store", (p, ex) -> searchInStore(s, p));       // SEARCH_IN_SHOP
    }

    private static Object categories(ShopServer s) {
        JsonArray out = new JsonArray();
        for (JsonObject c : all(s, "categories", c -> true)) {
            JsonObject o = pick(s, c, "name", "cat_pic");
            o.add("sub_category", c.get("sub_category"));
            out.add(o);
        }
        return data(out);
    }

    /** cid: a sub-category's goods, else the goods the keyword finds; prop: values joined by _; sort: price_asc, price_desc or sale. */
    private static Object categoryGoods(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = sort(goods(s, g -> (blank(p.get("cid")) ? has(g, "name", p.get("keyword")) : p.get("cid").equals(str(g, "cid")))
                && hasProps(g, p.get("prop"))), p.get("sort"));
        JsonObject msg = obj("count", String.valueOf(found.size()), "next_page", String.valueOf(found.size() > page(p) * PAGE));
        msg.add("list", rows(s, found, page(p), "product_id", "name", "image", "price", "sales"));
        return ok(msg);
    }

    private static JsonElement properties(ShopServer s, String cid) {
        JsonElement groups = s.data.getAsJsonObject("category_properties").get(String.valueOf(cid));
        return groups == null ? new JsonArray() : groups;
    }

    private static Object hotKeywords(ShopServer s) {
        JsonArray out = new JsonArray();
        for (JsonElement k : s.data.getAsJsonArray("hot_keywords")) out.add(obj("name", k.getAsString()));
        return data(out);
    }

    /** sort: 0 (as found), sale, price_asc or price_desc; store_id keeps one store's goods. */
    private static Object searchGoods(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = sort(goods(s, g -> has(g, "name", p.get("keyword"))
                && (blank(p.get("store_id")) || p.get("store_id").equals(str(g, "store_id")))), p.get("sort"));
        JsonArray rows = rows(s, found, page(p), "product_id", "name", "image", "price", "original_price", "sales", "collect", "return_point");
        for (JsonElement r : rows) r.getAsJsonObject().addProperty("collect", StoreRoutes.collects(s, r.getAsJsonObject()));
        return data(rows);
    }

    private static Object searchShops(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = stores(s, o -> has(o, "name", p.get("name")));
        JsonObject msg = obj("next_page", String.valueOf(found.size() > page(p) * PAGE));
        // no lng: the list shows it as metres away, and this search posts no location to measure from
        msg.add("store_list", rows(s, found, page(p), "store_id", "name", "logo", "address", "comment"));
        return ok(msg);
    }

    /** Each store category with the first three of its stores that the keyword finds by store or category name. */
    private static Object shopCategories(ShopServer s, Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject t : all(s, "category_store_tags", t -> true)) {
            List<JsonObject> found = stores(s, o -> inTag(o, str(t, "tag_id")) && matches(s, o, p.get("keyword")));
            if (found.isEmpty()) continue;
            JsonObject o = pick(s, t, "tag_id", "name");
            o.add("data", list(s, found.subList(0, Math.min(3, found.size())), "store_id", "name", "logo"));
            out.add(o);
        }
        return data(out);
    }

    /** The stores with their distance (juli) from the posted lat/long. */
    private static Object storesOfCategory(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : stores(s, o -> (blank(p.get("tag_id")) || inTag(o, p.get("tag_id"))) && matches(s, o, p.get("keyword")))) found.add(MainRoutes.placed(o, p));
        return data(rows(s, found, page(p), "store_id", "name", "logo", "tel", "address", "juli", "content", "collect", "attention_num"));
    }

    /** The store's goods the keyword finds by name; an empty keyword lists them all. */
    private static Object searchInStore(ShopServer s, Map<String, String> p) {
        List<JsonObject> found = goods(s, g -> String.valueOf(p.get("store_id")).equals(str(g, "store_id")) && has(g, "name", p.get("keyword")));
        JsonObject msg = obj("count", String.valueOf(found.size()), "next_page", String.valueOf(found.size() > page(p) * PAGE));
        msg.add("product_list", rows(s, found, page(p), "product_id", "name", "image", "price"));
        return ok(msg);
    }

    private static List<JsonObject> goods(ShopServer s, Predicate<JsonObject> keep) {
        List<JsonObject> out = all(s, "store_goods", keep);
        out.addAll(all(s, "category_goods", keep));
        return out;
    }

    private static List<JsonObject> stores(ShopServer s, Predicate<JsonObject> keep) {
        List<JsonObject> out = all(s, "stores", keep);
        out.addAll(all(s, "category_stores", keep));
        return out;
    }

    private static List<JsonObject> all(ShopServer s, String key, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        if (!s.data.has(key)) return out;
        for (JsonElement o : s.data.getAsJsonArray(key)) if (keep.test(o.getAsJsonObject())) out.add(o.getAsJsonObject());
        return out;
    }

    private static JsonObject tag(ShopServer s, String tagId) {
        List<JsonObject> found = all(s, "category_store_tags", t -> str(t, "tag_id").equals(tagId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A store of these categories has tag_id; one of the store pages has tag_ids. */
    private static boolean inTag(JsonObject store, String tagId) {
        return tagId.equals(str(store, "tag_id")) || store.has("tag_ids") && store.getAsJsonArray("tag_ids").contains(new JsonPrimitive(tagId));
    }

    private static boolean matches(ShopServer s, JsonObject store, String keyword) {
        JsonObject t = tag(s, str(store, "tag_id"));
        return has(store, "name", keyword) || t != null && has(t, "name", keyword);
    }

    private static List<JsonObject> sort(List<JsonObject> goods, String sort) {
        if ("sale".equals(sort)) goods.sort(Comparator.comparingDouble(g -> -num(g, "sales")));
        if ("price_asc".equals(sort)) goods.sort(Comparator.comparingDouble(g -> num(g, "price")));
        if ("price_desc".equals(sort)) goods.sort(Comparator.comparingDouble(g -> -num(g, "price")));
        return goods;
    }

    private static double num(JsonObject o, String key) {
        return Double.parseDouble(str(o, key));
    }

    private static boolean hasProps(JsonObject goods, String prop) {
        if (blank(prop)) return true;
        for (String v : prop.split("_")) {
            if (!goods.has("props") || !goods.getAsJsonArray("props").contains(new JsonPrimitive(v))) return false;
        }
        return true;
    }

    private static boolean has(JsonObject o, String key, String word) {
        return blank(word) || String.valueOf(str(o, key)).contains(word.trim());
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static int page(Map<String, String> p) {
        String v = p.get("page");
        return v == null || !v.matches("[1-9][0-9]{0,5}") ? 1 : Integer.parseInt(v);
    }

    private static JsonArray rows(ShopServer s, List<JsonObject> found, int page, String... keys) {
        return list(s, found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE)), keys);
    }

    private static JsonArray list(ShopServer s, List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(pick(s, r, keys));
        return out;
    }

    /** These keys of a row, image paths (/... or {img}/...) pointed at this server. */
    private static JsonObject pick(ShopServer s, JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String v = str(row, k);
            o.addProperty(k, v == null ? null : v.startsWith("/") ? s.baseUrl() + v : v.replace("{img}", s.baseUrl() + "/img"));
        }
        return o;
    }
}

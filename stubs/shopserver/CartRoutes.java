// Stand-in for the shop server's cart scripts: the current cart (getUserCart*.php, by uid) and the older
// cart (app.php c=cart and c=my&a=cart, by openid or the login session) over the "carts" rows of
// data-goods.json; products from goods_details, stores from goods_stores; settling adds an unpaid order.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.uid;

final class CartRoutes {
    private CartRoutes() {
    }

    static void add(ShopServer s) {
        s.routes.put("/getUserCartList.php", (p, ex) -> cartV2(s, p.get("uid"), p.get("store_id")));                   // GOUWUCHE
        s.routes.put("/getUserCartSave.php", (p, ex) -> {                                                                // GET_USER_CART_SAVE
            for (JsonObject c : rows(s, null, List.of(p.get("pigcms_id")))) c.addProperty("quantity", p.get("num"));
            return reply(0, "修改成功");
        });
        s.routes.put("/getUserCartDelete.php", (p, ex) -> {                                                              // DELETE_PRODUCTV2
            rows(s, null, Arrays.asList(p.get("ids").split(","))).forEach(s.data.getAsJsonArray("carts")::remove);
            return reply(0, "删除成功");
        });
        s.routes.put("/getUserCartPay.php", (p, ex) -> {                                                                 // PAY_SHOP_CARTV2
            JsonObject data = new JsonObject(), r = reply(0, "下单成功");
            data.addProperty("order_id", order(s, p.get("uid"), rows(s, null, Arrays.asList(p.get("ids").split(",")))).get("order_id").getAsLong());
            r.add("data", data);
            return r;
        });
        s.routes.put("/app.php my/cart", (p, ex) -> cart(s, uid(s, p, ex), p.get("store_id")));                         // PERSONAL_CENTER_WDGWC
        s.routes.put("/app.php cart/cart_list", (p, ex) ->                                                              // SHOP_CART_LIST
                ok(store(s, p.get("store_id"), byStore(s, uid(s, p, ex)).getOrDefault(p.get("store_id"), List.of()))));
        s.routes.put("/app.php cart/quantity", (p, ex) -> {                                                              // CHANGE_SHOP_CART_NUMBER
            for (JsonObject c : rows(s, null, List.of(p.get("cart_id")))) c.addProperty("quantity", p.get("number"));
            return ok("修改成功");
        });
        s.routes.put("/app.php cart/delete", (p, ex) -> {                                                                // DELETE_PRODUCT
            rows(s, null, Arrays.asList(p.get("cart_id[]").split(","))).forEach(s.data.getAsJsonArray("carts")::remove);
            return ok("删除成功");
        });
        s.routes.put("/app.php cart/pay", (p, ex) -> {                                                                   // PAY_SHOP_CART
            List<String> ids = new ArrayList<>();
            for (int i = 0; p.containsKey("cart_id[" + i + "]"); i++) ids.add(p.get("cart_id[" + i + "]"));
            return ok(str(order(s, uid(s, p, ex), rows(s, null, ids)), "order_no"));
        });
    }

    /** GOUWUCHE: "show" is the asked store (or the first one in the cart), "hide" the others. */
    private static JsonObject cartV2(ShopServer s, String uid, String storeId) {
        Map<String, List<JsonObject>> stores = byStore(s, uid);
        if (stores.isEmpty()) return reply(1, "购物车为空");
        String show = stores.containsKey(storeId) ? storeId : stores.keySet().iterator().next();
        JsonObject data = new JsonObject(), r = reply(0, "");
        JsonArray hide = new JsonArray();
        stores.forEach((id, list) -> {
            if (id.equals(show)) data.add("show", store(s, id, list));
            else hide.add(store(s, id, list));
        });
        data.add("hide", hide);
        r.add("data", data);
        return r;
    }

    /** PERSONAL_CENTER_WDGWC: store_cart is the asked store (or the first one), store_cart_list the others. */
    private static JsonObject cart(ShopServer s, String uid, String storeId) {
        Map<String, List<JsonObject>> stores = byStore(s, uid);
        JsonObject msg = new JsonObject();
        if (stores.isEmpty()) return ok(msg);
        String show = stores.containsKey(storeId) ? storeId : stores.keySet().iterator().next();
        JsonArray others = new JsonArray();
        stores.forEach((id, list) -> {
            if (id.equals(show)) msg.add("store_cart", store(s, id, list));
            else others.add(store(s, id, list));
        });
        msg.add("store_cart_list", others);
        return ok(msg);
    }

    private static JsonObject store(ShopServer s, String storeId, List<JsonObject> carts) {
        JsonObject o = obj("store_id", storeId, "store_name", str(find(s.data.getAsJsonArray("goods_stores"), "store_id", storeId), "name"));
        JsonArray items = new JsonArray();
        for (JsonObject c : carts) {
            JsonObject g = product(s, c), sku = find(g.getAsJsonArray("skus"), "sku_id", str(c, "sku_id"));
            JsonObject item = obj("pigcms_id", str(c, "cart_id"), "product_id", str(c, "product_id"), "sku_id", str(c, "sku_id"),
                    "name", str(g, "name"), "image", s.baseUrl() + g.getAsJsonArray("images").get(0).getAsString(),
                    "pro_price", str(sku == null ? g : sku, "price"), "pro_num", str(c, "quantity"), "quantity", str(sku == null ? g : sku, "quantity"));
            JsonArray skuArr = new JsonArray();
            StringBuilder value = new StringBuilder();
            for (JsonElement v : spec(g, sku)) value.append(value.length() > 0 ? " " : "").append(str(v, "value"));
            if (sku != null) skuArr.add(obj("value", value.toString()));
            item.add("sku_arr", skuArr);
            items.add(item);
        }
        o.add("cart_list", items);
        return o;
    }

    /** The sku's property values as [{name, value}]. */
    private static JsonArray spec(JsonObject g, JsonObject sku) {
        JsonArray spec = new JsonArray();
        for (String pv : sku == null ? new String[0] : str(sku, "properties").split(";")) {
            for (JsonElement prop : g.getAsJsonArray("properties")) {
                JsonObject v = find(prop.getAsJsonObject().getAsJsonArray("values"), "vid", pv.substring(pv.indexOf(':') + 1));
                if (pv.startsWith(str(prop, "pid") + ":") && v != null) spec.add(obj("name", str(prop, "name"), "value", str(v, "value")));
            }
        }
        return spec;
    }

    /**
     * Settles these cart rows (or rows of that shape: product_id, sku_id, quantity): an unpaid order in the
     * "orders" record shape of data-order.json; the rows stay in the cart.
     */
    static JsonObject order(ShopServer s, String uid, List<JsonObject> rows) {
        JsonArray orders = s.data.getAsJsonArray("orders"), items = new JsonArray();
        long id = 9000;
        for (JsonElement o : orders) id = Math.max(id, Long.parseLong(str(o, "order_id")));
        double total = 0;
        int points = 0;
        JsonObject g = null;
        for (JsonObject c : rows) {
            g = product(s, c);
            JsonObject sku = find(g.getAsJsonArray("skus"), "sku_id", str(c, "sku_id")), priced = sku == null ? g : sku;
            int n = Integer.parseInt(str(c, "quantity"));
            JsonObject item = obj("product_id", str(g, "product_id"), "name", str(g, "name"), "image", g.getAsJsonArray("images").get(0).getAsString(),
                    "price", str(priced, "price"), "pro_num", str(c, "quantity"), "return_point", str(priced, "return_point"));
            item.addProperty("return_type", 0);
            item.add("sku", spec(g, sku));
            items.add(item);
            total += Double.parseDouble(str(priced, "price")) * n;
            points += Integer.parseInt(str(priced, "return_point")) * n;
            // the order takes its goods from the stock (the product's and its sku's), counts them sold and shows in the buy records
            for (JsonObject k : sku == null ? List.of(g) : List.of(g, sku)) k.addProperty("quantity", String.valueOf(Integer.parseInt(str(k, "quantity")) - n));
            g.addProperty("sales", String.valueOf(Integer.parseInt(str(g, "sales")) + n));
            JsonObject listed = find(s.data.getAsJsonArray("store_goods"), "product_id", str(g, "product_id"));
            if (listed != null) listed.add("sales", g.get("sales"));
            s.data.getAsJsonArray("goods_buy_records").asList().add(0, obj("product_id", str(g, "product_id"), "uid", uid,
                    "nickname", str(find(s.data.getAsJsonArray("users"), "uid", uid), "nickname"), "avatar", "/img/u" + uid + ".png",
                    "pro_num", String.valueOf(n), "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "return_status", "0"));
        }
        JsonObject order = obj("order_id", String.valueOf(++id), "order_no", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id),
                "uid", uid, "status", "1", "store_id", str(g, "store_id"),
                "store_name", str(find(s.data.getAsJsonArray("goods_stores"), "store_id", str(g, "store_id")), "name"),
                "add_time", String.valueOf(System.currentTimeMillis() / 1000), "sub_total", String.format("%.2f", total), "postage", str(g, "postage"),
                "return_point", String.valueOf(points), "open_local_logistics", "0", "address_id", "", "express_code", "", "express_company", "",
                "express_no", "", "isEvaluation", "0");
        order.add("items", items);
        orders.add(order);
        return order;
    }

    private static JsonObject product(ShopServer s, JsonObject cart) {
        return find(s.data.getAsJsonArray("goods_details"), "product_id", str(cart, "product_id"));
    }

    private static Map<String, List<JsonObject>> byStore(ShopServer s, String uid) {
        Map<String, List<JsonObject>> stores = new LinkedHashMap<>();
        for (JsonObject c : rows(s, uid, null)) stores.computeIfAbsent(str(c, "store_id"), k -> new ArrayList<>()).add(c);
        return stores;
    }

    /** The user's cart rows, or the rows with these cart ids. */
    private static List<JsonObject> rows(ShopServer s, String uid, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("carts")) {
            if (ids != null ? ids.contains(str(e, "cart_id")) : uid != null && uid.equals(str(e, "uid"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) if (String.valueOf(value).equals(str(e, key))) return e.getAsJsonObject();
        return null;
    }
}

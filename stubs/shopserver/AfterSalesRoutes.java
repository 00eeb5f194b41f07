// Stand-in for the shop server's after-sales and comment scripts: the current after-sales list, details
// and applications (get*/add*.php, answering error_code / data), the older return and rights scripts
// (app.php c=return, c=rights, by openid or the login session), photo upload and the two ways of rating
// an order's products. Data: data-aftersales.json.
package shopserver;

import static shopserver.ShopServer.err;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;
import static shopserver.ShopServer.uid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class AfterSalesRoutes {
    private static final int PAGE = 10, MAX_IMAGES = 5;
    private static final String ITEMS = "aftersales_items", RETURNS = "aftersales_returns", RIGHTS = "aftersales_rights";
    private static int uploads;

    private AfterSalesRoutes() {
    }

    static void add(ShopServer s) {
        put(s, "/getReturnRights.php", (p, ex) -> current(list(s, p.get("uid"), Integer.parseInt(p.get("page")))));   // GET_RETURN_RIGHTS
        put(s, "/getReturnDetail.php", (p, ex) -> current(row(s, find(s, RETURNS, p), false)));                     // GET_RETURN_DETAIL
        put(s, "/getRightsDetail.php", (p, ex) -> current(row(s, find(s, RIGHTS, p), true)));                       // GET_RIGHTS_DETAIL
        put(s, "/addReturnCost.php", (p, ex) -> currentApply(s, p, false, "退款"));                                   // ADD_RETURN_COST
        put(s, "/addReturnProduct.php", (p, ex) -> currentApply(s, p, false, "退货"));                                // ADD_RETURN_PRODUCT
        put(s, "/addRightProduct.php", (p, ex) -> currentApply(s, p, true, "维权"));                                  // ADD_RIGHT_PRODUCT
        put(s, "/getProductComment.php", (p, ex) -> current(toRate(s, p.get("order_id"))));                        // GET_PRODUCT_COMMENT
        put(s, "/addProductComment.php", (p, ex) -> rate(s, p.get("str")));                                         // ADD_PORDUCT_COMMENT
        put(s, "/app.php attachment/upload", (p, ex) -> upload(s, p.get("file")));                                  // SHOP_PERSONAL_CENTER_SCTP
        put(s, "/app.php return/apply", (p, ex) -> form(s, p, false));                                               // ALL_ORDER_SQTH
        put(s, "/app.php return/save", (p, ex) -> {                                                                  // ALL_ORDER_SQTH_TJ
            Object out = apply(s, p, false, "退货");
            if (!(out instanceof JsonObject)) return err(1, (String) out);
            JsonObject r = new JsonObject();
            r.addProperty("return_id", Long.parseLong(str((JsonObject) out, "id")));
            r.addProperty("message", "退货申请已提交");
            return ok(r);
        });
        put(s, "/app.php return/all", (p, ex) -> legacyList(s, uid(s, p, ex), p, false));                          // PERSONAL_CENTER_WDTH
        put(s, "/app.php return/detail", (p, ex) -> returnDetail(s, find(s, RETURNS, p)));                          // PERSONAL_CENTER_WDTH_THXQ
        put(s, "/app.php return/cancel", (p, ex) -> cancel(s, RETURNS, p.get("return_id"), "6", "退货已取消"));     // PERSONAL_CENTER_WDTH_QXTH
        put(s, "/app.php rights/apply", (p, ex) -> form(s, p, true));                                                // ALL_ORDER_SQWQ
        put(s, "/app.php rights/save", (p, ex) -> {                                                                  // ALL_ORDER_SQWQ_TJ
            Object out = apply(s, p, true, "维权");
            JsonObject r = new JsonObject();
            r.addProperty("error_code", out instanceof JsonObject ? 0 : 1);
            r.addProperty("msg", out instanceof JsonObject ? "维权申请已提交" : (String) out);
            return r;
        });
        put(s, "/app.php rights/all", (p, ex) -> legacyList(s, uid(s, p, ex), p, true));                           // PERSONAL_CENTER_WDWQ
        put(s, "/app.php rights/detail", (p, ex) -> ok(obj1("rights", row(s, find(s, RIGHTS, p), true))));        // PERSONAL_CENTER_WDWQ_WQXQ
        put(s, "/app.php rights/cancel", (p, ex) -> cancel(s, RIGHTS, p.get("id"), "10", "维权已取消"));           // PERSONAL_CENTER_WDWQ_QXWQ
        put(s, "/app.php comment/order", (p, ex) -> ok(obj1("order_product_list", commentRows(s, p.get("order_id"))))); // ALL_ORDER_PL
        put(s, "/app.php comment/add", (p, ex) -> comment(s, p));                                                    // ALL_ORDER_PL_TJ
    }

    /** Registers a route (ShopServer.put: {img} paths pointed at this server) that first takes in the orders' new items. */
    private static void put(ShopServer s, String key, ShopServer.Route route) {
        ShopServer.put(s, key, (p, ex) -> {
            items(s);
            return route.handle(p, ex);
        });
    }

    /** The current scripts answer with error_code and data, or error_code and error_msg. */
    private static JsonObject current(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", 0);
        o.add("data", data);
        return o;
    }

    private static JsonObject obj1(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray records(ShopServer s, String kind) {
        return s.data.getAsJsonArray(kind);
    }

    /**
     * Adds to this area's order items those of the orders of OrderRoutes (data-order.json, pigcms_id =
     * product_id) that appeared since; put runs it before each request.
     */
    private static void items(ShopServer s) {
        JsonArray items = records(s, ITEMS), orders = s.data.getAsJsonArray("orders");
        for (JsonElement o : orders == null ? new JsonArray() : orders) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                if (item(s, str(i, "product_id"), str(o, "order_id"), null) != null) continue;
                JsonObject item = obj("pigcms_id", str(i, "product_id"), "product_id", str(i, "product_id"), "name", str(i, "name"),
                        "image", str(i, "image").replaceFirst("^/img", "{img}"), "pro_price", str(i, "price"), "pro_num", str(i, "pro_num"),
                        "return_point", str(i, "return_point"));
                for (String k : List.of("order_id", "order_no", "uid", "store_id", "store_name", "add_time")) item.add(k, o.getAsJsonObject().get(k));
                item.add("sku", i.getAsJsonObject().get("sku"));
                item.add("tags", new JsonArray());
                items.add(item);
            }
        }
    }

    /** The item (one per order line) named by pigcms_id, of the order named by order_id and order_no where they are given. */
    private static JsonObject item(ShopServer s, String pigcmsId, String orderId, String orderNo) {
        for (JsonElement i : records(s, ITEMS)) {
            if (Objects.equals(str(i, "pigcms_id"), pigcmsId) && (orderId == null || orderId.equals(str(i, "order_id")))
                    && (orderNo == null || orderNo.equals(str(i, "order_no")))) return i.getAsJsonObject();
        }
        return null;
    }

    /** The item of a request's pigcms_id and order. */
    private static JsonObject item(ShopServer s, Map<String, String> p) {
        return item(s, p.get("pigcms_id"), p.get("order_id"), p.get("order_no"));
    }

    /** The item of a return or rights record (pigcms_id and, for the records since, order_id). */
    private static JsonObject item(ShopServer s, JsonElement r) {
        return item(s, str(r, "pigcms_id"), str(r, "order_id"), null);
    }

    /** The record named by id, else the latest one of the item the request names. */
    private static JsonObject find(ShopServer s, String kind, Map<String, String> p) {
        JsonObject found = null, item = item(s, p);
        for (JsonElement r : records(s, kind)) {
            if (Objects.equals(str(r, "id"), p.get("id"))) return r.getAsJsonObject();
            if (item != null && item == item(s, r)) found = r.getAsJsonObject();
        }
        return found;
    }

    /** A return or rights record with its item, in the fields of every screen that shows one. */
    private static JsonObject row(ShopServer s, JsonObject r, boolean rights) {
        JsonObject item = item(s, r), o = r.deepCopy();
        for (String k : List.of("order_id", "order_no", "product_id", "store_id", "store_name", "name", "image", "pro_price")) o.add(k, item.get(k));
        o.addProperty(rights ? "rights_id" : "return_id", str(r, "id"));
        o.addProperty("return_type", rights ? 2 : 1);
        o.addProperty("s_name", str(item, "store_name"));
        o.addProperty("pro_num", str(r, "number"));
        o.addProperty("pro_point", new BigDecimal(str(item, "pro_price")).multiply(new BigDecimal(str(r, "number"))).toPlainString());
        o.addProperty("return_point", String.valueOf(Integer.parseInt(str(item, "return_point")) * Integer.parseInt(str(r, "number"))));
        JsonObject order = ShopServer.find(s, "orders", "order_id", str(item, "order_id"));  // the discount stored at the checkout's save
        o.addProperty("discount", order == null || !order.has("discount") ? "10" : str(order, "discount"));
        o.addProperty("status_txt", str(s.data.getAsJsonObject("aftersales_status").get(rights ? "rights" : "return"), str(r, "status")));
        o.add("images_arr", r.get("images"));
        o.add("sku_data", item.get("sku"));
        o.add("sku_data_arr", item.get("sku"));
        return o;
    }

    /** The user's returns and rights, newest first, PAGE a page from page 0. */
    private static JsonArray list(ShopServer s, String uid, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement r : records(s, RETURNS)) if (Objects.equals(str(r, "uid"), uid)) all.add(row(s, r.getAsJsonObject(), false));
        for (JsonElement r : records(s, RIGHTS)) if (Objects.equals(str(r, "uid"), uid)) all.add(row(s, r.getAsJsonObject(), true));
        all.sort((a, b) -> Long.compare(b.get("dateline").getAsLong(), a.get("dateline").getAsLong()));
        JsonArray out = new JsonArray();
        for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) out.add(all.get(i));
        return out;
    }

    private static Object legacyList(ShopServer s, String uid, Map<String, String> p, boolean rights) {
        int page = Integer.parseInt(p.get("page"));
        JsonArray rows = new JsonArray(), all = records(s, rights ? RIGHTS : RETURNS);
        List<JsonElement> mine = new ArrayList<>();
        for (JsonElement r : all) if (Objects.equals(str(r, "uid"), uid)) mine.add(r);
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) rows.add(row(s, mine.get(i).getAsJsonObject(), rights));
        JsonObject o = obj("next_page", String.valueOf(mine.size() > page * PAGE));
        o.add(rights ? "rights_list" : "return_list", rows);
        return ok(o);
    }

    private static Object returnDetail(ShopServer s, JsonObject r) {
        JsonArray history = new JsonArray();
        for (JsonElement h : records(s, RETURNS)) {
            if (item(s, h) == item(s, r)) {
                JsonObject row = row(s, h.getAsJsonObject(), false);
                history.add(obj("return_id", str(row, "id"), "status_txt", str(row, "status_txt"), "dateline", str(row, "dateline")));
            }
        }
        JsonObject o = obj1("return_detail", row(s, r, false));
        o.add("return_list", history);
        return ok(o);
    }

    private static Object cancel(ShopServer s, String kind, String id, String status, String msg) {
        for (JsonElement r : records(s, kind)) {
            if (Objects.equals(str(r, "id"), id) && str(r, "status").equals("1")) {
                r.getAsJsonObject().addProperty("status", status);
                return ok(msg);
            }
        }
        return err(1, "当前状态不能取消");
    }

    /** The item and the reasons of an older return or rights form. */
    private static Object form(ShopServer s, Map<String, String> p, boolean rights) {
        JsonObject item = item(s, p), o = new JsonObject(), order = new JsonObject();
        for (String k : List.of("add_time", "name", "pro_num", "pro_price")) order.add(k, item.get(k));
        order.add("order_no_txt", item.get("order_no"));
        o.add("order", order);
        o.addProperty("return_number", String.valueOf(returned(s, item)));
        JsonArray types = new JsonArray();
        for (JsonElement r : reasons(s, rights)) types.add(obj("name", r.getAsString()));
        o.add("type_arr", types);
        if (!rights) return ok(o);
        o.addProperty("error_code", 0);
        o.addProperty("msg", "");
        return o;
    }

    private static JsonArray reasons(ShopServer s, boolean rights) {
        return s.data.getAsJsonObject("aftersales_reasons").getAsJsonArray(rights ? "rights" : "return");
    }

    /** Quantity of the item already asked back in returns that are neither refused nor cancelled. */
    private static int returned(ShopServer s, JsonObject item) {
        int n = 0;
        for (JsonElement r : records(s, RETURNS)) {
            if (item(s, r) == item && !List.of("2", "6").contains(str(r, "status"))) n += Integer.parseInt(str(r, "number"));
        }
        return n;
    }

    /** The photo addresses of an application or comment, separated by | or by commas. */
    private static List<String> images(String value) {
        List<String> images = new ArrayList<>(Arrays.asList(String.valueOf(value).split("[|,]")));
        images.removeIf(String::isEmpty);
        return images;
    }

    /**
     * Checks and keeps an application for an item: the reason (its position from 1, or its text), at most
     * MAX_IMAGES photos, and for a return a refund of number x price no higher than what the item cost
     * (pro_num x price) with the earlier returns of it. Answers the new record, or the refusal's message.
     */
    private static Object apply(ShopServer s, Map<String, String> p, boolean rights, String word) {
        JsonObject item = item(s, p);
        if (item == null) return "订单商品不存在";
        JsonArray reasons = reasons(s, rights);
        String type = String.valueOf(p.get("type")), reason = null;
        for (int i = 0; i < reasons.size(); i++) if (type.equals(String.valueOf(i + 1)) || type.equals(reasons.get(i).getAsString())) reason = reasons.get(i).getAsString();
        if (reason == null) return "请选择" + word + "原因";
        List<String> images = images(p.get("images"));
        if (images.size() > MAX_IMAGES) return "最多上传" + MAX_IMAGES + "张图片";
        int number = Integer.parseInt(p.get("number"));
        if (!rights && returned(s, item) + number > Integer.parseInt(str(item, "pro_num"))) return "退款金额不能超过商品金额";
        JsonArray kind = records(s, rights ? RIGHTS : RETURNS);
        long id = 0;
        for (JsonElement r : kind) id = Math.max(id, Long.parseLong(str(r, "id")));
        JsonObject r = obj("id", String.valueOf(id + 1), "uid", str(item, "uid"), "pigcms_id", str(item, "pigcms_id"), "order_id", str(item, "order_id"),
                "number", String.valueOf(number), "type_txt", reason, "phone", p.get("phone"), "content", p.get("content"), "status", "1",
                "express_company", "", "express_no", "", "store_content", "", "platform_content", "");
        JsonArray list = new JsonArray();
        images.forEach(list::add);
        r.add("images", list);
        r.addProperty("dateline", System.currentTimeMillis() / 1000);
        kind.add(r);
        // the order's item (data-order.json) now shows its return (1) or rights (2) case
        JsonObject order = ShopServer.find(s, "orders", "order_id", str(item, "order_id"));
        for (JsonElement i : order == null ? new JsonArray() : order.getAsJsonArray("items")) {
            if (str(i, "product_id").equals(str(item, "pigcms_id"))) i.getAsJsonObject().addProperty("return_type", rights ? 2 : 1);
        }
        return r;
    }

    private static Object currentApply(ShopServer s, Map<String, String> p, boolean rights, String word) {
        Object out = apply(s, p, rights, word);
        if (!(out instanceof JsonObject)) return reply(1, (String) out);
        return current(obj("code", "1000", "msg", word + "申请已提交"));
    }

    /** The uploaded photo's address, in each field the app's upload callbacks read it from. */
    private static Object upload(ShopServer s, String fileName) {
        if (fileName == null || fileName.isEmpty()) return err(1, "请选择图片");
        String url = s.baseUrl() + "/upload/" + (++uploads) + "-" + fileName.toLowerCase();
        JsonObject o = obj("err_msg", url, "err_dom", url, "msg", "上传成功", "url", url);
        o.addProperty("err_code", 0);
        o.addProperty("error_code", 0);
        return o;
    }

    /** The order's products not rated yet, for the current rating screen. */
    private static JsonArray toRate(ShopServer s, String orderId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : records(s, ITEMS)) {
            JsonObject i = e.getAsJsonObject();
            if (!str(i, "order_id").equals(orderId) || i.has("comment")) continue;
            JsonObject o = obj("vid", str(i, "pigcms_id"), "product_id", str(i, "product_id"), "name", str(i, "name"), "image", str(i, "image"),
                    "price", str(i, "pro_price"), "input", "", "content", "", "praise", "");
            o.add("sku_data_arr", i.get("sku"));
            out.add(o);
        }
        return out;
    }

    /** The current rating: str is a JSON list of {id (product), order_id, score, content, praise}. */
    private static Object rate(ShopServer s, String str) {
        JsonArray list = JsonParser.parseString(str).getAsJsonArray();
        if (list.size() == 0) return reply(1, "请填写评价内容");
        for (JsonElement c : list) {
            for (JsonElement i : records(s, ITEMS)) {
                if (str(i, "order_id").equals(str(c, "order_id")) && str(i, "product_id").equals(str(c, "id"))) {
                    JsonObject comment = obj("score", str(c, "score"), "content", str(c, "content"), "praise", str(c, "praise"),
                            "dateline", String.valueOf(System.currentTimeMillis() / 1000), "has_image", "0");
                    comment.add("attachment_list", new JsonArray());
                    comment.add("tag_list", new JsonArray());
                    i.getAsJsonObject().add("comment", comment);
                    review(s, i.getAsJsonObject(), (Integer.parseInt(str(c, "score")) + 1) / 2);
                }
            }
            rated(s, str(c, "order_id"));
        }
        return current(obj("code", "1000", "msg", "评价成功"));
    }

    /** The products of an order for the older comment screen: rated ones with their comment. */
    private static JsonArray commentRows(ShopServer s, String orderId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : records(s, ITEMS)) {
            JsonObject i = e.getAsJsonObject();
            if (!str(i, "order_id").equals(orderId)) continue;
            JsonObject o = obj("pid", str(i, "pigcms_id"), "product_id", str(i, "product_id"), "order_id", orderId, "name", str(i, "name"),
                    "image", str(i, "image"), "status", "1", "return_status", "0", "is_comment", i.has("comment") ? "1" : "0");
            o.add("tag_list", i.get("tags"));
            if (i.has("comment")) o.add("comment", i.get("comment"));
            out.add(o);
        }
        return out;
    }

    /** The older comment of one product: score, tag ids, photo addresses (comma separated) and text. */
    private static Object comment(ShopServer s, Map<String, String> p) {
        JsonObject item = item(s, p.get("pid"), null, null);
        if (item == null) return err(1, "订单商品不存在");
        if (item.has("comment")) return err(1, "该商品已评价");
        List<String> images = images(p.get("images_id_str"));
        if (images.size() > MAX_IMAGES) return err(1, "最多上传" + MAX_IMAGES + "张图片");
        JsonArray tags = new JsonArray(), photos = new JsonArray();
        List<String> ids = Arrays.asList(String.valueOf(p.get("tag_id_str")).split(","));
        for (JsonElement t : item.getAsJsonArray("tags")) if (ids.contains(str(t, "tag_id"))) tags.add(new JsonPrimitive(str(t, "value")));
        images.forEach(photos::add);
        JsonObject comment = obj("score", p.get("score"), "content", p.get("content"), "dateline", String.valueOf(System.currentTimeMillis() / 1000),
                "has_image", images.isEmpty() ? "0" : "1");
        comment.add("attachment_list", photos);
        comment.add("tag_list", tags);
        item.add("comment", comment);
        review(s, item, Integer.parseInt(p.get("score")));
        rated(s, str(item, "order_id"));
        return ok("评论成功");
    }

    /** Adds the item's comment, scored 0-5 (the current screen sends half stars), to its product's reviews (goods_comments), newest first. */
    private static void review(ShopServer s, JsonObject item, int score) {
        JsonObject comment = item.getAsJsonObject("comment"), profile = s.data.getAsJsonObject("user_profiles").getAsJsonObject(str(item, "uid"));
        JsonObject r = obj("product_id", str(item, "product_id"), "nickname", str(ShopServer.find(s, "users", "uid", str(item, "uid")), "nickname"),
                "avatar", profile == null ? "" : str(profile, "avater"), "score", String.valueOf(score), "content", str(comment, "content"));
        r.addProperty("dateline", Long.parseLong(str(comment, "dateline")));
        r.add("images", comment.get("attachment_list"));
        s.data.getAsJsonArray("goods_comments").asList().add(0, r);
    }

    /** Marks the order (data-order.json) rated, isEvaluation 0 (nothing left to rate), once each of its items has a comment. */
    private static void rated(ShopServer s, String orderId) {
        for (JsonElement i : records(s, ITEMS)) if (str(i, "order_id").equals(orderId) && !i.getAsJsonObject().has("comment")) return;
        JsonObject order = ShopServer.find(s, "orders", "order_id", orderId);
        if (order != null) order.addProperty("isEvaluation", "0");
    }
}

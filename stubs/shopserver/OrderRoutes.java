// Stand-in for the shop server's order and payment scripts: order details and lists, cancel,
// confirm receipt, postage, parcel traces, the points payment (the shop's own: it checks and takes
// the user's point balance) and the legacy checkout. Card, WeChat and Alipay payments are outside
// services: their prepay answers leave the order unpaid.
package shopserver;

import static shopserver.ShopServer.data;
import static shopserver.ShopServer.err;
import static shopserver.ShopServer.find;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class OrderRoutes {
    private static final int PAGE_SIZE = 10;

    private final ShopServer s;

    private OrderRoutes(ShopServer s) {
        this.s = s;
    }

    static void add(ShopServer s) {
        OrderRoutes r = new OrderRoutes(s);
        s.routes.put("/getOrderDetailsCart.php", (p, ex) -> r.order(p));              // GET_ORDER
        s.routes.put("/OrderPostage.php", (p, ex) -> r.postage(p));                   // ORDERPOSTAGE
        s.routes.put("/cancleOrderNoPay.php", (p, ex) -> r.cancel(p));                // CANCEL_ORDER_NO_PAY
        s.routes.put("/postDeliveryOrder.php", (p, ex) -> r.receive(p));              // POST_DELIVERY_ORDER
        s.routes.put("/OrderPay.php", (p, ex) -> r.payByPoints(p));                   // GETSTORE_EXCHANGE
        s.routes.put("/getUserOrderListState.php", (p, ex) -> r.list(p));             // ALL_ORDER_LIST
        s.routes.put("/getExpress.php", (p, ex) -> r.express(p));                     // GET_EXPRESS
        s.routes.put("/app.php order/pay", (p, ex) -> r.checkout(p));                 // ORDER_PAY
        s.routes.put("/app.php order/postage", (p, ex) -> r.checkoutPostage(p));      // ORDER_POSTAGE
        s.routes.put("/app.php order/save", (p, ex) -> r.checkoutSave(p));            // ORDER_PAY_SAVE
        s.routes.put("/app.php address/set_default", (p, ex) -> r.setDefault(p));     // SET_DEFUALT_ADDRESS
        s.routes.put("/app.php order/detail", (p, ex) -> r.legacyDetail(p));          // ORDER_DETAILS
        s.routes.put("/app.php express", (p, ex) -> r.legacyTrace(p));               // ORDER_DETAILS_WLCX
    }

    // ---- uid based scripts (answers carry error_code) ----

    private Object order(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_id", p.get("order_id"));
        if (o == null || !str(o, "uid").equals(p.get("uid"))) return reply(1001, "订单不存在");
        JsonObject a = address(o);
        JsonObject details = copy(o, "add_time", "express_code", "express_company", "express_no", "isEvaluation",
                "open_local_logistics", "order_id", "order_no", "postage", "return_point", "store_id", "sub_total");
        details.addProperty("name", str(o, "store_name"));
        details.addProperty("total", due(o).toPlainString());
        details.addProperty("pro_num", String.valueOf(count(o)));
        details.addProperty("point_balance", balance(str(o, "uid")).toPlainString());
        details.add("address_arr", a == null ? obj("province", "", "city", "", "area", "", "address", "")
                : obj("province", str(a, "province_txt"), "city", str(a, "city_txt"), "area", str(a, "area_txt"), "address", str(a, "address")));
        JsonArray list = new JsonArray();
        for (JsonElement i : o.getAsJsonArray("items")) {
            JsonObject item = copy(i.getAsJsonObject(), "product_id", "pro_num", "return_point", "return_type");
            item.addProperty("pigcms_id", str(i, "product_id"));
            item.addProperty("p_name", str(i, "name"));
            item.addProperty("pro_price", str(i, "price"));
            item.addProperty("image", s.baseUrl() + str(i, "image"));
            item.addProperty("store_id", str(o, "store_id"));
            item.add("sku_data_arr", i.getAsJsonObject().get("sku"));
            list.add(item);
        }
        // the order's own address first, then the user's others (default first)
        List<JsonObject> mine = userAddresses(str(o, "uid"));
        if (a != null) {
            mine.remove(a);
            mine.add(0, a);
        }
        JsonArray userAddress = new JsonArray();
        for (JsonObject u : mine) userAddress.add(copy(u, "address_id", "name", "tel"));
        JsonObject data = new JsonObject();
        data.add("details", details);
        data.add("list", list);
        data.add("user_address", userAddress);
        return data(data);
    }

    private Object postage(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_id", p.get("order_id"));
        if (o == null) return reply(1001, "订单不存在");
        if (!unpaid(o)) return reply(1002, "订单状态已改变");
        return data(obj("postage", str(o, "postage")));
    }

    private Object cancel(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_id", p.get("order_id"));
        if (o == null || !str(o, "uid").equals(p.get("uid"))) return reply(1001, "订单不存在");
        if (!unpaid(o)) return data(obj("code", "1001", "msg", "该订单不能取消"));
        o.addProperty("status", "5");
        return data(obj("code", "1000", "msg", "订单已取消"));
    }

    private Object receive(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_id", p.get("order_id"));
        if (o == null || !str(o, "uid").equals(p.get("uid"))) return reply(1001, "订单不存在");
        if (!"3".equals(str(o, "status"))) return reply(1002, "订单未发货");
        o.addProperty("status", "7");
        o.addProperty("isEvaluation", "1");
        o.addProperty("receive_time", String.valueOf(System.currentTimeMillis() / 1000));
        return reply(0, "确认收货成功");
    }

    /** The points payment: the order's user must have points for the whole subtotal, and the postage when it is delivered. */
    private Object payByPoints(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_no", p.get("order_no"));
        if (o == null) return reply(1001, "订单不存在");
        if (!unpaid(o)) return reply(1002, "订单已支付");
        if (!"point".equals(p.get("payType"))) return reply(1003, "不支持的支付方式");
        boolean express = "express".equals(p.get("shipping_method"));
        if (express && find(s, "addresses", "address_id", p.get("address_id")) == null) return reply(1004, "请选择收货地址");
        if (!express && (blank(p.get("selffetch_name")) || blank(p.get("selffetch_phone")))) return reply(1005, "请填写提货人信息");
        BigDecimal charge = express ? due(o) : new BigDecimal(str(o, "sub_total")), left = balance(str(o, "uid")).subtract(charge);
        if (left.signum() < 0) return reply(1006, "可用积分不足");
        s.data.getAsJsonObject("point_balances").addProperty(str(o, "uid"), left.toPlainString());
        PointsRoutes.record(s, str(o, "uid"), str(o, "order_no"), "积分兑换商品", charge.negate(), "2").addProperty("channel", "1");
        o.addProperty("status", "2");
        if (express) o.addProperty("address_id", p.get("address_id"));
        return reply(0, "支付成功");
    }

    private Object list(Map<String, String> p) {
        // the older screens post openid and type ("all" for every status) instead of uid and action
        String statuses = Map.of("0", "1234567", "all", "1234567", "unpay", "01", "unsend", "2", "send", "3", "complete", "47")
                .getOrDefault(String.valueOf(p.getOrDefault("action", p.get("type"))), "");
        JsonObject u = blank(p.get("openid")) ? null : find(s, "users", "openid", p.get("openid"));
        String uid = u == null ? p.get("uid") : str(u, "uid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("items") && str(o, "uid").equals(uid) && statuses.contains(str(o, "status"))
                    && (blank(p.get("store_id")) || p.get("store_id").equals(str(o, "store_id")))) found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(str(o, "add_time"))).reversed());
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray rows = new JsonArray();
        for (JsonObject o : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE))) {
            JsonObject row = copy(o, "express_code", "express_company", "isEvaluation", "order_id", "order_no", "status", "store_id", "sub_total");
            row.addProperty("ems", str(o, "express_no"));
            row.addProperty("name", str(o, "store_name"));
            row.addProperty("pro_count", String.valueOf(count(o)));
            JsonArray products = new JsonArray();
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject product = copy(i.getAsJsonObject(), "name", "price", "pro_num", "product_id", "return_point");
                product.addProperty("image", s.baseUrl() + str(i, "image"));
                product.addProperty("store_id", str(o, "store_id"));
                products.add(product);
            }
            row.add("product_list", products);
            rows.add(row);
        }
        if (p.get("type") == null) return data(rows);
        // older form: err_msg {order_list (with order_product_list), next_page}
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("order_no_txt", str(row, "order_no"));
            row.addProperty("total", due(find(s, "orders", "order_id", str(row, "order_id"))).toPlainString());
            row.addProperty("store_name", str(row, "name"));
            row.addProperty("is_offline", "0");
            for (JsonElement product : row.getAsJsonArray("product_list")) product.getAsJsonObject().addProperty("pro_price", str(product, "price"));
            row.add("order_product_list", row.get("product_list"));
        }
        JsonObject older = obj("next_page", String.valueOf(found.size() > page * PAGE_SIZE));
        older.add("order_list", rows);
        return ok(older);
    }

    private Object express(Map<String, String> p) {
        if (blank(p.get("ems"))) return reply(1001, "缺少运单号");
        JsonObject e = parcel(p.get("express_code"), p.get("ems"));
        JsonObject data = new JsonObject();
        data.addProperty("state", e == null ? 0 : e.get("state").getAsInt());
        data.addProperty("status", e == null ? 0 : 1);
        data.add("data", e == null ? new JsonArray() : e.get("traces"));
        return data(data);
    }

    // ---- legacy app.php scripts (answers carry err_code / err_msg) ----

    private Object checkout(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_no", p.get("order_no"));
        if (o == null) return err(1001, "订单不存在");
        String uid = str(o, "uid");
        JsonObject pay = new JsonObject(), m = DistributionRoutes.member(s, uid, str(o, "store_id"));
        String discount = discount(uid, str(o, "store_id"));
        JsonArray products = new JsonArray();
        for (JsonElement i : o.getAsJsonArray("items")) {
            JsonObject product = copy(i.getAsJsonObject(), "product_id", "name", "pro_num");
            product.addProperty("pro_price", str(i, "price"));
            product.addProperty("image", s.baseUrl() + str(i, "image"));
            product.addProperty("is_present", "0");
            product.addProperty("is_self", "true");
            product.addProperty("discount", discount);
            products.add(product);
        }
        pay.add("product_list", products);
        JsonArray logistics = new JsonArray();
        logistics.add(obj("type", "express"));
        if ("1".equals(str(o, "open_local_logistics"))) logistics.add(obj("type", "selffetch"));
        pay.add("logistic_list", logistics);
        List<JsonObject> mine = userAddresses(uid);
        JsonArray addressList = new JsonArray();
        for (JsonObject a : mine) addressList.add(a);
        if (!mine.isEmpty()) pay.add("user_address", mine.get(0));
        pay.add("user_address_list", addressList);
        pay.add("selffetch_list", s.data.getAsJsonArray("selffetch_points"));
        JsonObject points = s.data.getAsJsonObject("points_rule").deepCopy();
        points.addProperty("point", m == null ? "0" : str(m, "point"));
        pay.add("points_data", points);
        pay.add("credit_setting", s.data.get("credit_setting"));
        pay.add("reward_list", new JsonArray());
        // the coupons the user claimed at the store and has not used, that this order reaches and that have not expired
        JsonArray usable = new JsonArray(), groups = new JsonArray();
        for (JsonObject claim : coupons(uid, str(o, "store_id"))) {
            JsonObject c = find(s, "drp_coupons", "coupon_id", str(claim, "coupon_id"));
            if (new BigDecimal(str(c, "limit_money")).compareTo(new BigDecimal(str(o, "sub_total"))) <= 0 && Long.parseLong(str(c, "end_time")) > System.currentTimeMillis() / 1000) {
                usable.add(obj("coupon_id", str(c, "coupon_id"), "cname", str(c, "name"), "face_money", str(c, "face_money"), "is_self", "true", "store_id", str(c, "store_id")));
            }
        }
        if (usable.size() > 0) groups.add(usable);
        pay.add("user_coupon_list", groups);
        pay.add("user", obj("uid", uid, "point_balance", balance(uid).toPlainString()));
        pay.add("store", obj("store_id", str(o, "store_id"), "name", str(o, "store_name"), "buyer_selffetch", "1", "open_logistics", "1"));
        JsonObject order = copy(o, "order_id", "status", "postage", "sub_total", "store_id", "uid", "add_time", "return_point");
        order.addProperty("order_no_txt", str(o, "order_no"));
        for (String k : List.of("send_other_number", "send_other_per_number", "send_other_hour", "send_other_comment",
                "send_other_type", "peerpay_content", "peerpay_type")) order.addProperty(k, "");
        pay.add("order", order);
        JsonArray payList = new JsonArray();
        payList.add(obj("name", "微信支付", "type", "weixin"));
        payList.add(obj("name", "支付宝", "type", "alipay"));
        payList.add(obj("name", "货到付款", "type", "offline"));
        pay.add("pay_list", payList);
        return ok(pay);
    }

    private Object checkoutPostage(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_no", p.get("order_no"));
        if (o == null) return err(1001, "订单不存在");
        if (blank(p.get("address_id"))) return err(1000, "缺少参数");
        JsonObject answer = new JsonObject();
        answer.addProperty("err_code", 0);
        answer.addProperty("err_msg", new BigDecimal(str(o, "postage")));
        JsonObject dom = new JsonObject();
        JsonObject perStore = new JsonObject();
        perStore.addProperty(str(o, "store_id"), new BigDecimal(str(o, "postage")));
        dom.add("postaage_list", perStore);
        dom.addProperty("supllier_postage", 0);
        answer.add("err_dom", dom);
        return answer;
    }

    /**
     * Saves the checkout. WeChat and Alipay get the prepay data and the order stays unpaid; paid otherwise, it takes
     * the points (point, when point_money is sent) and platform credit (platform_point) the user chose, and uses the coupons.
     */
    private Object checkoutSave(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_no", p.get("orderNo"));
        if (o == null) return err(1001, "订单不存在");
        if (!unpaid(o)) return err(1002, "订单已支付");
        boolean express = "express".equals(p.get("shipping_method"));
        if (express && find(s, "addresses", "address_id", p.get("address_id")) == null) return err(1000, "请先添加收货地址");
        if (express) o.addProperty("address_id", p.get("address_id"));
        o.addProperty("discount", discount(str(o, "uid"), str(o, "store_id")));
        String type = String.valueOf(p.get("payType"));
        if (type.equals("weixin") || type.equals("alipay")) {
            BigDecimal cents = due(o).movePointRight(2);
            return ok(obj("total_fee", cents.setScale(0).toPlainString(), "out_trade_no", str(o, "order_no"),
                    "body", "订单" + str(o, "order_no"), "notify_url", s.baseUrl() + "/notify.php",
                    "attach", str(o, "order_id"), "return_url", s.baseUrl() + "/wap/order.php?order_no=" + str(o, "order_no")));
        }
        if (!type.equals("offline") && !type.equals("test")) return err(1003, "不支持的支付方式");
        String uid = str(o, "uid");
        JsonObject m = DistributionRoutes.member(s, uid, str(o, "store_id"));
        if (m != null && p.containsKey("point_money")) m.addProperty("point", String.valueOf(Integer.parseInt(str(m, "point")) - Math.round(Float.parseFloat(p.get("point")))));
        if (p.containsKey("platform_point")) {
            BigDecimal used = new BigDecimal(p.get("platform_point")).setScale(2, RoundingMode.HALF_UP);
            s.data.getAsJsonObject("point_balances").addProperty(uid, balance(uid).subtract(used).toPlainString());
            if (used.signum() > 0) PointsRoutes.record(s, uid, str(o, "order_no"), "购物抵扣", used.negate(), "2").addProperty("channel", "1");
        }
        for (int i = 0; p.containsKey("user_coupon_id[" + i + "]"); i++) {
            for (JsonObject c : coupons(uid, str(o, "store_id"))) if (str(c, "coupon_id").equals(p.get("user_coupon_id[" + i + "]"))) c.addProperty("order_no", str(o, "order_no"));
        }
        o.addProperty("status", "2");
        String page = "order.php?order_no=" + str(o, "order_no");
        return ok(type.equals("offline") ? s.baseUrl() + "/wap/" + page : page);
    }

    private Object setDefault(Map<String, String> p) {
        JsonObject a = find(s, "addresses", "address_id", p.get("address_id"));
        if (a == null) return err(1001, "地址不存在");
        for (JsonObject mine : userAddresses(str(a, "uid"))) mine.addProperty("is_default", mine == a ? "1" : "0");
        return ok("设置成功");
    }

    private Object legacyDetail(Map<String, String> p) {
        JsonObject o = find(s, "orders", "order_no", p.get("order_no"));
        if (o == null) return err(1001, "订单不存在");
        JsonObject detail = new JsonObject();
        detail.add("store", obj("store_id", str(o, "store_id"), "name", str(o, "store_name")));
        JsonObject order = copy(o, "order_id", "status", "add_time", "sub_total", "postage", "uid");
        order.addProperty("order_no_txt", str(o, "order_no"));
        detail.add("order", order);
        JsonObject a = address(o);
        if (a != null) detail.add("address", obj("province", str(a, "province_txt"), "city", str(a, "city_txt"),
                "area", str(a, "area_txt"), "address", str(a, "address"), "name", str(a, "name"), "tel", str(a, "tel")));
        JsonArray packages = new JsonArray();
        if (!blank(str(o, "express_no"))) packages.add(copy(o, "express_code", "express_company", "express_no"));
        detail.add("package_list", packages);
        JsonArray products = new JsonArray();
        for (JsonElement i : o.getAsJsonArray("items")) {
            products.add(obj("name", str(i, "name"), "image", s.baseUrl() + str(i, "image"),
                    "pro_price", str(i, "price"), "pro_num", str(i, "pro_num")));
        }
        detail.add("product_list", products);
        // the return period (order_return_days) counts from the receipt: whole days since then are gone
        long days = o.has("receive_time") ? (System.currentTimeMillis() / 1000 - Long.parseLong(str(o, "receive_time"))) / 86400 : 0;
        detail.addProperty("order_return_date", String.valueOf(Math.max(0, s.data.get("order_return_days").getAsLong() - days)));
        return ok(detail);
    }

    private Object legacyTrace(Map<String, String> p) {
        JsonObject e = parcel(p.get("type"), p.get("express_no"));
        if (e == null) return err(1001, "暂无物流信息");
        JsonObject traces = new JsonObject();
        traces.add("data", e.get("traces"));
        return ok(traces);
    }

    // ---- helpers ----

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean unpaid(JsonObject o) {
        return "0".equals(str(o, "status")) || "1".equals(str(o, "status"));
    }

    private static int count(JsonObject o) {
        int n = 0;
        for (JsonElement i : o.getAsJsonArray("items")) n += Integer.parseInt(str(i, "pro_num"));
        return n;
    }

    private JsonObject address(JsonObject order) {
        return find(s, "addresses", "address_id", str(order, "address_id"));
    }

    /** The user's addresses, the default one first. */
    private List<JsonObject> userAddresses(String uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("addresses")) if (str(e, "uid").equals(uid)) found.add(e.getAsJsonObject());
        found.sort(Comparator.comparing((JsonObject a) -> !"1".equals(str(a, "is_default"))));
        return found;
    }

    /** What the order costs: its goods and its postage. */
    private static BigDecimal due(JsonObject o) {
        return new BigDecimal(str(o, "sub_total")).add(new BigDecimal(str(o, "postage")));
    }

    /** The discount of the user's member level at the store, if the level gives one, else 10. */
    private String discount(String uid, String storeId) {
        JsonObject m = DistributionRoutes.member(s, uid, storeId), store = s.data.getAsJsonObject("drp_stores").getAsJsonObject(storeId);
        for (JsonElement d : m == null || store == null ? new JsonArray() : store.getAsJsonArray("degrees")) {
            if (str(d, "name").equals(str(m, "degree_name")) && "1".equals(str(d, "is_discount"))) return str(d, "discount");
        }
        return "10";
    }

    /** The user's unused coupon claims (drp_coupon_claims of data-distribution.json) of coupons of the store (drp_coupons). */
    private List<JsonObject> coupons(String uid, String storeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement c : s.data.getAsJsonArray("drp_coupon_claims")) {
            JsonObject coupon = find(s, "drp_coupons", "coupon_id", str(c, "coupon_id"));
            if (str(c, "uid").equals(uid) && !c.getAsJsonObject().has("order_no") && str(coupon, "store_id").equals(storeId)) found.add(c.getAsJsonObject());
        }
        return found;
    }

    private BigDecimal balance(String uid) {
        JsonElement b = s.data.getAsJsonObject("point_balances").get(uid);
        return b == null ? BigDecimal.ZERO : b.getAsBigDecimal();
    }

    private JsonObject parcel(String code, String number) {
        for (JsonElement e : s.data.getAsJsonArray("express")) {
            if (str(e, "express_no").equals(number) && str(e, "express_code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }
}

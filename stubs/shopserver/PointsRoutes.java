// Stand-in for the shop server's points scripts: the user and store accounts, the point, release and
// withdrawal records, the daily release weights, giving points to another user and paying a store
// offline (find the store, the order, pay / cancel / complete) (data-points.json). A user's points are
// point_balances (data-order.json), a store's store_accounts.<store_id>.point_balance; giving and paying
// move points between the two accounts.
package shopserver;

import static shopserver.ShopServer.data;
import static shopserver.ShopServer.find;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.reply;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

final class PointsRoutes {
    private static final int PAGE = 10;

    static void add(ShopServer s) {
        s.routes.put("/getUserAccount.php", (p, ex) -> userAccount(s, p.get("uid")));             // PERSON_CENTER_USER_ACCOUNT
        s.routes.put("/getStoreAccount.php", (p, ex) -> storePage(s, p.get("uid")));              // PERSON_CENTER_BUSINESS_ACCOUNT
        s.routes.put("/getUserUsableWater.php", (p, ex) -> pointRecords(s, p));                   // PERSON_POINT_DETAILS
        s.routes.put("/getUserReleaseWater.php", (p, ex) -> data(page(records(s, "release_records", "uid", p.get("uid"),
                r -> within(p.get("start_time"), p.get("stop_time"), r.get("add_time").getAsLong())), p.get("page"))));  // PERSON_POINT_RELEASE_DETAILS
        s.routes.put("/getStoreWithDrawMoney.php", (p, ex) -> data(page(records(s, "withdraw_records", "store_id", p.get("store_id"),
                r -> (p.get("channel") == null || "".equals(p.get("channel")) || p.get("channel").equals(str(r, "type")))
                        && within(p.get("start_time"), p.get("end_time"), day(str(r, "add_time"), 0, 0))), p.get("page"))));  // GET_STORE_WITHDRAW_MONEY
        s.routes.put("/getUserWeight.php", (p, ex) -> weights(s, p));                             // GET_USER_WEIGHT
        s.routes.put("/getUserGiveInfo.php", (p, ex) -> giveInfo(s, p));                          // GET_USER_GIVE_INFO
        s.routes.put("/getUserGiveSubmit.php", (p, ex) -> give(s, p));                            // GET_USER_GIVE_SUBMIT
        s.routes.put("/getUserStoreDetails.php", (p, ex) -> store(s, storeIdOfPhone(s, p.get("phone"))));  // GET_USER_STORE_DETAILS
        s.routes.put("/scanStoreQrcode.php", (p, ex) -> store(s, String.valueOf(p.get("code")).replaceFirst("^S", "")));  // SCAN_STORE_CODE
        s.routes.put("/getUserOffline.php", (p, ex) -> newOrder(s, p));                           // GET_USER_OFFLINE
        s.routes.put("/getOrderDetails.php", (p, ex) -> order(s, p.get("order_no")));             // GET_ORDER_DETAILS
        s.routes.put("/getUserOfflineSubmit.php", (p, ex) -> pay(s, p.get("order_no")));          // GET_USER_OFFLINE_SUBMIT
        s.routes.put("/getOrderComplete.php", (p, ex) -> complete(s, p));                         // GET_ORDER_COMPLETE
        // CANCEL_ORDER_NO_PAY: an offline order here, any other order to OrderRoutes (added before this)
        ShopServer.Route orders = s.routes.get("/cancleOrderNoPay.php");
        s.routes.put("/cancleOrderNoPay.php", (p, ex) -> offline(s, "order_id", p.get("order_id")) == null ? orders.handle(p, ex) : cancel(s, p));
    }

    private static Object userAccount(ShopServer s, String uid) {
        JsonObject u = user(s, "uid", uid), profile = profile(s, uid), account = uid == null ? null : s.data.getAsJsonObject("user_accounts").getAsJsonObject(uid);
        if (u == null || account == null) return reply(1001, "用户不存在");
        JsonObject data = account.deepCopy();
        for (String k : List.of("nickname", "phone")) data.addProperty(k, Objects.toString(str(u, k), ""));
        data.addProperty("point_unbalance", profile == null ? "0.00" : str(profile, "point_unbalance"));
        data.addProperty("avater", img(s, profile == null ? "" : str(profile, "avater")));
        data.addProperty("point_balance", balance(s, uid).toPlainString());
        // gifts given and received, all points got, and today's gifts given, points got and points released
        JsonArray mine = records(s, "point_records", "uid", uid, r -> true);
        String today = new SimpleDateFormat("yyyy-M-d").format(new Date());
        Predicate<JsonObject> got = r -> !str(r, "point").startsWith("-"), gift = r -> "6".equals(str(r, "type")),
                now = r -> within(today, today, r.get("add_time").getAsLong());
        data.addProperty("point_given", sum(mine, gift.and(got.negate())));
        data.addProperty("point_received", sum(mine, gift.and(got)));
        String gotTotal = sum(mine, got);  // all points got: the account's total and its total usable points alike
        data.addProperty("point_total", gotTotal);
        data.addProperty("point_balance_total", gotTotal);
        data.addProperty("point_used", sum(mine, got.negate()));
        data.addProperty("shopping_point_total", sum(mine, got.and(r -> List.of("0", "1", "2", "3").contains(str(r, "type")))));
        data.addProperty("point2product", sum(mine, got.negate().and(r -> "2".equals(str(r, "type")))));
        data.addProperty("release_point", sum(records(s, "release_records", "uid", uid, r -> true), r -> true));
        data.addProperty("today_send_point", sum(mine, gift.and(got.negate()).and(now)));
        data.addProperty("today_point_balance", sum(mine, got.and(now)));
        data.addProperty("today_user_point", sum(mine, now.and(r -> "5".equals(str(r, "type")))));
        return data(data);
    }

    /** The account of the user's store (user_profiles.store_id), with the store's name and the point figures of its records. */
    private static Object storePage(ShopServer s, String uid) {
        JsonObject profile = profile(s, uid);
        String storeId = profile == null ? null : str(profile, "store_id");
        JsonObject account = storeAccount(s, storeId);
        if (account == null) return reply(1002, "您还不是商家");
        JsonObject data = account.deepCopy();
        data.remove("phone");
        data.addProperty("store_id", storeId);
        data.addProperty("name", str(find(s, "stores", "store_id", storeId), "name"));
        JsonArray mine = records(s, "store_point_records", "store_id", storeId, r -> true);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        data.addProperty("point_total", sum(mine, r -> "0".equals(str(r, "kind"))));
        data.addProperty("point_used", sum(mine, r -> "2".equals(str(r, "kind")) || "3".equals(str(r, "kind"))));
        data.addProperty("today_point", sum(mine, r -> "0".equals(str(r, "kind")) && str(r, "add_time").startsWith(today)));
        JsonArray awards = records(s, "positive_awards", "store_id", storeId, r -> true);
        data.addProperty("total_yuemi", sum(awards, r -> true, "amount"));
        data.addProperty("current_ym_yuemi", sum(awards, r -> str(r, "add_time").startsWith(today.substring(0, 7)), "amount"));
        return data(data);
    }

    /** type: a list of record types; five_type: the record's five_type; channel 0, empty or none: every channel. */
    private static Object pointRecords(ShopServer s, Map<String, String> p) {
        String type = p.get("type"), five = p.get("five_type"), channel = p.get("channel");
        return data(page(records(s, "point_records", "uid", p.get("uid"), r -> (type == null || List.of(type.split(",")).contains(str(r, "type")))
                && (five == null || five.equals(str(r, "five_type"))) && (channel == null || "".equals(channel) || "0".equals(channel) || channel.equals(str(r, "channel")))
                && within(p.get("start_time"), p.get("stop_time"), r.get("add_time").getAsLong())), p.get("page")));
    }

    /** The user's weights by region as stored for the day (yyyyMMdd), a day before today. */
    private static Object weights(ShopServer s, Map<String, String> p) {
        String date = String.valueOf(p.get("date"));
        if (!date.matches("\\d{8}") || date.compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) >= 0) return reply(1003, "该日期暂无释放权数");
        JsonObject mine = s.data.getAsJsonObject("release_weights").getAsJsonObject(String.valueOf(p.get("uid")));
        return data(mine == null || !mine.has(date) ? new JsonArray() : mine.getAsJsonArray(date));
    }

    /** The receiver by give_uid (a user QR code "U<uid>", or a uid) or phone, with the giver's points. */
    private static Object giveInfo(ShopServer s, Map<String, String> p) {
        JsonObject u = p.get("give_uid") != null ? user(s, "uid", p.get("give_uid").replaceFirst("^U", "")) : user(s, "phone", p.get("phone"));
        if (u == null) return msg(1001, "用户不存在");
        String uid = str(u, "uid");
        if (uid.equals(p.get("uid"))) return msg(1002, "不能赠送给自己");
        JsonObject profile = profile(s, uid), real = s.data.getAsJsonObject("real_names").getAsJsonObject(uid);
        JsonObject out = msg(0, "");
        JsonArray info = new JsonArray();
        info.add(obj("uid", uid, "nickname", str(u, "nickname"), "phone", str(u, "phone"), "no", "U" + uid,
                "pic", img(s, profile == null ? "" : str(profile, "avater")),
                "auth", real != null && "1".equals(str(real, "auth_status")) ? "/img/auth_yes.png" : "",
                "point_balance", balance(s, p.get("uid")).toPlainString()));
        out.add("info", info);
        return out;
    }

    private static Object give(ShopServer s, Map<String, String> p) {
        String uid = p.get("uid"), to = p.get("give_uid");
        BigDecimal points = amount(p.get("give_point"));
        if (user(s, "uid", uid) == null || user(s, "uid", to) == null) return msg(1001, "用户不存在");
        if (to.equals(uid)) return msg(1002, "不能赠送给自己");
        if (points == null || points.signum() <= 0) return msg(1004, "请输入正确的积分数量");
        if (balance(s, uid).compareTo(points) < 0) return msg(1005, "可用积分不足");
        setBalance(s, uid, balance(s, uid).subtract(points));
        setBalance(s, to, balance(s, to).add(points));
        record(s, uid, "G" + System.currentTimeMillis(), "赠送给" + str(user(s, "uid", to), "nickname"), points.negate(), "6");
        record(s, to, "G" + System.currentTimeMillis(), "获赠自" + str(user(s, "uid", uid), "nickname"), points, "6");
        return msg(0, "赠送成功");
    }

    private static Object store(ShopServer s, String storeId) {
        JsonObject store = find(s, "stores", "store_id", storeId);
        return store == null ? reply(1001, "店铺不存在") : data(obj("store_id", storeId, "name", str(store, "name")));
    }

    private static String storeIdOfPhone(ShopServer s, String phone) {
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("store_accounts").entrySet()) {
            if (Objects.equals(phone, str(e.getValue(), "phone"))) return e.getKey();
        }
        return null;
    }

    /** An unpaid offline order of the total as posted; platform_point (at most the total) is paid in the user's points. */
    private static Object newOrder(ShopServer s, Map<String, String> p) {
        String uid = p.get("uid"), storeId = p.get("store_id");
        if (user(s, "uid", uid) == null) return reply(1000, "请先登录");
        if (find(s, "stores", "store_id", storeId) == null || storeAccount(s, storeId) == null) return reply(1001, "店铺不存在");
        BigDecimal total = amount(p.get("total")), points = amount(p.get("platform_point"));
        if (total == null || total.signum() <= 0) return reply(1002, "请输入订单总额");
        if (points == null || points.signum() < 0 || points.compareTo(total) > 0) return reply(1003, "积分抵扣有误");
        if (balance(s, uid).compareTo(points) < 0) return reply(1004, "可用积分不足");
        JsonArray orders = s.data.getAsJsonArray("offline_orders");
        String id = String.valueOf(7001 + orders.size()), no = new SimpleDateFormat("yyyyMMdd").format(new Date()) + "7" + id;
        orders.add(obj("order_id", id, "order_no", no, "uid", uid, "store_id", storeId, "total", p.get("total").trim(),
                "platform_point", points.toPlainString(), "comment", p.get("comment"), "add_time", String.valueOf(System.currentTimeMillis() / 1000), "status", "1"));
        JsonObject out = reply(0, "订单已提交");
        out.add("data", obj("id", no));
        return out;
    }

    private static Object order(ShopServer s, String orderNo) {
        JsonObject o = offline(s, "order_no", orderNo);
        if (o == null) return reply(1001, "订单不存在");
        JsonObject u = user(s, "uid", str(o, "uid"));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(str(o, "add_time")) * 1000));
        return data(obj("order_id", str(o, "order_id"), "order_no", orderNo, "add_time", time, "time", time,
                "name", str(find(s, "stores", "store_id", str(o, "store_id")), "name"), "sub_total", str(o, "total"), "postage", "0.00",
                "comment", str(o, "comment"), "address_user", str(u, "nickname"), "address_tel", str(u, "phone")));
    }

    /** Pays the order's points from the user to the store, as the store's income. */
    private static Object pay(ShopServer s, String orderNo) {
        JsonObject o = offline(s, "order_no", orderNo);
        if (o == null) return reply(1001, "订单不存在");
        if (!"1".equals(str(o, "status"))) return reply(1002, "订单已支付");
        String uid = str(o, "uid");
        BigDecimal points = new BigDecimal(str(o, "platform_point"));
        if (balance(s, uid).compareTo(points) < 0) return reply(1004, "可用积分不足");
        setBalance(s, uid, balance(s, uid).subtract(points));
        JsonObject store = storeAccount(s, str(o, "store_id"));
        store.addProperty("point_balance", new BigDecimal(str(store, "point_balance")).add(points).setScale(2).toPlainString());
        record(s, uid, orderNo, "线下消费", points.negate(), "1");
        MerchantRoutes.pointRecord(s, str(o, "store_id"), "0", orderNo, "用户线下消费", points, "0");
        o.addProperty("status", "2");
        return reply(0, "支付成功");
    }

    private static Object complete(ShopServer s, Map<String, String> p) {
        JsonObject o = offline(s, "order_no", p.get("order_no"));
        if (o == null || !str(o, "uid").equals(p.get("uid"))) return reply(1001, "订单不存在");
        if ("1".equals(str(o, "status"))) return reply(1002, "订单未付款");
        if (!"2".equals(str(o, "status"))) return reply(1003, "订单已完成或已取消");
        o.addProperty("status", "4");
        return reply(0, "订单已完成");
    }

    private static Object cancel(ShopServer s, Map<String, String> p) {
        JsonObject o = offline(s, "order_id", p.get("order_id"));
        if (!str(o, "uid").equals(p.get("uid"))) return reply(1001, "订单不存在");
        if (!"1".equals(str(o, "status"))) return data(obj("code", "1001", "msg", "该订单不能取消"));
        o.addProperty("status", "5");
        return data(obj("code", "1000", "msg", "订单已取消"));
    }

    /** Adds the user's point record (also MerchantRoutes'), offline (channel 2) unless changed on the record returned. */
    static JsonObject record(ShopServer s, String uid, String orderNo, String bak, BigDecimal point, String type) {
        JsonObject r = obj("uid", uid, "order_no", orderNo, "bak", bak, "channel", "2", "point", point.setScale(2).toPlainString(), "type", type);
        r.addProperty("add_time", System.currentTimeMillis() / 1000);
        s.data.getAsJsonArray("point_records").asList().add(0, r);
        return r;
    }

    /** The sum of the points of the records that pass the test, without their sign. */
    private static String sum(JsonArray records, Predicate<JsonObject> test) {
        return sum(records, test, "point");
    }

    private static String sum(JsonArray records, Predicate<JsonObject> test, String field) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement r : records) if (test.test(r.getAsJsonObject())) sum = sum.add(r.getAsJsonObject().get(field).getAsBigDecimal().abs());
        return sum.toPlainString();
    }

    /** The records of key = value that pass the test, newest first as kept. */
    private static JsonArray records(ShopServer s, String list, String key, String value, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement r : s.data.getAsJsonArray(list)) if (Objects.equals(value, str(r, key)) && test.test(r.getAsJsonObject())) found.add(r);
        return found;
    }

    /** A page of PAGE records (also MerchantRoutes'); page from 1, a missing or bad page is the first. */
    static JsonArray page(JsonArray all, String page) {
        int from = ((page == null || !page.matches("\\d+") ? 1 : Math.max(1, Integer.parseInt(page))) - 1) * PAGE;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) out.add(all.get(i));
        return out;
    }

    /** Whether the time (seconds) falls from the start day to the end of the stop day; a missing or bad date leaves that side open. */
    private static boolean within(String start, String stop, long seconds) {
        return seconds >= day(start, 0, Long.MIN_VALUE) && seconds < day(stop, 1, Long.MAX_VALUE);
    }

    /** The start of a day ("2024-1-5", as the date picker writes it; text after the date is ignored) plus days, in seconds. */
    private static long day(String date, int plusDays, long otherwise) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-M-d").parse(String.valueOf(date)));
            c.add(Calendar.DATE, plusDays);
            return c.getTimeInMillis() / 1000;
        } catch (ParseException e) {
            return otherwise;
        }
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(String.valueOf(text).trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal balance(ShopServer s, String uid) {
        JsonElement b = uid == null ? null : s.data.getAsJsonObject("point_balances").get(uid);
        return b == null ? BigDecimal.ZERO.setScale(2) : b.getAsBigDecimal();
    }

    private static void setBalance(ShopServer s, String uid, BigDecimal points) {
        s.data.getAsJsonObject("point_balances").addProperty(uid, points.setScale(2).toPlainString());
    }

    /** The store's account (also MerchantRoutes'), or null. */
    static JsonObject storeAccount(ShopServer s, String storeId) {
        return storeId == null ? null : s.data.getAsJsonObject("store_accounts").getAsJsonObject(storeId);
    }

    private static JsonObject offline(ShopServer s, String key, String value) {
        return find(s, "offline_orders", key, value);
    }

    private static JsonObject profile(ShopServer s, String uid) {
        return uid == null ? null : s.data.getAsJsonObject("user_profiles").getAsJsonObject(uid);
    }

    private static JsonObject user(ShopServer s, String key, String value) {
        return find(s, "users", key, value);
    }

    private static String img(ShopServer s, String path) {
        return path == null || path.isEmpty() ? "" : s.baseUrl() + path;
    }

    /** The point-gift scripts' answer: error_code and msg. */
    private static JsonObject msg(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("msg", msg);
        return o;
    }
}

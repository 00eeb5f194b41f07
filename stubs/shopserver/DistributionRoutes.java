// Stand-in for the shop server's store-scoped user centre (c=ucenter), distribution (c=drp_ucenter,
// c=drp) and coupon (c=coupon) scripts: the hub, daily sign-in, member levels, profile, points,
// promotion, promoted goods, distribution orders, commission, team, fans, returns and coupons
// (data-distribution.json). The user is the one whose openid is posted, else the login session's.
package shopserver;

import static shopserver.ShopServer.err;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

final class DistributionRoutes {
    private static final int PAGE = 10;

    private DistributionRoutes() {
    }

    static void add(ShopServer s) {
        put(s, "ucenter", DistributionRoutes::center);                       // SHOP_PERSONAL_CENTER
        put(s, "ucenter/sign", DistributionRoutes::signInfo);                // SHOP_PERSONAL_CENTER_QDZX
        put(s, "ucenter/signup", DistributionRoutes::sign);                  // SHOP_PERSONAL_CENTER_QDZX_QD
        put(s, "ucenter/degree", DistributionRoutes::degree);                // SHOP_PERSONAL_CENTER_HYDJ
        put(s, "ucenter/profile", DistributionRoutes::profile);              // SHOP_PERSONAL_CENTER_GRZL
        put(s, "ucenter/point_list", q -> { JsonObject m = q.member(); return m == null ? q.noMember()
                : ok(paged(q, "user_points_list", q.list("drp_points", "uid"), "user_point", str(m, "point"))); });  // SHOP_PERSONAL_CENTER_JFMX
        put(s, "ucenter/publicize", q -> q.member() == null ? q.noMember() : ok(obj("store_name", q.storeName(),
                "share_link", link(q), "qrcode_image", "/img/qr_store" + q.store + ".png")));  // SHOP_PERSONAL_CENTER_GRTG
        put(s, "drp_ucenter/product_list", DistributionRoutes::products);    // SHOP_PERSONAL_CENTER_TGCK
        put(s, "drp_ucenter/product_detail", DistributionRoutes::product);   // SHOP_PERSONAL_CENTER_TGCK_FRMX
        put(s, "drp_ucenter/order", DistributionRoutes::orders);             // SHOP_PERSONAL_CENTER_FXDD
        put(s, "drp_ucenter/order_detail", DistributionRoutes::order);       // SHOP_PERSONAL_CENTER_FXDDXX
        put(s, "drp_ucenter/statistics", DistributionRoutes::statistics);    // SHOP_PERSONAL_CENTER_YJTJ
        put(s, "drp_ucenter/withdrawal", DistributionRoutes::withdrawal);    // SHOP_PERSONAL_CENTER_TQYJ
        put(s, "drp_ucenter/withdrawal_account", DistributionRoutes::account);  // SHOP_PERSONAL_CENTER_TXZH
        put(s, "drp_ucenter/withdrawal_list", q -> q.distributor() == null ? q.noMember()
                : ok(paged(q, "store_withdrawal_list", filter(q.list("drp_withdrawals", "uid"), "type", q.p.get("type")))));  // SHOP_PERSONAL_CENTER_YJMX
        put(s, "drp_ucenter/drp_desc", q -> q.store().has("desc") ? ok(obj1("data_arr", q.store().get("desc"))) : err(1003, "店铺不存在"));  // SHOP_PERSONAL_CENTER_TGSM
        put(s, "drp_ucenter/store_qrcode", DistributionRoutes::poster);      // SHOP_PERSONAL_CENTER_TGHB
        put(s, "drp_ucenter/intro", q -> q.store().has("intro") ? ok(obj1("data_arr", q.store().get("intro"))) : err(1003, "店铺不存在"));  // SHOP_PERSONAL_CENTER_QYJJ
        put(s, "drp_ucenter/team_manage", DistributionRoutes::teamManage);   // SHOP_PERSONAL_CENTER_TDGL
        put(s, "drp_ucenter/popularize", DistributionRoutes::popularize);    // SHOP_PERSONAL_CENTER_WDTG
        put(s, "drp_ucenter/team", DistributionRoutes::team);                // SHOP_PERSONAL_CENTER_WDTD
        put(s, "drp_ucenter/staff", q -> q.distributor() == null ? q.noMember()
                : ok(paged(q, "store_list", rename(q.list("drp_downlines", "upline"), "downline_store_id", "store_id"))));  // SHOP_PERSONAL_CENTER_WDTD_WDFX
        put(s, "drp_ucenter/team_rank", DistributionRoutes::rank);           // SHOP_PERSONAL_CENTER_TDPM
        put(s, "drp_ucenter/degree", q -> ok(obj1("drp_degree_list", q.store().get("drp_degrees"))));  // SHOP_PERSONAL_CENTER_FXDJ
        put(s, "drp_ucenter/drp_point", q -> q.distributor() == null ? q.noMember()
                : ok(paged(q, "store_points_list", q.list("drp_store_points", "uid"))));  // SHOP_PERSONAL_CENTER_JFDJ
        put(s, "drp_ucenter/store", DistributionRoutes::stores);             // SHOP_PERSONAL_CENTER_QHDP
        put(s, "drp_ucenter/service", q -> ok(paged(q, "1".equals(q.p.get("type")) ? "return_list" : "rights_list",
                rename(filter(q.list("drp_services", null), "type", "1".equals(q.p.get("type")) ? "return" : "rights"), "id", "return_id"))));  // SHOP_PERSONAL_CENTER_THWQ
        put(s, "drp_ucenter/service_detail", DistributionRoutes::service);   // SHOP_PERSONAL_CENTER_THWQXQ
        put(s, "drp_ucenter/fans", DistributionRoutes::fans);                // SHOP_PERSONAL_CENTER_WDFS
        put(s, "coupon", q -> ok(paged(q, "coupon_list", q.list("drp_coupons", null))));  // SHOP_PERSONAL_CENTER_YHQ
        put(s, "coupon/collect", DistributionRoutes::claim);                 // SHOP_PERSONAL_CENTER_LQ_YHQ
        put(s, "drp/index", DistributionRoutes::applyInfo);                 // SHOP_PERSONAL_CENTER_SQFX_INDEX
        put(s, "drp/register", DistributionRoutes::apply);                   // SHOP_PERSONAL_CENTER_SQFX_BC
    }

    /** One request: its parameters, its user (ShopServer.uid) and the store_id posted. */
    private static final class Q {
        final ShopServer s;
        final Map<String, String> p;
        final JsonObject user;
        final String uid, store;

        Q(ShopServer s, Map<String, String> p, HttpExchange ex) {
            this.s = s;
            this.p = p;
            user = ShopServer.find(s, "users", "uid", ShopServer.uid(s, p, ex));
            uid = user == null ? null : str(user, "uid");
            store = p.get("store_id");
        }

        JsonObject store() {
            JsonObject all = s.data.getAsJsonObject("drp_stores");
            return store != null && all.has(store) ? all.getAsJsonObject(store) : new JsonObject();
        }

        String storeName() {
            for (JsonElement o : s.data.getAsJsonArray("stores")) if (Objects.equals(store, str(o, "store_id"))) return str(o, "name");
            return "";
        }

        /** The user's record at the store, or null. */
        JsonObject member() {
            return DistributionRoutes.member(s, uid, store);
        }

        /** The record when the user is a distributor of the store, else null. */
        JsonObject distributor() {
            JsonObject m = member();
            return m != null && "1".equals(str(m, "is_fx")) ? m : null;
        }

        JsonObject noMember() {
            return uid == null ? err(1000, "请先登录") : err(1001, "您还不是该店铺的分销商");
        }

        /** The entries of the list at this store, of this user by the key given (none: of everyone). */
        JsonArray list(String name, String userKey) {
            JsonArray out = new JsonArray();
            for (JsonElement o : s.data.getAsJsonArray(name)) {
                if (Objects.equals(store, str(o, "store_id")) && (userKey == null || uid != null && uid.equals(str(o, userKey)))) out.add(o);
            }
            return out;
        }
    }

    /** The user's record at the store (drp_members: member level and points), or null (also OrderRoutes'). */
    static JsonObject member(ShopServer s, String uid, String store) {
        JsonObject mine = uid == null ? null : s.data.getAsJsonObject("drp_members").getAsJsonObject(uid);
        return mine == null || store == null ? null : mine.getAsJsonObject(store);
    }

    /** Registers /app.php with c/a; the answer's /img/ paths are pointed at this server. */
    private static void put(ShopServer s, String ca, Function<Q, JsonObject> route) {
        s.routes.put("/app.php " + ca, (p, ex) -> JsonParser.parseString(route.apply(new Q(s, p, ex)).toString()
                .replace("\"/img/", "\"" + s.baseUrl() + "/img/")));
    }

    /** The hub: header entries (top_*) and menus of the user and the distributor, counts, favourites. */
    private static JsonObject center(Q q) {
        JsonObject m = q.member();
        if (m == null && (q.uid == null || !q.s.data.getAsJsonObject("drp_stores").has(q.store))) return q.noMember();
        if (m == null) m = newMember();  // not stored: only applying makes the record
        JsonObject team = m.getAsJsonObject("team");
        JsonObject out = new JsonObject();
        JsonObject ucenter = obj("bg_pic", str(q.store(), "bg_pic"), "page_title", "会员中心", "has_custom", "0");
        ucenter.add("tab_name", strings("会员中心", "推广中心"));
        out.add("ucenter", ucenter);
        out.add("user", obj("avatar", "/img/avatar" + q.uid + ".png"));
        out.add("user_data", menu(q, "user", "top_nickname", str(q.user, "nickname"), "top_degree", str(m, "degree_name"), "top_point", str(m, "point"),
                "top_consume", str(m, "consume"), "top_sign", signedToday(m) ? "已签到" : "签到"));
        out.addProperty("is_fx", str(m, "is_fx"));
        out.addProperty("is_supplier", "0");
        if ("1".equals(str(m, "is_fx"))) {
            out.add("store_data", menu(q, "store", "top_store_name", str(team, "store_name"), "top_degree", str(fxDegree(q, m), "name"),
                    "top_point", str(m, "store_point"), "top_balance", str(m, "drp_balance"), "top_sales", turnover(q).toPlainString()));
        }
        out.add("store_fx", obj("store_id", q.store, "name", q.storeName()));
        out.add("drp_data", obj("fx_order_count", String.valueOf(q.list("drp_orders", "seller_uid").size()), "drp_balance", str(m, "drp_balance"),
                "drp_team_name", team == null ? "" : str(team, "name"), "team_num", String.valueOf(q.list("drp_downlines", "upline").size())));
        int[] counts = new int[5];
        for (JsonElement o : q.s.data.getAsJsonArray("orders")) {
            if (!Objects.equals(q.uid, str(o, "uid")) || !Objects.equals(q.store, str(o, "store_id"))) continue;
            int status = Integer.parseInt(str(o, "status"));
            counts[0]++;
            if (status >= 1 && status <= 3) counts[status]++;
            if (status == 4 || status == 7) counts[4]++;
        }
        out.add("store_user_data", obj("degree_name", str(m, "degree_name"), "point", str(m, "point"), "order_count", String.valueOf(counts[0]),
                "order_unpay", String.valueOf(counts[1]), "order_unsend", String.valueOf(counts[2]), "order_send", String.valueOf(counts[3]),
                "order_complete", String.valueOf(counts[4]), "return_count", String.valueOf(q.list("drp_services", null).size()),
                "store_point_count", str(m, "store_point")));
        JsonArray goods = new JsonArray(), subjects = new JsonArray();
        for (JsonElement c : q.s.data.getAsJsonArray("collects")) {
            JsonObject g = goods(q.s, str(c, "data_id"));
            if ("1".equals(str(c, "type")) && q.uid.equals(str(c, "uid")) && g != null && Objects.equals(q.store, str(g, "store_id"))) {
                goods.add(obj("product_id", str(g, "product_id"), "name", str(g, "name"), "image", g.getAsJsonArray("images").get(0).getAsString(),
                        "add_time", str(c, "add_time"), "price", str(g, "price")));
            }
        }
        for (JsonElement o : q.s.data.getAsJsonArray("store_subjects")) {
            if (Objects.equals(q.store, str(o, "store_id")) && o.getAsJsonObject().getAsJsonArray("likes").contains(new JsonPrimitive(q.uid))) {
                subjects.add(obj("subject_id", str(o, "subject_id"), "name", str(o, "name"), "pic", str(o, "pic").replace("{img}", "/img"),
                        "add_time", str(o.getAsJsonObject().getAsJsonObject("like_times"), q.uid)));
            }
        }
        out.add("product_list", goods);
        out.add("subject_list", subjects);
        JsonArray coupons = new JsonArray();
        for (JsonElement c : q.list("drp_coupons", null)) coupons.add(obj("title", str(c, "name"), "face_money", str(c, "face_money")));
        JsonObject field = obj("field_type", "coupons");
        field.add("content", coupons);
        JsonArray fields = new JsonArray();
        if (coupons.size() > 0) fields.add(field);
        out.add("custom_field_list", fields);
        return ok(out);
    }

    /** The header entries (name, value pairs) followed by the menu of data. */
    private static JsonArray menu(Q q, String which, String... top) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < top.length; i += 2) out.add(obj("name", top[i], "value", top[i + 1]));
        out.addAll(q.s.data.getAsJsonObject("drp_menus").getAsJsonArray(which).deepCopy());
        return out;
    }

    private static JsonObject signInfo(Q q) {
        JsonObject m = q.member();
        if (m == null) return q.noMember();
        boolean signed = signedToday(m);
        JsonObject st = q.store();
        return ok(obj("banner_image", str(st, "banner"), "is_sign", String.valueOf(signed), "points", signed ? str(st, "sign_points") : "",
                "points_desc", str(st, "points_desc"), "qrcode_image", "/img/qr_store" + q.store + ".png", "share_link", link(q),
                "store_name", q.storeName(), "user_name", str(q.user, "nickname")));
    }

    /** Signs the user in for today: the store's sign_points are added once a day. */
    private static JsonObject sign(Q q) {
        JsonObject m = q.member();
        if (m == null) return q.noMember();
        if (signedToday(m)) return err(1002, "今天已经签到过了");
        m.getAsJsonArray("signs").add(today());
        String points = str(q.store(), "sign_points");
        m.addProperty("point", String.valueOf(Integer.parseInt(str(m, "point")) + Integer.parseInt(points)));
        record(q, "drp_points", "+" + points, "签到");
        return ok("签到成功，获得" + points + "积分");
    }

    /** The levels and the user's with the days left to its expiry; action exchange_degree buys a level with points for its degree_month months from today. */
    private static JsonObject degree(Q q) {
        JsonObject m = q.member();
        if (m == null) return q.noMember();
        JsonArray degrees = q.store().getAsJsonArray("degrees");
        if ("exchange_degree".equals(q.p.get("action"))) {
            JsonObject d = find(degrees, "degree_id", q.p.get("degree_id"));
            if (d == null) return err(1003, "等级不存在");
            int points = Integer.parseInt(str(m, "point")), cost = Integer.parseInt(str(d, "point"));
            if (points < cost) return err(1004, "积分不足");
            m.addProperty("point", String.valueOf(points - cost));
            m.addProperty("degree_name", str(d, "name"));
            m.addProperty("expire_date", LocalDate.now().plusMonths(Long.parseLong(str(d, "degree_month"))).toString());
            record(q, "drp_points", "-" + cost, "兑换" + str(d, "name"));
            return ok("兑换成功");
        }
        JsonObject out = new JsonObject();
        String expiry = str(m, "expire_date");
        out.add("user", obj("avatar", "/img/avatar" + q.uid + ".png", "degree_name", str(m, "degree_name"), "point", str(m, "point"),
                "expire_day", expiry.isEmpty() ? "0" : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expiry))))));
        out.add("user_degree_list", degrees);
        return ok(out);
    }

    /** The profile; action nickname or password (the old one must match) changes it. */
    private static JsonObject profile(Q q) {
        if (q.user == null) return err(1000, "请先登录");
        String action = q.p.get("action");
        if ("nickname".equals(action)) {
            String nickname = String.valueOf(q.p.get("nickname")).trim();
            if (nickname.isEmpty()) return err(1005, "昵称不能为空");
            q.user.addProperty("nickname", nickname);
            return ok("昵称修改成功");
        }
        if ("password".equals(action)) {
            if (!md5(q.p.get("old_password")).equals(str(q.user, "password"))) return err(1006, "原密码错误");
            if (String.valueOf(q.p.get("new_password")).length() < 6) return err(1007, "新密码至少6位");
            q.user.addProperty("password", md5(q.p.get("new_password")));
            return ok("密码修改成功");
        }
        return ok(obj1("user", obj("uid", q.uid, "nickname", str(q.user, "nickname"), "phone", str(q.user, "phone"), "point_balance", "")));
    }

    /** The store's promoted goods with the commission of each level, and the user's distributor level. */
    private static JsonObject products(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonArray all = new JsonArray();
        for (JsonElement r : q.store().getAsJsonArray("products")) {
            JsonObject g = goods(q.s, str(r, "product_id")), o = r.getAsJsonObject().deepCopy();
            o.addProperty("name", str(g, "name"));
            o.addProperty("price", str(g, "price"));
            o.addProperty("image", g.getAsJsonArray("images").get(0).getAsString());
            all.add(o);
        }
        JsonObject d = fxDegree(q, m);
        return ok(paged(q, "product_list", all, "fx_degree", obj("icon", str(d, "icon"), "name", str(d, "name"))));
    }

    /** A product and what each distributor level earns on it (seller_reward_N percent of the price). */
    private static JsonObject product(Q q) {
        JsonObject m = q.distributor(), g = goods(q.s, q.p.get("product_id"));
        if (m == null) return q.noMember();
        if (g == null || !Objects.equals(q.store, str(g, "store_id"))) return err(1003, "商品不存在");
        BigDecimal price = new BigDecimal(str(g, "price"));
        JsonArray levels = new JsonArray();
        for (JsonElement d : q.store().getAsJsonArray("drp_degrees")) {
            JsonObject o = d.getAsJsonObject().deepCopy();
            for (int i = 1; i <= 3; i++) {
                o.addProperty("seller_reward_" + i, price.multiply(new BigDecimal(str(d, "seller_reward_" + i))).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            levels.add(o);
        }
        JsonObject out = obj("degree_id", str(m, "fx_degree_id"));
        out.add("product", obj("image", g.getAsJsonArray("images").get(0).getAsString(), "name", str(g, "name"), "price", str(g, "price")));
        out.add("drp_degree_list", levels);
        return ok(out);
    }

    /** type 1: orders not completed, 2: completed; with both counts. */
    private static JsonObject orders(Q q) {
        if (q.distributor() == null) return q.noMember();
        JsonArray all = q.list("drp_orders", "seller_uid");
        JsonArray open = filter(all, "completed", "0"), done = filter(all, "completed", "1");
        JsonArray rows = new JsonArray();
        for (JsonElement o : "2".equals(q.p.get("type")) ? done : open) {
            rows.add(obj("order_id", str(o, "order_id"), "store_name", str(o, "store_name"), "fans", str(o, "fans"), "total", str(o, "total"),
                    "profit", str(o, "profit"), "add_time", str(o, "add_time")));
        }
        return ok(paged(q, "order_list", rows, "uncomplated_count", String.valueOf(open.size()), "complated_count", String.valueOf(done.size())));
    }

    private static JsonObject order(Q q) {
        if (q.distributor() == null) return q.noMember();
        JsonObject o = find(q.list("drp_orders", "seller_uid"), "order_id", q.p.get("order_id"));
        if (o == null) return err(1003, "订单不存在");
        JsonObject order = obj("supplier", str(q.store(), "supplier"));
        for (String k : List.of("order_no", "add_time", "status_txt", "from", "address_user", "address_tel", "address", "comment", "postage", "profit", "total")) {
            order.addProperty(k, str(o, k));
        }
        JsonObject out = new JsonObject();
        out.add("order", order);
        out.add("package_list", o.get("packages"));
        out.add("product_list", o.get("products"));
        return ok(out);
    }

    /**
     * The commission (profit of the user's distribution orders, comma separated) of today or yesterday by six hours, of this week
     * by day from Monday or of this month by days 1-7, 8-15, 16-21 and 22 to its last day; and the balances.
     */
    private static JsonObject statistics(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        String type = String.valueOf(q.p.get("type"));
        if (!List.of("today", "yesterday", "week", "month").contains(type)) return err(1003, "统计类型有误");
        LocalDate today = LocalDate.now();
        BigDecimal[] sums = new BigDecimal["week".equals(type) ? 7 : 4];
        Arrays.fill(sums, BigDecimal.ZERO);
        for (JsonElement o : q.list("drp_orders", "seller_uid")) {
            LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(str(o, "add_time"))), ZoneId.systemDefault());
            int day = t.getDayOfMonth();
            long i = switch (type) {
                case "today" -> t.toLocalDate().equals(today) ? t.getHour() / 6 : -1;
                case "yesterday" -> t.toLocalDate().equals(today.minusDays(1)) ? t.getHour() / 6 : -1;
                case "week" -> ChronoUnit.DAYS.between(today.minusDays(today.getDayOfWeek().getValue() - 1), t.toLocalDate());
                default -> YearMonth.from(t).equals(YearMonth.from(today)) ? (day <= 7 ? 0 : day <= 15 ? 1 : day <= 21 ? 2 : 3) : -1;
            };
            if (i >= 0 && i < sums.length) sums[(int) i] = sums[(int) i].add(new BigDecimal(str(o, "profit")));
        }
        StringBuilder data = new StringBuilder();
        for (BigDecimal sum : sums) data.append(data.length() == 0 ? "" : ",").append(sum.toPlainString());
        JsonObject out = obj("data", data.toString(), "lastday", String.valueOf(today.lengthOfMonth()));
        out.add("money_arr", obj("balance", str(m, "drp_balance"), "unbalance", str(m, "unbalance")));
        return ok(out);
    }

    /** What can be withdrawn and the account it goes to. */
    private static JsonObject withdrawal(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject bank = m.getAsJsonObject("bank");
        JsonObject store = bank.deepCopy();
        JsonObject name = find(q.s.data.getAsJsonArray("drp_banks"), "bank_id", str(bank, "bank_id"));
        store.addProperty("bank_name", name == null ? "" : str(name, "name"));
        for (String k : List.of("drp_balance:balance", "income:income")) store.addProperty(k.split(":")[1], str(m, k.split(":")[0]));
        store.addProperty("withdrawal_min_amount", "10.00");
        return ok(obj1("store", store));
    }

    /** The withdrawal account and the banks; action submit saves the fields posted. */
    private static JsonObject account(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject bank = m.getAsJsonObject("bank");
        if ("submit".equals(q.p.get("action"))) {
            if (q.p.containsKey("bank_id") && find(q.s.data.getAsJsonArray("drp_banks"), "bank_id", q.p.get("bank_id")) == null) return err(1003, "请选择银行");
            if (q.p.containsKey("bank_card") && !q.p.get("bank_card").matches("\\d{12,19}")) return err(1004, "银行卡号有误");
            for (String k : List.of("bank_id", "bank_card", "bank_card_user", "opening_bank")) if (q.p.containsKey(k)) bank.addProperty(k, q.p.get(k));
            return ok("保存成功");
        }
        JsonObject out = new JsonObject();
        out.add("bank_list", q.s.data.getAsJsonArray("drp_banks"));
        out.add("store", bank);
        return ok(out);
    }

    private static JsonObject poster(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject out = new JsonObject();
        out.add("promote_data", obj("image", "/img/poster_store" + q.store + "_" + q.uid + ".png", "store_name", q.storeName(), "store_nickname", str(q.user, "nickname")));
        out.add("share_data", new JsonObject());
        return ok(out);
    }

    /** The team's logo, names and labels; action edit saves the fields posted, upload the logo. */
    private static JsonObject teamManage(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject team = m.getAsJsonObject("team");
        JsonArray labels = team.getAsJsonArray("labels");
        if ("edit".equals(q.p.get("action"))) {
            if (q.p.containsKey("team_name") && q.p.get("team_name").trim().isEmpty()) return err(1003, "团队名称不能为空");
            for (String k : List.of("team_name:name", "store_name:store_name", "intro:intro")) {
                if (q.p.containsKey(k.split(":")[0])) team.addProperty(k.split(":")[1], q.p.get(k.split(":")[0]));
            }
            for (int i = 0; i < 2; i++) if (q.p.containsKey("member_label_" + (i + 1))) labels.set(i, new JsonPrimitive(q.p.get("member_label_" + (i + 1))));
            return ok("保存成功");
        }
        if ("upload".equals(q.p.get("action"))) {
            team.addProperty("logo", q.p.get("logo"));
            return ok("保存成功");
        }
        JsonObject out = new JsonObject();
        out.add("drp_team", obj("logo", str(team, "logo"), "name", str(team, "name")));
        out.add("store", obj("name", str(team, "store_name"), "intro", str(team, "intro")));
        out.add("team_member_label_arr", labels);
        return ok(out);
    }

    private static JsonObject popularize(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject team = m.getAsJsonObject("team");
        JsonObject out = new JsonObject();
        out.add("store", obj("logo", str(team, "logo"), "name", str(team, "store_name"), "level", str(fxDegree(q, m), "name")));
        out.add("share_conf", obj("link", link(q)));
        return ok(out);
    }

    /** The team, its members (the downline stores) and sales, and each member label's figures. */
    private static JsonObject team(Q q) {
        JsonObject m = q.distributor();
        if (m == null) return q.noMember();
        JsonObject team = m.getAsJsonObject("team");
        JsonArray downline = q.list("drp_downlines", "upline");
        JsonArray labels = new JsonArray();
        for (int i = 0; i < team.getAsJsonArray("labels").size(); i++) {
            JsonObject l = team.getAsJsonArray("label_stats").get(i).getAsJsonObject().deepCopy();
            l.addProperty("name", team.getAsJsonArray("labels").get(i).getAsString());
            l.addProperty("level", String.valueOf(i + 1));
            labels.add(l);
        }
        JsonObject out = new JsonObject();
        out.add("drp_team", obj("pigcms_id", q.uid, "logo", str(team, "logo"), "name", str(team, "name"), "store_name", str(team, "store_name"),
                "team_level", str(team, "team_level"), "members", String.valueOf(downline.size()), "sales", teamSales(q, q.uid).toPlainString()));
        out.add("drp_label_list", labels);
        return ok(out);
    }

    /** The distributors of the store by sales (the user's downline), and the teams of the store's distributors by their sales. */
    private static JsonObject rank(Q q) {
        if (q.distributor() == null) return q.noMember();
        Comparator<JsonElement> bySales = (a, b) -> new BigDecimal(str(b, "sales")).compareTo(new BigDecimal(str(a, "sales")));
        List<JsonElement> stores = q.list("drp_downlines", "upline").asList(), teams = new ArrayList<>();
        stores.sort(bySales);
        JsonArray list = new JsonArray(), teamList = new JsonArray();
        for (JsonElement o : stores) list.add(obj("logo", str(o, "logo"), "name", str(o, "name"), "sales", str(o, "sales")));
        for (Map.Entry<String, JsonElement> e : q.s.data.getAsJsonObject("drp_members").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject().getAsJsonObject(q.store);
            if (m != null && "1".equals(str(m, "is_fx"))) teams.add(obj("logo", str(m.getAsJsonObject("team"), "logo"), "name", str(m.getAsJsonObject("team"), "name"), "sales", teamSales(q, e.getKey()).toPlainString()));
        }
        teams.sort(bySales);
        teams.forEach(teamList::add);
        JsonObject out = obj("has_team", "true");
        out.add("store_list", list);
        out.add("drp_team_list", teamList);
        out.add("drp_team", new JsonObject());
        out.add("store", new JsonObject());
        return ok(out);
    }

    /** The stores the user belongs to, with the user's phone. */
    private static JsonObject stores(Q q) {
        if (q.user == null) return err(1000, "请先登录");
        JsonObject mine = q.s.data.getAsJsonObject("drp_members").getAsJsonObject(q.uid);
        JsonArray all = new JsonArray();
        for (JsonElement o : q.s.data.getAsJsonArray("stores")) {
            if (mine != null && mine.has(str(o, "store_id"))) {
                all.add(obj("store_id", str(o, "store_id"), "name", str(o, "name"), "logo", str(o, "logo").replace("{img}", "/img"),
                        "supplier_name", str(q.s.data.getAsJsonObject("drp_stores").getAsJsonObject(str(o, "store_id")), "supplier")));
            }
        }
        return ok(paged(q, "store_list", all, "pc_url", q.s.baseUrl() + "/user.php", "phone", str(q.user, "phone")));
    }

    /** A return (type return) or rights case (type rights) of the store. */
    private static JsonObject service(Q q) {
        JsonObject o = find(q.list("drp_services", null), "id", q.p.get("id"));
        if (o == null || !Objects.equals(q.p.get("type"), str(o, "type"))) return err(1003, "记录不存在");
        return ok(obj1("data", o));
    }

    /** With type (a number of days): the fan counts and new fans a day; else a page of the fans. */
    private static JsonObject fans(Q q) {
        if (q.distributor() == null) return q.noMember();
        JsonArray fans = q.list("drp_fans", "upline");
        if (q.p.get("type") == null) return ok(paged(q, "fans_list", fans));
        int days = Integer.parseInt(q.p.get("type"));
        StringBuilder counts = new StringBuilder(), labels = new StringBuilder();
        int[] byDay = new int[days];
        Calendar c = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd"), label = new SimpleDateFormat("MM-dd");
        for (int i = days - 1; i >= 0; i--) {
            c.setTime(new Date());
            c.add(Calendar.DATE, -i);
            for (JsonElement f : fans) {
                if (day.format(c.getTime()).equals(day.format(new Date(Long.parseLong(str(f, "add_time")) * 1000)))) byDay[days - 1 - i]++;
            }
            counts.append(counts.length() == 0 ? "" : ",").append(byDay[days - 1 - i]);
            labels.append(labels.length() == 0 ? "" : ",").append(label.format(c.getTime()));
        }
        JsonObject out = obj("count_str", counts.toString(), "day_str", labels.toString());
        out.add("fans_arr", obj("total", String.valueOf(fans.size()), "today", String.valueOf(byDay[days - 1]),
                "yesterday", String.valueOf(days > 1 ? byDay[days - 2] : 0)));
        return ok(out);
    }

    /** Claims a coupon of one of the user's stores, not yet expired, once per user while any are left. */
    private static JsonObject claim(Q q) {
        if (q.user == null) return err(1000, "请先登录");
        JsonObject c = find(q.s.data.getAsJsonArray("drp_coupons"), "coupon_id", q.p.get("coupon_id"));
        if (c == null) return err(1003, "优惠券不存在");
        JsonObject mine = q.s.data.getAsJsonObject("drp_members").getAsJsonObject(q.uid);
        if (mine == null || !mine.has(str(c, "store_id"))) return err(1001, "您还不是该店铺的会员");
        if (Long.parseLong(str(c, "end_time")) < System.currentTimeMillis() / 1000) return err(1006, "优惠券已过期");
        JsonArray claims = q.s.data.getAsJsonArray("drp_coupon_claims");
        for (JsonElement o : claims) if (q.uid.equals(str(o, "uid")) && str(c, "coupon_id").equals(str(o, "coupon_id"))) return err(1004, "您已领取过该优惠券");
        int left = Integer.parseInt(str(c, "number"));
        if (left <= 0) return err(1005, "优惠券已领完");
        c.addProperty("number", String.valueOf(left - 1));
        claims.add(obj("uid", q.uid, "coupon_id", str(c, "coupon_id")));
        return ok("领取成功");
    }

    /** The agreement and the user's details, unless the user is a distributor of the store already. */
    private static JsonObject applyInfo(Q q) {
        if (q.user == null) return err(1000, "请先登录");
        if (q.distributor() != null) return err(1008, "您已经是该店铺的分销商了");
        JsonObject out = obj("agreement", str(q.store(), "agreement"));
        out.add("user", obj("nickname", str(q.user, "nickname"), "phone", str(q.user, "phone")));
        return ok(out);
    }

    /** Makes the user a distributor of the store, with a team named after the store name given. */
    private static JsonObject apply(Q q) {
        if (q.user == null) return err(1000, "请先登录");
        if (q.distributor() != null) return err(1008, "您已经是该店铺的分销商了");
        for (String k : List.of("name", "tel", "linkname")) if (String.valueOf(q.p.get(k)).trim().isEmpty()) return err(1009, "请填写完整的申请信息");
        if (!q.p.get("tel").matches("1\\d{10}")) return err(1010, "手机号格式有误");
        JsonObject members = q.s.data.getAsJsonObject("drp_members");
        if (!members.has(q.uid)) members.add(q.uid, new JsonObject());
        JsonObject m = q.member();
        if (m == null) members.getAsJsonObject(q.uid).add(q.store, m = newMember());
        m.addProperty("is_fx", "1");
        m.addProperty("fx_degree_id", "1");
        JsonObject team = obj("name", q.p.get("name") + "团队", "logo", "", "team_level", "1", "store_name", q.p.get("name"), "intro", "");
        team.add("labels", strings("", ""));
        JsonObject none = obj("member_count", "0", "orders", "0", "sales", "0.00");
        team.add("label_stats", JsonParser.parseString("[" + none + "," + none + "]"));
        m.add("team", team);
        m.add("bank", obj("bank_id", "", "bank_card", "", "bank_card_user", q.p.get("linkname"), "opening_bank", ""));
        return ok("申请成功");
    }

    /** The record of a new member of a store: the first level, no points, not a distributor. */
    private static JsonObject newMember() {
        JsonObject m = obj("degree_name", "普通会员", "point", "0", "consume", "0.00", "expire_date", "", "store_point", "0", "drp_balance", "0.00", "unbalance", "0.00", "income", "0.00", "is_fx", "0");
        m.add("signs", new JsonArray());
        return m;
    }

    /** A page of rows under key, with next_page and the other fields given. */
    private static JsonObject paged(Q q, String key, JsonArray all, Object... more) {
        String page = q.p.get("page");
        int from = ((page == null || !page.matches("\\d+") ? 1 : Math.max(1, Integer.parseInt(page))) - 1) * PAGE;
        JsonArray rows = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) rows.add(all.get(i));
        JsonObject out = obj("next_page", String.valueOf(from + PAGE < all.size()));
        out.add(key, rows);
        for (int i = 0; i < more.length; i += 2) {
            if (more[i + 1] instanceof JsonElement) out.add((String) more[i], (JsonElement) more[i + 1]);
            else out.addProperty((String) more[i], (String) more[i + 1]);
        }
        return out;
    }

    private static void record(Q q, String list, String points, String text) {
        JsonObject r = obj("uid", q.uid, "store_id", q.store, "points", points, "type_txt", text, "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        q.s.data.getAsJsonArray(list).asList().add(0, r);
    }

    /** The sales of the distributor's team: its downline stores' at the store. */
    private static BigDecimal teamSales(Q q, String uid) {
        BigDecimal sales = BigDecimal.ZERO.setScale(2);
        for (JsonElement d : filter(q.list("drp_downlines", null), "upline", uid)) sales = sales.add(new BigDecimal(str(d, "sales")));
        return sales;
    }

    /** The user's turnover at the store: the totals of the distribution orders the user sold, as counted on the hub. */
    private static BigDecimal turnover(Q q) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement o : q.list("drp_orders", "seller_uid")) sum = sum.add(new BigDecimal(str(o, "total")));
        return sum;
    }

    private static boolean signedToday(JsonObject m) {
        return m.getAsJsonArray("signs").contains(new JsonPrimitive(today()));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String link(Q q) {
        return q.s.baseUrl() + "/wap/home.php?id=" + q.store + "&uid=" + q.uid;
    }

    private static JsonObject fxDegree(Q q, JsonObject m) {
        JsonObject d = find(q.store().getAsJsonArray("drp_degrees"), "pigcms_id", str(m, "fx_degree_id"));
        return d == null ? obj("icon", "", "name", "") : d;
    }

    private static JsonObject goods(ShopServer s, String productId) {
        return find(s.data.getAsJsonArray("goods_details"), "product_id", productId);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (list != null) for (JsonElement o : list) if (value != null && value.equals(str(o, key))) return o.getAsJsonObject();
        return null;
    }

    private static JsonArray filter(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement o : list) if (Objects.equals(value, str(o, key))) out.add(o);
        return out;
    }

    private static JsonArray rename(JsonArray list, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonElement o : list) {
            JsonObject c = o.getAsJsonObject().deepCopy();
            c.add(to, c.remove(from));
            out.add(c);
        }
        return out;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static JsonObject obj1(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

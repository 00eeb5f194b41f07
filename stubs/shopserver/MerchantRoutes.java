// Stand-in for the shop server's merchant-centre scripts: store verification, orders a store makes for a
// customer (confirm / cancel) and the users' offline orders by user or store, the deposit recharge (a card
// payment: the order stays unpaid), store withdrawals, the withdrawal bank account, the deposit return,
// transferring or exchanging store points, and the store point, deposit and positive award records
// (data-merchant.json). Balances are the store_accounts of data-points.json and the users' point_balances.
package shopserver;

import static shopserver.PointsRoutes.page;
import static shopserver.PointsRoutes.storeAccount;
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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MerchantRoutes {
    private static final List<String> ACCOUNT_FIELDS = List.of("withdrawal_type", "bank_id", "bank_card", "bank_card_user", "opening_bank", "hprovince", "hcity", "hcounty");

    static void add(ShopServer s) {
        s.routes.put("/getRealStore.php", (p, ex) -> verification(s, p.get("uid")));                   // GET_REALSTORE
        s.routes.put("/saveRealStore.php", (p, ex) -> saveVerification(s, p));                          // SAVE_REAL_STORE
        s.routes.put("/getStoreOffline.php", (p, ex) -> orderSettings(s, p.get("store_id")));          // GET_STORE_OFFLINE
        s.routes.put("/getUserInfoByPhone.php", (p, ex) -> customer(s, user(s, "phone", p.get("phone"))));  // GET_USER_INFO_BY_PHONE
        s.routes.put("/scanUserQrcode.php", (p, ex) -> scanned(s, String.valueOf(p.get("code"))));    // SCAN_USER_QRCODE
        s.routes.put("/addOfflineOrder.php", (p, ex) -> addOrder(s, p));                                // ADD_OFFLINE_ORDER
        s.routes.put("/getOfflineList.php", (p, ex) -> storeOrders(s, "store_id", p.get("store_id"), p.get("status")));  // GET_OFFLINE_lIST
        s.routes.put("/getStoreOrderByUid.php", (p, ex) -> storeOrders(s, "uid", p.get("uid"), p.get("status")));       // GET_STORE_ORDER_BY_UID
        s.routes.put("/makeSureOfflineOrder.php", (p, ex) -> settle(s, p.get("order_id"), true));      // MAKE_SURE_OFFLINE_ORDER
        s.routes.put("/cancleOfflineOrder.php", (p, ex) -> settle(s, p.get("order_id"), false));       // CANCEL_OFFLINE_ORDER
        s.routes.put("/getUserOrderByUid.php", (p, ex) -> userOrders(s, p));                            // GET_USER_ORDER_BY_UID
        s.routes.put("/tlRegster.php", (p, ex) -> user(s, "uid", p.get("uid")) == null ? reply(1000, "请先登录")
                : data(obj("userId", "TL" + p.get("uid"))));                                             // TL_REGSTER
        s.routes.put("/addMarginInfo.php", (p, ex) -> recharge(s, p));                                  // ADD_MARGIN
        s.routes.put("/getStoreWithdrawBefore.php", (p, ex) -> withdrawInfo(s, p.get("store_id")));    // GET_STORE_WITHDRAW_BEFORE
        s.routes.put("/addStoreWithdraw.php", (p, ex) -> withdraw(s, p));                               // ADD_WITHDRAW
        s.routes.put("/getUserWithdraw.php", (p, ex) -> bankAccount(s, p.get("store_id")));            // GET_USER_WITHDRAW
        s.routes.put("/addUserWithdraw.php", (p, ex) -> saveBankAccount(s, p));                         // ADD_USER_WITHDRAW
        s.routes.put("/getRechargeReturn.php", (p, ex) -> depositReturnInfo(s, p.get("store_id")));    // GET_RECHARGE_RETURN
        s.routes.put("/postRechargeReturn.php", (p, ex) -> depositReturn(s, p));                        // POST_RECHARGE_RETURN
        s.routes.put("/getStoreExchangeDisplay.php", (p, ex) -> exchangeInfo(s, p.get("store_id")));   // GET_STORE_EXCHANGE_DISPLAY
        s.routes.put("/getStoreExchange.php", (p, ex) -> exchange(s, p));                               // GET_STORE_EXCHANGE
        String[][] pointLists = {{"/getStorePointBalance.php", "0"}, {"/getExpendStorePointBalance.php", "23"}, {"/getTransBalancePoint.php", "2"},
                {"/getBalancePointToMoney.php", "3"}, {"/getStoreMoneyServiceFee.php", "4"}};  // GET_STORE_POINT_BALANCE, GET_EXPEND_STORE_POINT_BALANCE, GET_TRANS_BALANCE_POINT, GET_BALANCE_POINT_TO_MONEY, GET_STORE_MONEY_SERVICES_FEE
        for (String[] l : pointLists) s.routes.put(l[0], (p, ex) -> data(page(records(s, "store_point_records", p.get("store_id"),
                r -> l[1].contains(str(r, "kind"))), p.get("page"))));
        s.routes.put("/getStoreMargin.php", (p, ex) -> deposit(s, p, "add"));                           // GET_STORE_MARGIN
        s.routes.put("/getLessStoreMargin.php", (p, ex) -> deposit(s, p, "less"));                      // GET_LESS_STORE_MARGIN
        s.routes.put("/getStorePositivePrice.php", (p, ex) -> awards(s, p));                            // GET_STORE_POSITIVE_PRICE
        // the bank account screen reads an upload's file name from "files"; the answer of MeRoutes' upload gets it
        ShopServer.Route upload = s.routes.get("/wap/doajaxfileupload.php");
        s.routes.put("/wap/doajaxfileupload.php", (p, ex) -> {
            JsonObject out = (JsonObject) upload.handle(p, ex);
            if ("1".equals(str(out, "status"))) out.add("files", list(obj("name", p.get("file").toLowerCase())));
            return out;
        });
    }

    /** The store verification of a store owner (defaults before the first one). */
    private static Object verification(ShopServer s, String uid) {
        if (storeOf(s, uid) == null) return reply(1001, "您还不是商家");
        JsonObject v = s.data.getAsJsonObject("store_verifications").getAsJsonObject(uid);
        return data(v != null ? v : obj("auth_status", "0", "sj_zm_card", "", "sj_fm_card", "", "fr_zm_card", "", "fr_fm_card", ""));
    }

    private static Object saveVerification(ShopServer s, Map<String, String> p) {
        if (storeOf(s, p.get("uid")) == null) return reply(1001, "您还不是商家");
        JsonObject v = obj("auth_status", "2");
        for (String k : List.of("sj_zm_card", "sj_fm_card", "fr_zm_card", "fr_fm_card")) {
            if (blank(p.get(k))) return reply(1002, "请上传四张身份证照片");
            v.addProperty(k, p.get(k));
        }
        s.data.getAsJsonObject("store_verifications").add(p.get("uid"), v);
        JsonObject out = reply(0, "提交成功，等待审核");
        out.add("data", new JsonArray());
        return out;
    }

    private static Object orderSettings(ShopServer s, String storeId) {
        JsonObject account = storeAccount(s, storeId), store = find(s, "stores", "store_id", storeId);
        if (account == null || store == null) return reply(1001, "店铺不存在");
        JsonObject out = obj("name", str(store, "name"), "margin_balance", str(account, "margin_balance"));
        out.addProperty("service_rate", settings(s, storeId).get("service_rate").getAsInt());
        return data(out);
    }

    private static Object customer(ShopServer s, JsonObject u) {
        if (u == null) return code(1001, "该手机号未注册");
        JsonObject out = code(1000, "");
        out.getAsJsonObject("data").add("data", obj("uid", str(u, "uid"), "nickname", str(u, "nickname")));
        return out;
    }

    /** A user QR code reads "U" + uid. */
    private static Object scanned(ShopServer s, String code) {
        JsonObject u = code.startsWith("U") ? user(s, "uid", code.substring(1)) : null;
        return u == null ? reply(1001, "无效的会员二维码") : data(obj("uid", str(u, "uid"), "nickname", str(u, "nickname"), "phone", str(u, "phone")));
    }

    /** An order the store makes for a customer: amount points for the customer, cash paid; it waits for review. */
    private static Object addOrder(ShopServer s, Map<String, String> p) {
        String storeId = p.get("store_id");
        JsonObject account = storeAccount(s, storeId);
        BigDecimal points = amount(p.get("amount"));
        if (account == null) return code(1001, "店铺不存在");
        if (user(s, "uid", p.get("uid")) == null) return code(1002, "请输入消费者手机号");
        if (points == null || points.signum() <= 0 || blank(p.get("product_name")) || blank(p.get("product_num"))) return code(1003, "请填写完整的订单信息");
        if (deposit(s, storeId, points).compareTo(money(account, "margin_balance")) > 0) return code(1004, "保证金余额不足");
        JsonArray orders = s.data.getAsJsonArray("store_made_orders");
        String id = String.valueOf(8001 + orders.size());
        JsonObject o = obj("id", id, "order_no", "D" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id, "check_status", "0", "status", "0", "dateline", now());
        for (String k : List.of("store_id", "uid", "amount", "cash", "cat_id", "product_name", "product_num", "bak")) o.addProperty(k, p.get(k));
        orders.asList().add(0, o);
        return code(1000, "做单成功，等待审核");
    }

    /** Orders made by a store (key store_id) or for a customer (key uid); status 1 unreviewed, 2 approved, 3 completed, else all. */
    private static Object storeOrders(ShopServer s, String key, String value, String status) {
        String prefix = Map.of("1", "0", "2", "10", "3", "11").getOrDefault(String.valueOf(status), "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : records(s, "store_made_orders", key, value, o -> (str(o, "check_status") + str(o, "status")).startsWith(prefix))) {
            JsonObject o = e.getAsJsonObject(), store = find(s, "stores", "store_id", str(o, "store_id"));
            String state = str(o, "check_status") + str(o, "status");
            rows.add(obj("id", str(o, "id"), "order_no", str(o, "order_no"), "store_id", str(o, "store_id"), "store_name", str(store, "name"),
                    "logo", img(s, str(store, "logo")), "number", str(o, "product_num"), "total", str(o, "cash"), "return_point", str(o, "amount"),
                    "dateline", str(o, "dateline"), "check_status", str(o, "check_status"), "status", str(o, "status"),
                    "status_name", state.startsWith("0") ? "待审核" : state.startsWith("2") ? "审核不通过" : "11".equals(state) ? "交易完成" : "审核通过"));
        }
        return data(rows);
    }

    /** Completing an approved order gives the customer its points (with their record) and takes their share from the deposit; cancelling rejects it. */
    private static Object settle(ShopServer s, String orderId, boolean complete) {
        JsonObject o = find(s, "store_made_orders", "id", orderId);
        if (o == null || !"10".equals(str(o, "check_status") + str(o, "status"))) return code(1001, "订单状态已改变");
        if (!complete) {
            o.addProperty("check_status", "2");
            return code(1000, "交易已取消");
        }
        JsonObject account = storeAccount(s, str(o, "store_id"));
        BigDecimal points = new BigDecimal(str(o, "amount")), cost = deposit(s, str(o, "store_id"), points);
        if (cost.compareTo(money(account, "margin_balance")) > 0) return code(1002, "保证金余额不足");
        add(account, "margin_balance", cost.negate());
        add(account, "margin_used", cost);
        add(s.data.getAsJsonObject("point_balances"), str(o, "uid"), points);
        PointsRoutes.record(s, str(o, "uid"), str(o, "order_no"), "商家做单赠送积分", points, "1").addProperty("channel", "3");
        s.data.getAsJsonArray("margin_records").asList().add(0, obj("store_id", str(o, "store_id"), "kind", "less", "pigcms_id", "7" + orderId,
                "order_no", str(o, "order_no"), "add_time", now(), "amount", "-" + cost.toPlainString(), "bak", "做单赠送积分", "status_tx", "已扣除"));
        o.addProperty("status", "1");
        return code(1000, "交易完成，积分已发放");
    }

    /** The users' offline orders (data-points.json): type 0 the user's own, 1 those of the user's store; status 1 open, 2 completed, else all. */
    private static Object userOrders(ShopServer s, Map<String, String> p) {
        boolean store = "1".equals(p.get("type"));
        String statuses = Map.of("1", "12", "2", "4").getOrDefault(String.valueOf(p.get("status")), "1245");
        JsonArray rows = new JsonArray();
        for (JsonElement e : records(s, "offline_orders", store ? "store_id" : "uid", store ? storeOf(s, p.get("uid")) : p.get("uid"),
                o -> statuses.contains(str(o, "status")))) {
            JsonObject o = e.getAsJsonObject(), shop = find(s, "stores", "store_id", str(o, "store_id"));
            JsonObject row = obj("order_no", str(o, "order_no"), "store_id", str(o, "store_id"), "sname", str(shop, "name"), "logo", img(s, str(shop, "logo")),
                    "total", str(o, "total"), "return_point", str(o, "platform_point"), "pro_num", "1",
                    "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(str(o, "add_time")) * 1000)));
            row.addProperty("status", Integer.parseInt(str(o, "status")));
            rows.add(row);
        }
        return data(rows);
    }

    /** A deposit recharge order; the card payment never reports back, so it stays unpaid. */
    private static Object recharge(ShopServer s, Map<String, String> p) {
        BigDecimal amount = amount(p.get("amount"));
        if (storeAccount(s, p.get("store_id")) == null) return reply(1001, "店铺不存在");
        if (amount == null || amount.compareTo(BigDecimal.ONE) < 0) return reply(1002, "充值金额不能少于1元");
        JsonArray orders = s.data.getAsJsonArray("margin_orders");
        String no = "M" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (9001 + orders.size());
        orders.add(obj("order_no", no, "store_id", p.get("store_id"), "amount", amount.toPlainString(), "pay_type", p.get("paytype"), "status", "unpaid"));
        JsonObject out = code(1000, "");
        out.getAsJsonObject("data").add("pay", obj("pay_type", p.get("paytype"), "order_no", no));
        return out;
    }

    private static Object withdrawInfo(ShopServer s, String storeId) {
        JsonObject account = storeAccount(s, storeId), set = settings(s, storeId);
        if (account == null) return reply(1001, "店铺不存在");
        JsonObject out = new JsonObject();
        for (String k : List.of("monery", "charges")) out.addProperty(k, money(account, "point2money_balance"));
        out.addProperty("withdrawal", set.get("withdraw_min").getAsBigDecimal());
        out.addProperty("ratio", set.get("withdraw_ratio").getAsInt());
        for (String k : List.of("repayment", "commission", "other")) out.addProperty(k, 0);
        return out;
    }

    /** A withdrawal of the cash from exchanged points: at least the minimum, at most the balance. */
    private static Object withdraw(ShopServer s, Map<String, String> p) {
        JsonObject account = storeAccount(s, p.get("store_id"));
        BigDecimal amount = amount(p.get("amount"));
        if (account == null) return reply(1001, "店铺不存在");
        if (amount == null || amount.compareTo(settings(s, p.get("store_id")).get("withdraw_min").getAsBigDecimal()) < 0) return reply(1002, "低于最小提现金额");
        if (amount.compareTo(money(account, "point2money_balance")) > 0) return reply(1003, "可提现余额不足");
        add(account, "point2money_balance", amount.negate());
        add(account, "point2money_withdrawal", amount);
        s.data.getAsJsonArray("withdraw_records").asList().add(0, obj("store_id", p.get("store_id"), "trade_no", "W" + System.currentTimeMillis(), "add_time", now(),
                "amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "type", "1", "channel", "兑换收益", "status", "处理中"));
        return reply(0, "申请成功");
    }

    private static Object bankAccount(ShopServer s, String storeId) {
        if (storeAccount(s, storeId) == null) return reply(1001, "店铺不存在");
        JsonObject a = s.data.getAsJsonObject("withdraw_accounts").getAsJsonObject(storeId);
        return data(a != null ? a : obj("withdrawal_type", "0", "bank_id", "1", "bank_card", "", "bank_card_user", "", "opening_bank", "", "hprovince", "",
                "hcity", "", "hcounty", "", "province_name", "", "city_name", "", "county_name", "", "is_need_entrust", "0", "hbank_file", ""));
    }

    /** Every field is needed, and with is_need_entrust 1 the uploaded letter of authorisation. */
    private static Object saveBankAccount(ShopServer s, Map<String, String> p) {
        if (storeAccount(s, p.get("store_id")) == null) return reply(1001, "店铺不存在");
        boolean entrust = "1".equals(p.get("is_need_entrust"));
        JsonObject a = obj("is_need_entrust", entrust ? "1" : "0", "hbank_file", entrust ? p.get("hbank_file") : "");
        for (String k : ACCOUNT_FIELDS) {
            if (blank(p.get(k))) return reply(1002, "请填写完整的账户信息");
            a.addProperty(k, p.get(k));
        }
        if (entrust && blank(p.get("hbank_file"))) return reply(1003, "请上传委托书");
        for (String[] k : new String[][]{{"hprovince", "province_name"}, {"hcity", "city_name"}, {"hcounty", "county_name"}}) {
            String name = MeRoutes.areaName(p.get(k[0]));
            if (!name.isEmpty()) a.addProperty(k[1], name);
        }
        s.data.getAsJsonObject("withdraw_accounts").add(p.get("store_id"), a);
        return reply(0, "保存成功");
    }

    /** The deposit can be returned once the owner is verified (real_names) and the store has a bank account. */
    private static Object depositReturnInfo(ShopServer s, String storeId) {
        JsonObject account = storeAccount(s, storeId);
        if (account == null) return reply(1001, "店铺不存在");
        JsonObject bank = s.data.getAsJsonObject("withdraw_accounts").getAsJsonObject(storeId), real = s.data.getAsJsonObject("real_names").getAsJsonObject(owner(s, storeId));
        JsonObject d = obj("store_id", storeId, "margin_balance", str(account, "margin_balance"), "margin_withdrawal", str(account, "margin_withdrawal"),
                "bank_card", bank == null ? "" : str(bank, "bank_card"), "auth_status", real == null ? "0" : str(real, "auth_status"),
                "hbank_status", bank == null ? "0" : "1", "code", "1000", "msg", "");
        JsonObject out = returnable(d) ? reply(0, "") : reply(0, "请先完成实名认证并设置提现账户");
        out.add("data", d);
        return out;
    }

    private static Object depositReturn(ShopServer s, Map<String, String> p) {
        Object info = depositReturnInfo(s, p.get("store_id"));
        JsonObject account = storeAccount(s, p.get("store_id"));
        BigDecimal amount = amount(p.get("amount"));
        JsonObject out = account == null ? reply(1001, "店铺不存在") : !returnable(((JsonObject) info).getAsJsonObject("data")) ? reply(1002, "请先完成实名认证并设置提现账户")
                : amount == null || amount.signum() <= 0 ? reply(1003, "请输入正确的金额")
                : amount.compareTo(money(account, "margin_balance")) > 0 ? reply(1004, "可返还金额不足") : null;
        if (out != null) {
            out.add("data", new JsonArray());
            return out;
        }
        add(account, "margin_balance", amount.negate());
        add(account, "margin_withdrawal", amount);
        JsonArray records = s.data.getAsJsonArray("margin_records");
        records.asList().add(0, obj("store_id", p.get("store_id"), "kind", "less", "pigcms_id", String.valueOf(800 + records.size()), "order_no", "R" + System.currentTimeMillis(),
                "add_time", now(), "amount", "-" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "bak", "保证金返还", "status_tx", "处理中"));
        return reply(0, "申请成功");
    }

    private static Object exchangeInfo(ShopServer s, String storeId) {
        JsonObject account = storeAccount(s, storeId);
        if (account == null) return reply(1001, "店铺不存在");
        return data(obj("s_point_balance", str(account, "point_balance"), "u_point_balance", str(s.data.getAsJsonObject("point_balances"), owner(s, storeId)),
                "point2money", str(account, "point2money_balance"), "service_fee_rate", settings(s, storeId).get("exchange_fee_rate").getAsString()));
    }

    /** type transfer: store points to the owner's points (with the owner's record); exchange: to cash, less the fee. */
    private static Object exchange(ShopServer s, Map<String, String> p) {
        String storeId = p.get("store_id"), type = p.get("type");
        JsonObject account = storeAccount(s, storeId);
        BigDecimal points = amount(p.get("point"));
        if (account == null) return reply(1001, "店铺不存在");
        if (points == null || points.signum() <= 0 || !List.of("transfer", "exchange").contains(type)) return reply(1002, "请输入正确的积分数量");
        if (points.compareTo(money(account, "point_balance")) > 0) return reply(1003, "商家积分不足");
        add(account, "point_balance", points.negate());
        String no = "E" + System.currentTimeMillis(), rate = settings(s, storeId).get("exchange_fee_rate").getAsString();
        if ("transfer".equals(type)) {
            add(s.data.getAsJsonObject("point_balances"), owner(s, storeId), points);
            PointsRoutes.record(s, owner(s, storeId), no, "商家积分转入", points, "1");
            add(account, "point2user", points);
            pointRecord(s, storeId, "2", no, "转为可用积分", points, "0");
            return reply(0, "转移成功");
        }
        BigDecimal fee = points.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), cash = points.subtract(fee);
        add(account, "point2money_balance", cash);
        add(account, "point2money_total", cash);
        add(account, "point2money_service_fee", fee);
        pointRecord(s, storeId, "3", no, "转为可兑现金额", points, rate);
        pointRecord(s, storeId, "4", no, "兑现服务费", fee, rate);
        return reply(0, "兑换成功");
    }

    private static Object deposit(ShopServer s, Map<String, String> p, String kind) {
        JsonObject account = storeAccount(s, p.get("store_id"));
        if (account == null) return reply(1000, "店铺不存在");
        JsonObject d = new JsonObject();
        d.add("info", obj("marginTotal", str(account, "margin_total"), "margin", str(account, "margin_balance"), "marginLess", str(account, "margin_used")));
        d.add("list", page(records(s, "margin_records", p.get("store_id"), r -> kind.equals(str(r, "kind"))), p.get("page")));
        return data(d);
    }

    /** type 0 all awards, 1 this month's; start_time / end_time (the date picker's yyyy-M-d) bound the day. */
    private static Object awards(ShopServer s, Map<String, String> p) {
        String month = "1".equals(p.get("type")) ? new SimpleDateFormat("yyyy-MM").format(new Date()) : "";
        Date from = day(p.get("start_time")), to = day(p.get("end_time"));
        JsonObject out = data(page(records(s, "positive_awards", p.get("store_id"), a -> str(a, "add_time").startsWith(month)
                && (from == null || !day(str(a, "add_time")).before(from)) && (to == null || !day(str(a, "add_time")).after(to))), p.get("page")));
        out.addProperty("error_msg", "");
        return out;
    }

    /** Adds a store point record (also PointsRoutes'). */
    static void pointRecord(ShopServer s, String storeId, String kind, String no, String bak, BigDecimal point, String rate) {
        JsonArray all = s.data.getAsJsonArray("store_point_records");
        all.asList().add(0, obj("store_id", storeId, "kind", kind, "pigcms_id", String.valueOf(900 + all.size()), "order_no", no, "add_time", now(),
                "bak", bak, "point", point.setScale(2, RoundingMode.HALF_UP).toPlainString(), "status_tx", "已到账", "service_fee_rate", rate));
    }

    /** The deposit an order of these points takes: points × service_rate %. */
    private static BigDecimal deposit(ShopServer s, String storeId, BigDecimal points) {
        return points.multiply(BigDecimal.valueOf(settings(s, storeId).get("service_rate").getAsInt())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static boolean returnable(JsonObject d) {
        return "1".equals(str(d, "auth_status")) && "1".equals(str(d, "hbank_status"));
    }

    private static JsonArray records(ShopServer s, String list, String storeId, Predicate<JsonObject> test) {
        return records(s, list, "store_id", storeId, test);
    }

    private static JsonArray records(ShopServer s, String list, String key, String value, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement r : s.data.getAsJsonArray(list)) if (value != null && value.equals(str(r, key)) && test.test(r.getAsJsonObject())) found.add(r);
        return found;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Date day(String text) {
        try {
            return blank(text) ? null : new SimpleDateFormat("yyyy-M-d").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal money(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static void add(JsonObject o, String key, BigDecimal delta) {
        o.addProperty(key, money(o, key).add(delta).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private static JsonObject settings(ShopServer s, String storeId) {
        JsonObject set = s.data.getAsJsonObject("store_settings").getAsJsonObject(storeId);
        return set != null ? set : s.data.getAsJsonObject("store_settings").getAsJsonObject("101");
    }

    /** The store of a user (user_profiles.store_id), or null. */
    private static String storeOf(ShopServer s, String uid) {
        JsonObject profile = uid == null ? null : s.data.getAsJsonObject("user_profiles").getAsJsonObject(uid);
        return profile == null || blank(str(profile, "store_id")) ? null : str(profile, "store_id");
    }

    private static String owner(ShopServer s, String storeId) {
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("user_profiles").entrySet()) if (storeId.equals(str(e.getValue(), "store_id"))) return e.getKey();
        return "";
    }

    private static JsonObject user(ShopServer s, String key, String value) {
        return find(s, "users", key, value);
    }

    private static String img(ShopServer s, String path) {
        return path == null ? "" : path.replace("{img}", s.baseUrl() + "/img");
    }

    /** The order scripts' answer: error_code 0 and the outcome as data.code (1000 done) and data.msg. */
    private static JsonObject code(int code, String msg) {
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("msg", msg);
        return data(d);
    }
}

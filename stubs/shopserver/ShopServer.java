// Stand-in for the shop's web server (the scripts behind ServiceUrlManager's two base URLs and the
// login callback URL): a small HTTP server on 127.0.0.1 that answers from data.json, kept in memory.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
    private static final Pattern SESSION = Pattern.compile("SESSID=s(\\d+)");

    /** One endpoint: gets the merged query and body parameters, returns a String (sent as is) or a JSON tree. */
    interface Route {
        Object handle(Map<String, String> p, HttpExchange ex) throws IOException;
    }

    private final HttpServer http;
    /** The whole data set of the run: data.json and each area's data-*.json, merged by top-level key. */
    final JsonObject data;
    private final JsonArray users;
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Key: path, or path + " " + c + "/" + a for the scripts routed by the c and a parameters. */
    final Map<String, Route> routes = new HashMap<>();
    private final byte[] png;

    private ShopServer(HttpServer http, JsonObject data) throws IOException {
        this.http = http;
        this.data = data;
        this.users = data.getAsJsonArray("users");
        this.png = png();
        routes.put("/login.php user/checklogin", (p, ex) -> login(p));       // LOGIN
        routes.put("/sendSms.php", (p, ex) -> sendSms(p));                  // SENDSMS
        routes.put("/register.php", (p, ex) -> register(p));                // REGISTER
        routes.put("/app.php user/login", (p, ex) -> weixinLogin(p));       // WEIXIN_LOGIN
        routes.put("/app.php user/bind", (p, ex) -> bind(p));               // BINDING
        routes.put("/callback.php", this::callback);                        // url returned by a login
        // each area's endpoints
        MainRoutes.add(this);
        AfterSalesRoutes.add(this);
        CartRoutes.add(this);
        StoreRoutes.add(this);
        GoodsRoutes.add(this);
        OrderRoutes.add(this);
        MeRoutes.add(this);
        ClassifyRoutes.add(this);
        PointsRoutes.add(this);
        MerchantRoutes.add(this);
        DistributionRoutes.add(this);
        ShareApisRoutes.add(this);
        WxPayRoutes.add(this);
    }

    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer server = new ShopServer(http, load());
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(Integer.parseInt(args[0])).baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The user with this phone (live data of this run), or null. */
    public synchronized JsonObject user(String phone) {
        return byField("phone", phone);
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private Object login(Map<String, String> p) {
        JsonObject u = byField("phone", p.get("phone"));
        if (u == null) return err(1001, "用户不存在");
        if (!u.get("password").getAsString().equals(p.get("password"))) return err(1002, "密码错误");
        return loggedIn(u);
    }

    private Object sendSms(Map<String, String> p) {
        String phone = p.get("phone");
        smsCodes.put(phone, String.format("%06d", Math.floorMod(Objects.hashCode(phone), 1000000)));
        return ok("验证码已发送");
    }

    private Object register(Map<String, String> p) {
        String phone = p.get("phone");
        if (!String.valueOf(p.get("code")).equals(smsCodes.get(phone))) return err(1003, "验证码错误");
        if (byField("phone", phone) != null) return err(1004, "手机号已注册");
        users.add(obj("uid", nextUid(), "phone", phone, "password", p.get("password"), "nickname", p.get("nickname"), "openid", ""));
        return ok("注册成功");
    }

    private Object weixinLogin(Map<String, String> p) {
        JsonObject u = byField("openid", p.get("openid"));
        return u == null ? err(1005, "未绑定手机号") : loggedIn(u);
    }

    private Object bind(Map<String, String> p) {
        JsonObject u = byField("phone", p.get("phone"));
        if (u == null) users.add(u = obj("uid", nextUid(), "phone", p.get("phone"), "password", "", "nickname", p.get("nickname")));
        for (JsonElement o : users) if (Objects.equals(p.get("openid"), str(o, "openid"))) o.getAsJsonObject().addProperty("openid", "");
        for (String k : List.of("openid", "avatar", "sex", "province", "city")) u.addProperty(k, p.get(k));
        return ok("绑定成功");
    }

    /** LoginResultCallback reads the reply "1" as a logged-in session. */
    private Object callback(Map<String, String> p, HttpExchange ex) {
        if (byField("uid", p.get("uid")) == null) return "0";
        ex.getResponseHeaders().add("Set-Cookie", "SESSID=s" + p.get("uid") + "; Path=/");
        return "1";
    }

    /** The user of an older script's request: the one with the posted openid, else the login session's (the cookie of callback). */
    static String uid(ShopServer s, Map<String, String> p, HttpExchange ex) {
        JsonObject u = s.byField("openid", p.get("openid"));
        if (u != null) return str(u, "uid");
        Matcher m = SESSION.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
        return m.find() ? m.group(1) : null;
    }

    private JsonObject loggedIn(JsonObject u) {
        return ok(obj("uid", str(u, "uid"), "url", baseUrl() + "/callback.php?uid=" + str(u, "uid")));
    }

    private JsonObject byField(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement u : users) if (value.equals(str(u, key))) return u.getAsJsonObject();
        return null;
    }

    private String nextUid() {
        long max = 10000;
        for (JsonElement u : users) max = Math.max(max, u.getAsJsonObject().get("uid").getAsLong());
        return String.valueOf(max + 1);
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** The first entry of the list in the run's data whose key is this value, or null. */
    static JsonObject find(ShopServer s, String list, String key, String value) {
        for (JsonElement o : s.data.getAsJsonArray(list)) if (value != null && value.equals(str(o, key))) return o.getAsJsonObject();
        return null;
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject ok(Object msg) {
        JsonObject o = new JsonObject();
        o.addProperty("err_code", 0);
        o.add("err_msg", GSON.toJsonTree(msg));
        return o;
    }

    static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("err_code", code);
        o.addProperty("err_msg", msg);
        return o;
    }

    /** The newer scripts' answer: error_code and error_msg, data on success. */
    static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = reply(0, "");
        o.add("data", data);
        return o;
    }

    /** Registers a route whose answer has its {img} image paths pointed at this server. */
    static void put(ShopServer s, String key, Route route) {
        s.routes.put(key, (p, ex) -> {
            Object out = route.handle(p, ex);
            return out instanceof JsonElement ? JsonParser.parseString(out.toString().replace("{img}", s.baseUrl() + "/img")) : out;
        });
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (ex.getRequestMethod().equals("GET") && path.matches(".*\\.(png|jpe?g|gif)")) {
            reply(ex, 200, "image/png", png);
            return;
        }
        Map<String, String> p = params(ex);
        String c = p.get("c"), a = p.get("a");
        Route route = routes.get(path + (c == null ? "" : " " + c + (a == null ? "" : "/" + a)));
        if (route == null) route = routes.get(path);
        if (route == null) {
            reply(ex, 404, "text/plain", ("no route " + path).getBytes(UTF_8));
            return;
        }
        Object out = route.handle(p, ex);
        if (ex.getResponseCode() != -1) return;  // the route has sent its own answer (ShareApisRoutes.status)
        boolean text = out instanceof String;
        reply(ex, 200, text ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                (text ? (String) out : GSON.toJson(out)).getBytes(UTF_8));
    }

    /** Query and body parameters (form or multipart; a file part gives its file name). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        ex.setAttribute("body", body);  // kept for a route that reads the body itself (WxPayRoutes)
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/")) {
            form(body, p);
            return p;
        }
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = PART_NAME.matcher(part);
            if (head < 0 || !m.find() || m.start() > head) continue;
            add(p, m.group(1), m.group(3) != null ? m.group(3)
                    : new String(part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1), UTF_8));
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            add(p, URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** A key ending in [] keeps every value sent, joined by ","; any other key its last value. */
    private static void add(Map<String, String> p, String key, String value) {
        p.merge(key, value, (was, now) -> key.endsWith("[]") ? was + "," + now : now);
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** data.json and the data-*.json files of stubs/shopserver/ under the working directory. */
    private static JsonObject load() throws IOException {
        JsonObject all = new JsonObject();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of("stubs/shopserver"), "data*.json")) {
            for (Path file : files) {
                try (Reader r = Files.newBufferedReader(file, UTF_8)) {
                    JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> all.add(e.getKey(), e.getValue()));
                }
            }
        }
        return all;
    }

    private static byte[] png() throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

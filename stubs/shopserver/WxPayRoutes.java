// Stand-in for WeChat Pay's unified order (the address PrepayTask posts to, through the setting
// wxpay.base; answered here under /wxpay): reads the order's XML (UTF-8), fails as unifiedorder does
// when a field it needs is empty or the sign is wrong, else answers a prepay_id made from out_trade_no.
// The sign is checked as WxPayManager makes it: MD5 of the fields but sign in name order and
// "key=" + the merchant key, which is the app's Constant.WxAppSecret (the build leaves appid and
// mch_id empty, so those two are not required).
package shopserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.wxapi.PasswordEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WxPayRoutes {
    private static final Pattern FIELD = Pattern.compile("<(\\w+)>([^<]*)</\\1>");

    static void add(ShopServer s) {
        s.routes.put("/wxpay/pay/unifiedorder", (p, ex) -> unifiedOrder(new String(((String) ex.getAttribute("body")).getBytes(ISO_8859_1), UTF_8)));
    }

    private static String unifiedOrder(String xml) {
        Map<String, String> order = new TreeMap<>();
        for (Matcher m = FIELD.matcher(xml); m.find(); ) order.put(m.group(1), m.group(2));
        for (String f : new String[] {"nonce_str", "body", "out_trade_no", "total_fee", "spbill_create_ip", "notify_url", "trade_type", "sign"}) {
            if (order.get(f) == null || order.get(f).isEmpty()) return fail("缺少参数" + f);
        }
        StringBuilder signed = new StringBuilder();
        order.forEach((k, v) -> signed.append(k.equals("sign") ? "" : k + "=" + v + "&"));
        if (!PasswordEncoder.encode(signed + "key=" + Constant.WxAppSecret).toUpperCase().equals(order.get("sign"))) return fail("签名错误");
        return "<xml><return_code>SUCCESS</return_code><return_msg>OK</return_msg><result_code>SUCCESS</result_code>"
                + "<prepay_id>wx" + PasswordEncoder.encode(order.get("out_trade_no")) + "</prepay_id></xml>";
    }

    private static String fail(String msg) {
        return "<xml><return_code>FAIL</return_code><return_msg>" + msg + "</return_msg></xml>";
    }
}

package cn.sharesdk.instapaper;

import android.content.Context;
import android.text.TextUtils;

import com.mob.tools.utils.R;

public final class LoginPageBuilder {
    public static String buildLoginPage(Context context, int status, String error, String value) {
        String str1 = "";
        if (status != 0) {
            String str2 = "<div class=\"error\">";
            str2 = str2 + "#" + status + ": ";

            if (status == 401) {
                str2 = str2 + context.getString(R.getStringRes(context, "ssdk_instapager_email_or_password_incorrect"));
            }
            if (!TextUtils.isEmpty(error)) {
                str2 = str2 + "<br/>" + TextUtils.htmlEncode(error);
            }
            str1 = str2 + "</div>";
        }
        String userName;
        if (TextUtils.isEmpty(value)) {
            userName = "";
        } else {
            userName = TextUtils.htmlEncode(value);
        }
        value = context.getString(R.getStringRes(context, "ssdk_instapaper"));
        String str3 = context.getString(R.getStringRes(context, "ssdk_instapaper_email"));
        String str4 = context.getString(R.getStringRes(context, "ssdk_instapaper_pwd"));
        String str5 = context.getString(R.getStringRes(context, "ssdk_instapaper_login"));
        return context.getString(R.getStringRes(context,
                "ssdk_instapager_login_html"), new Object[]{
                value, "instapaper://login/", str1, userName, str3, str4, str5
        });
    }
}

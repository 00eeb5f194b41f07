package cn.sharesdk.instapaper;

import android.content.Context;
import android.text.TextUtils;

import com.mob.tools.utils.R;

public final class LoginPageBuilder {
    public static String buildLoginPage(Context paramContext, int paramInt, String paramString1, String paramString2) {
        String str1 = "";
        if (paramInt != 0) {
            String str2 = "<div class=\"error\">";
            str2 = str2 + "#" + paramInt + ": ";

            if (paramInt == 401) {
                str2 = str2 + paramContext.getString(R.getStringRes(paramContext, "ssdk_instapager_email_or_password_incorrect"));
            }
            if (!TextUtils.isEmpty(paramString1)) {
                str2 = str2 + "<br/>" + TextUtils.htmlEncode(paramString1);
            }
            str1 = str2 + "</div>";
        }
        String userName;
        if (TextUtils.isEmpty(paramString2)) {
            userName = "";
        } else {
            userName = TextUtils.htmlEncode(paramString2);
        }
        paramString2 = paramContext.getString(R.getStringRes(paramContext, "ssdk_instapaper"));
        String str3 = paramContext.getString(R.getStringRes(paramContext, "ssdk_instapaper_email"));
        String str4 = paramContext.getString(R.getStringRes(paramContext, "ssdk_instapaper_pwd"));
        String str5 = paramContext.getString(R.getStringRes(paramContext, "ssdk_instapaper_login"));
        return paramContext.getString(R.getStringRes(paramContext,
                "ssdk_instapager_login_html"), new Object[]{
                paramString2, "instapaper://login/", str1, userName, str3, str4, str5
        });
    }
}

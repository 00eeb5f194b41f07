/*
 * Builds the HTML for the built-in login form from a localized template, filling in the title, the
 * form's target URL, an optional error block, the HTML-escaped username to prefill and the
 * localized field labels.
 */
package cn.sharesdk.instapaper;

import android.content.Context;
import android.text.TextUtils;

import com.mob.tools.utils.R;

public final class LoginPageBuilder {
    public static String buildLoginPage(Context context, int status, String error, String value) {
        String errorHtml = "";
        // Status 0 means no error block. Otherwise the block starts with #status: and 401 adds the
        // localized wrong-credentials text; a non-empty error is escaped and follows a line break,
        // so status -1 with error timeout gives #-1: <br/>timeout.
        if (status != 0) {
            String errorDiv = "<div class=\"error\">";
            errorDiv = errorDiv + "#" + status + ": ";

            if (status == 401) {
                errorDiv = errorDiv + context.getString(R.getStringRes(context, "ssdk_instapager_email_or_password_incorrect"));
            }
            if (!TextUtils.isEmpty(error)) {
                errorDiv = errorDiv + "<br/>" + TextUtils.htmlEncode(error);
            }
            errorHtml = errorDiv + "</div>";
        }
        String userName;
        if (TextUtils.isEmpty(value)) {
            userName = "";
        } else {
            userName = TextUtils.htmlEncode(value);
        }
        value = context.getString(R.getStringRes(context, "ssdk_instapaper"));
        String emailLabel = context.getString(R.getStringRes(context, "ssdk_instapaper_email"));
        String passwordLabel = context.getString(R.getStringRes(context, "ssdk_instapaper_pwd"));
        String loginLabel = context.getString(R.getStringRes(context, "ssdk_instapaper_login"));
        return context.getString(R.getStringRes(context,
                "ssdk_instapager_login_html"), new Object[]{
                value, "instapaper://login/", errorHtml, userName, emailLabel, passwordLabel, loginLabel
        });
    }
}

package com.selrorex.proxzwds.utils.service;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses responses carrying "err_code" / "err_msg" into a list of the given class.
 */
public final class JsonResultParser<T> {

    /**
     * Returns objects of clazz, or null. With err_code "0", an err_msg array gives one item per
     * element and an object gives one item. Any other code, or a missing err_msg, gives null.
     */
    public static List parseList(Class clazz, String responseInfo) {


        Gson gson = new Gson();
        List list = new ArrayList<>();
        JsonParser parser = new JsonParser();

        // This is a plain substring test. Any response containing the text "err_code" must then
        // parse as a JSON object.
        if (responseInfo.contains("err_code")) {
            JsonObject reply = parser.parse(responseInfo).getAsJsonObject();
            //请求是否成功
            if (reply.has("err_code")) {
                JsonElement result = reply.get("err_code");
                // getAsString matches both the number 0 and the string "0".
                if (result.getAsString().equals("0")) {
                    Log.e("ResultManager TAB", "返回成功");
                    //返回得到的结果
                    if (reply.has("err_msg")) {
                        try {
                            JsonElement elecResult = reply.get("err_msg");
                            if (elecResult.isJsonArray()) {

                                // Reparsing the text gives the same array as elecResult.
                                JsonArray array = parser
                                        .parse(elecResult.toString())
                                        .getAsJsonArray();

                                // An empty err_msg array yields an empty list rather than null.
                                for (int i = 0; i < array.size(); i++) {
                                    list.add(gson.fromJson(array.get(i), clazz));
                                }
                            } else {
                                Object t = gson.fromJson(elecResult, clazz);
                                Log.e("ResultManager TAB", "返回成功结果：" + t);
                                list.add(t);
                            }

                        } catch (JsonSyntaxException e) {
                            Log.e("ResultManager TAB", "返回失败" + e);
                            return null;
                        }
                    } else {
                        list = null;
                        return null;
                    }
                } else if (result.getAsString().equals("10000")) {
                    Log.e("ResultManager", "err_msg:" + reply.get("err_msg").toString());
                    list = null;
                    return null;
                } else if (result.getAsString().equals("40000")) {
                    Log.e("ResultManager", "err_msg:" + reply.get("err_msg").toString());
                    list = null;
                    return null;
                } else {
                    Log.e("ResultManager TAB", "错误信息为：" + reply.get("err_msg"));
                    list = null;
                    return null;
                }

            } else {
                Log.e("ResultManager TAB", "返回失败");
                list = null;
                return null;
            }
        } else {
            // Without the err_code envelope, only text starting with "[{" is read as an array.
            // Leading spaces or "[]" fall to the object branch.
            if (responseInfo.startsWith("[{")) {
                JsonArray array = parser.parse(responseInfo).getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    list.add(gson.fromJson(array.get(i), clazz));
                }
            } else {
                try {
                    // Any exception here, such as a non-object, makes the result null.
                    list.add(gson.fromJson(parser.parse(responseInfo).getAsJsonObject(), clazz));
                } catch (Exception e) {
                    list = null;
                }
            }

        }

        return list;
    }
}

package com.selrorex.proxzwds.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selrorex.proxzwds.entity.AllOrderSqwqVo;
import com.selrorex.proxzwds.entity.BaseStrmingForm;
import com.selrorex.proxzwds.entity.GetUserGiveInfoVo;
import com.selrorex.proxzwds.entity.NullBeanForm;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;
import com.selrorex.proxzwds.entity.StoreAllPicList;

/**
 * 把接口返回的整段 json 解析成对应的 Vo，格式不对时返回 null
 */
public final class JsonParseUtils2 {

    private static <T> T parse(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static AllOrderSqwqVo AllOrderSqwq(String json) {
        return parse(json, AllOrderSqwqVo.class);
    }

    public static GetUserGiveInfoVo GetUserGive(String json) {
        return parse(json, GetUserGiveInfoVo.class);
    }

    public static NullBeanForm GetUserGiveSubmmit(String json) {
        return parse(json, NullBeanForm.class);
    }

    public static BaseStrmingForm SubmitResult(String json) {
        return parse(json, BaseStrmingForm.class);
    }

    public static StoreAllPicList getStoreAllPicList(String json) {
        return parse(json, StoreAllPicList.class);
    }

    public static PersonalCenterVoV2 readJsonPCZXV2(String json) {
        return parse(json, PersonalCenterVoV2.class);
    }
}

package com.selrorex.proxzwds.utils.service;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrorex.proxzwds.entity.OrderListResultVo;
import com.selrorex.proxzwds.entity.Response;

/**
 * Reads the err_code / err_msg envelope into a Response.
 */
public final class ParseJsonService {

    /**
     * err_code "0" gives SUCCEED with err_msg parsed as the result; any other code gives FAILED.
     */
    public static Response<OrderListResultVo> parseOrderList(String json) {
        JsonObject reply = JsonParser.parseString(json).getAsJsonObject();
        Response<OrderListResultVo> response = new Response<OrderListResultVo>();
        if (reply.get("err_code").getAsString().equals("0")) {
            response.setCode(Response.SUCCEED);
            response.setResult(new Gson().fromJson(reply.get("err_msg"), OrderListResultVo.class));
        } else {
            response.setCode(Response.FAILED);
        }
        return response;
    }
}

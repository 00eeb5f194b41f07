package com.selrorex.shop.activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request handed to the payment SDK for a margin recharge: the payer's payment user
 * id, the recharge order number and the amount.
 */
final class RechargeRequestBuilder {

    static JSONObject buildPayJson(String userId, String orderNo, String amount) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("orderNo", orderNo);
            json.put("amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}

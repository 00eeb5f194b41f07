package com.mob.tools.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** Stands in for MobTools' Hashon: JSON to and from HashMaps and ArrayLists; a JSON array comes as the list "fakelist". */
public class Hashon {

    /** The map of json, or an empty map if it isn't JSON. */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> fromJson(String json) {
        try {
            Object value = plain(new JSONTokener(json).nextValue());
            if (value instanceof HashMap) {
                return (HashMap<String, Object>) value;
            }
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("fakelist", value);
            return map;
        } catch (JSONException e) {
            return new HashMap<String, Object>();
        }
    }

    public String fromHashMap(HashMap<String, Object> map) {
        return new JSONObject(map).toString();
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<String, Object>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

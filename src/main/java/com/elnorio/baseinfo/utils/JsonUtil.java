package com.elnorio.baseinfo.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public class JsonUtil {
    /**
     * Indents a JSON text for the log.
     */
    public static String formatJson(String json) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }
}

/*
 * Converts between kotlinx.serialization JSON trees and plain Java values in both directions.
 * fromJsonElement and jsonObjectToMap call each other to turn a JsonElement into null, String,
 * Boolean, Long, Double, LinkedHashMap or ArrayList. anyToJsonElement and mapToJsonObject call
 * each other the other way, turning maps, lists, strings, booleans and numbers into JSON elements.
 * Both map conversions write into a LinkedHashMap, so the entry order of the input is kept.
 */
package ru.x5.media.analytics.internal.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonConverter {
    /**
     * Shared Json configuration derived from the default one, with unknown keys ignored so that
     * decoding a payload with extra fields does not fail.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * JsonNull becomes null, and JsonObject and JsonArray become a LinkedHashMap and an ArrayList whose values are
     * converted recursively.
     */
    public static final Serializable fromJsonElement(JsonElement element) {
        Double doubleOrNull;
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            // When isString() is true, the raw text is returned without any boolean or number parsing.
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
            // A non-string primitive becomes a Boolean only when its content is exactly "true" or
            // "false"; any other content goes on to number parsing.
            if (Intrinsics.areEqual(jsonPrimitive.getContent(), "true")) {
                return Boolean.TRUE;
            }
            if (Intrinsics.areEqual(jsonPrimitive.getContent(), "false")) {
                return Boolean.FALSE;
            }
            // Content without a dot is tried as a Long, e.g. "42" gives 42L; content that does not
            // parse, such as "1e5" or a number beyond the long range, is returned as its raw text.
            if (!StringsKt.contains((CharSequence) jsonPrimitive.getContent(), '.', false)) {
                Long longValue = StringsKt.toLongOrNull(jsonPrimitive.getContent());
                if (longValue == null) {
                    return jsonPrimitive.getContent();
                }
                return longValue;
            }
            // Content with a dot, e.g. "3.5", is parsed as a Double, and the raw text is returned
            // if that parse fails.
            doubleOrNull = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
            if (doubleOrNull == null) {
                return jsonPrimitive.getContent();
            }
            return doubleOrNull;
        }
        if (element instanceof JsonObject) {
            return jsonObjectToMap((JsonObject) element);
        }
        // Array order is kept, and each item is converted recursively, so a nested JsonNull
        // becomes a null list entry.
        if (element instanceof JsonArray) {
            Iterable elements = (Iterable) element;
            ArrayList values = new ArrayList();
            for (JsonElement item : (Iterable<JsonElement>) elements) {
                values.add(fromJsonElement(item));
            }
            return values;
        }
        // Reached only when the element is none of the four JsonElement kinds checked above.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Keys are copied as they are and each value goes through fromJsonElement, so a nested object
     * becomes a nested LinkedHashMap.
     */
    public static final LinkedHashMap jsonObjectToMap(JsonObject jsonObject) {
        Map content = jsonObject;
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            result.put(entry.getKey(), fromJsonElement((JsonElement) entry.getValue()));
        }
        return result;
    }

    /**
     * Null becomes JsonNull, strings and booleans become matching primitives, and Integer, Long,
     * Float and Double keep their own numeric type.
     */
    public static final JsonElement anyToJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof Integer) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Long) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Float) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Double) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        // Any other Number, such as a Short or a BigDecimal, is widened to double first, so digits
        // beyond double precision can be lost.
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) ((Number) obj).doubleValue());
        }
        if (obj instanceof Map) {
            return mapToJsonObject((Map) obj);
        }
        // An object that is neither a map nor a list is stored as its toString() text; a Set, for
        // example, becomes one string rather than an array.
        if (!(obj instanceof List)) {
            return JsonElementKt.JsonPrimitive(obj.toString());
        }
        Iterable list = (Iterable) obj;
        ArrayList elements = new ArrayList();
        for (Object item : list) {
            elements.add(anyToJsonElement(item));
        }
        return new JsonArray(elements);
    }

    /**
     * Values are converted by anyToJsonElement in the map's iteration order, and that order is
     * kept in the resulting object.
     */
    public static final JsonObject mapToJsonObject(Map map) {
        Map content = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            content.put(entry.getKey(), anyToJsonElement(entry.getValue()));
        }
        return new JsonObject(content);
    }
}
